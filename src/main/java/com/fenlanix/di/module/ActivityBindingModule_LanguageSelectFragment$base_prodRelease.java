/*
 * Maps LanguageSelectFragment's class to a subcomponent factory for dagger.android. On injection
 * the Factory builds a @FragmentScoped subcomponent using OnboardingModule, which supplies the
 * fragment's dependencies.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.onboarding.OnboardingModule;
import com.fenlanix.onboarding.languageSelection.LanguageSelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LanguageSelectFragment$base_prodRelease.LanguageSelectFragmentSubcomponent.class)
public abstract class ActivityBindingModule_LanguageSelectFragment$base_prodRelease {
  private ActivityBindingModule_LanguageSelectFragment$base_prodRelease() {}

  /**
   * Dagger finds this entry by the fragment's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageSelectFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so scoped onboarding objects are per
   * fragment instance.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
        OnboardingModule.class
      }
  )
  public interface LanguageSelectFragmentSubcomponent extends AndroidInjector<LanguageSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSelectFragment> {}
  }
}
