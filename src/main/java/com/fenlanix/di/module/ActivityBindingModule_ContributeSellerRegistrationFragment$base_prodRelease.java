/*
 * Maps SellerRegistrationFragment to a fragment-scoped subcomponent factory. The subcomponent
 * resolves the fragment's dependencies from StepChangeModule together with bindings inherited from
 * the component that installs this module.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.StepChangeModule;
import com.fenlanix.seller_registration.view.SellerRegistrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease.SellerRegistrationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease {

  private ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SellerRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SellerRegistrationFragmentSubcomponent.Factory builder);

  /**
   * StepChangeModule is the only added module. Any scoped object it provides is created once per
   * subcomponent, which ties it to a single fragment instance.
   */
  @FragmentScoped
  @Subcomponent(modules = StepChangeModule.class/*All module should be mentioned here*/)
  public interface SellerRegistrationFragmentSubcomponent
      extends AndroidInjector<SellerRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SellerRegistrationFragment> {

    }
  }


}
