/*
 * Maps FragmentOrderConfirmation to its own subcomponent factory so dagger-android can inject it.
 * The subcomponent reuses the HomeModule and NavigationModule pair that OTPFragment's subcomponent
 * also installs.
 */
package com.fenlanix.di.module;

import com.fenlanix.checkout.fragments.FragmentOrderConfirmation;
import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease.FragmentOrderConfirmationSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease {
  private ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentOrderConfirmation.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentOrderConfirmationSubcomponent.Factory builder);

  /**
   * Each subcomponent gets separate instances of the two modules' fragment-scoped bindings, so
   * those objects are not shared with the OTP screen.
   */
  @Subcomponent(
      modules = {
      HomeModule.class,
      NavigationModule.class
    }
  )
  @FragmentScoped
  public interface FragmentOrderConfirmationSubcomponent extends AndroidInjector<FragmentOrderConfirmation> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentOrderConfirmation> {}
  }
}
