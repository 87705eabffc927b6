/*
 * Registers OnBoardingProfileBottomSheet by binding its subcomponent factory into the class-keyed
 * injector map. Each injection builds a fresh subcomponent from UserDetailModule and
 * OnBoardProfileModule.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.login.module.OnBoardProfileModule;
import com.fenlanix.login.module.UserDetailModule;
import com.fenlanix.slpdetail.view.popviews.OnBoardingProfileBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease.OnBoardingProfileBottomSheetSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease {
  private ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingProfileBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingProfileBottomSheetSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {UserDetailModule.class, OnBoardProfileModule.class})
  public interface OnBoardingProfileBottomSheetSubcomponent extends AndroidInjector<OnBoardingProfileBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingProfileBottomSheet> {}
  }
}
