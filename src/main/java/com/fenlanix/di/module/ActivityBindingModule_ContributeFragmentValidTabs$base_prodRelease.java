/*
 * Wires FragmentValidTabs into dagger-android. The module declares the fragment's subcomponent and
 * binds its factory into the map that the dispatching injector searches by class.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.login.module.UserDetailModule;
import com.fenlanix.userprofile.module.PostDetailsModule;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.fragmentviewtabs.FragmentValidTabs;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease.FragmentValidTabsSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease {
  private ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentValidTabs.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentValidTabsSubcomponent.Factory builder);

  /**
   * Bindings from UserProfileModule, PostDetailsModule and UserDetailModule resolve together with
   * the parent graph. If a type the fragment needs is bound nowhere, the build fails rather than
   * the app failing at runtime.
   */
  @FragmentScoped
  @Subcomponent(modules = {UserProfileModule.class, PostDetailsModule.class, UserDetailModule.class})
  public interface FragmentValidTabsSubcomponent extends AndroidInjector<FragmentValidTabs> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentValidTabs> {}
  }
}
