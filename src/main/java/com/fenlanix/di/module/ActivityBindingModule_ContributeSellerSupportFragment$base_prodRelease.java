/*
 * Registers SellerSupportFragment with the dispatching injector, so each instance is injected
 * through a new fragment-scoped subcomponent built from SellerSupportModule and the parent's
 * bindings.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.SellerSupportModule;
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease.SellerSupportFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease {

  private ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SellerSupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SellerSupportFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = SellerSupportModule.class)
  public interface SellerSupportFragmentSubcomponent
      extends AndroidInjector<SellerSupportFragment> {
    /**
     * create receives the fragment being injected and binds it, so SellerSupportModule's providers
     * can take the fragment as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SellerSupportFragment> {

    }
  }


}
