/*
 * Gives LoginWithPasswordBottomSheetFragment its own fragment-scoped subcomponent, reached through
 * the class-keyed factory map when the sheet is injected. It installs OTPVerificationDialogModule,
 * the same module used for OTPVerificationDialogFragment. Each of the two subcomponents builds
 * separate instances of that module's scoped bindings.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.slpdetail.module.OTPVerificationDialogModule;
import com.fenlanix.slpdetail.view.popviews.LoginWithPasswordBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease.LoginWithPasswordBottomSheetFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease {
  private ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease(
      ) {}

  @Binds
  @IntoMap
  @ClassKey(LoginWithPasswordBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWithPasswordBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OTPVerificationDialogModule.class
  )
  @FragmentScoped
  public interface LoginWithPasswordBottomSheetFragmentSubcomponent extends AndroidInjector<LoginWithPasswordBottomSheetFragment> {
    /**
     * The map entry exposes this factory type. Dagger implements it, and its create call receives
     * the sheet being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWithPasswordBottomSheetFragment> {}
  }
}
