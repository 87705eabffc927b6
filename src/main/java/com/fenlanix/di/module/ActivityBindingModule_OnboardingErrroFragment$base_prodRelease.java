/*
 * Registers OTPErrorFragment with dagger.android via a class-keyed subcomponent factory. The
 * Factory builds a subcomponent from OnboardingModule, which injects the fragment's members.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.ActivityScoped;
import com.fenlanix.login.OTPErrorFragment;
import com.fenlanix.onboarding.OnboardingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnboardingErrroFragment$base_prodRelease.OTPErrorFragmentSubcomponent.class)
public abstract class ActivityBindingModule_OnboardingErrroFragment$base_prodRelease {
  private ActivityBindingModule_OnboardingErrroFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OTPErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OTPErrorFragmentSubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        OnboardingModule.class
      }
  )
  public interface OTPErrorFragmentSubcomponent extends AndroidInjector<OTPErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPErrorFragment> {}
  }
}
