/*
 * Sets up injection for LanguageSelectAssuranceFragment. Its subcomponent factory is placed in the
 * map that the dispatching injector searches by exact class, and the subcomponent installs
 * OnboardingModule alone.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.onboarding.OnboardingModule;
import com.fenlanix.onboarding.languageSelection.LanguageSelectAssuranceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease.LanguageSelectAssuranceFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease {
  private ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease() {}

  /**
   * Because the key is the concrete class, the fragment must be injected as
   * LanguageSelectAssuranceFragment itself. A subclass finds no factory, and injection throws.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageSelectAssuranceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageSelectAssuranceFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = OnboardingModule.class)
  public interface LanguageSelectAssuranceFragmentSubcomponent extends AndroidInjector<LanguageSelectAssuranceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSelectAssuranceFragment> {}
  }
}
