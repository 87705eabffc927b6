/*
 * Lets OTPFragment be injected through dagger-android's class-keyed map. Its subcomponent installs
 * HomeModule and NavigationModule, the same pair used by the order confirmation screen's
 * subcomponent.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.login.OTPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease.OTPFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease {
  private ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OTPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OTPFragmentSubcomponent.Factory builder);

  /**
   * NavigationModule resolves from this package without an import. Both modules merge into one
   * per-fragment graph.
   */
  @Subcomponent(
      modules = {
      HomeModule.class,
      NavigationModule.class
    }
  )
  @FragmentScoped
  public interface OTPFragmentSubcomponent extends AndroidInjector<OTPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPFragment> {}
  }
}
