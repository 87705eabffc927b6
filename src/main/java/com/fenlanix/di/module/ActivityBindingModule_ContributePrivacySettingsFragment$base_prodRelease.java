/*
 * Lets PrivacySettingsFragment be injected through dagger.android. Its class key selects a factory
 * that builds a fragment-scoped subcomponent, and the fragment's dependencies come from the
 * profile and onboarding modules plus bindings inherited from the parent component.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.login.module.OnBoardProfileModule;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.settings.PrivacySettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease.PrivacySettingsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease {

  private ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PrivacySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacySettingsFragmentSubcomponent.Factory builder);

  /**
   * Mixing modules from two features means both must agree on any type they each provide. A
   * duplicate binding for one key stops the build. The subcomponent can still use every binding of
   * the component that installs this module.
   */
  @FragmentScoped
  @Subcomponent(modules = {UserProfileModule.class,
      OnBoardProfileModule.class})
  public interface PrivacySettingsFragmentSubcomponent
      extends AndroidInjector<PrivacySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacySettingsFragment> {

    }
  }


}
