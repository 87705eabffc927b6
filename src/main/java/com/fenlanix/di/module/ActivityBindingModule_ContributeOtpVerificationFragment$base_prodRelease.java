/*
 * Lets OtpVerificationFragment be injected. Its class keys a subcomponent factory, and the
 * subcomponent adds OnboardingModule to what the parent component provides.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.onboarding.OnboardingModule;
import com.fenlanix.onboarding.otp.OtpVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease.OtpVerificationFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease {
  private ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OtpVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpVerificationFragmentSubcomponent.Factory builder);

  /**
   * Fragment scope ties any scoped binding from OnboardingModule to this subcomponent, which is
   * created anew each time a fragment instance is injected.
   */
  @Subcomponent(
      modules = OnboardingModule.class
  )
  @FragmentScoped
  public interface OtpVerificationFragmentSubcomponent extends AndroidInjector<OtpVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpVerificationFragment> {}
  }
}
