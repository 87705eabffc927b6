/*
 * Registers OTPVerificationDialogFragment for injection. The fragment's class keys a factory that
 * creates a fragment-scoped subcomponent built on OTPVerificationDialogModule.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.slpdetail.module.OTPVerificationDialogModule;
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease.OTPVerificationDialogFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease {
  private ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease() {}

  /**
   * If this module is not included in the component the host injector draws from, the map has no
   * entry for the dialog and injecting it fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(OTPVerificationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OTPVerificationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OTPVerificationDialogModule.class
  )
  @FragmentScoped
  public interface OTPVerificationDialogFragmentSubcomponent extends AndroidInjector<OTPVerificationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPVerificationDialogFragment> {}
  }
}
