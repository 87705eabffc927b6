/*
 * Adds SellerSupportSuccessFragment to the injector map through a subcomponent that has no modules
 * of its own. All of its dependencies come from the parent component.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease.SellerSupportSuccessFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease {

  private ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SellerSupportSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SellerSupportSuccessFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent only forwards the parent's bindings and the fragment
   * instance. Any other type the fragment injects would be a missing binding.
   */
  @FragmentScoped
  @Subcomponent
  public interface SellerSupportSuccessFragmentSubcomponent
      extends AndroidInjector<SellerSupportSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SellerSupportSuccessFragment> {

    }
  }


}
