/*
 * Supplies SignInFragment's injector. Its class keys a subcomponent factory, and each subcomponent
 * created from it injects the fragment using HomeModule, NavigationModule and the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.login.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeSignInFragment$base_prodRelease.SignInFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeSignInFragment$base_prodRelease {
  private ActivityBindingModule_ContributeSignInFragment$base_prodRelease() {}

  /**
   * The lookup uses the fragment's exact runtime class. Without this entry, injecting
   * SignInFragment throws IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory builder);

  /**
   * The sign-up injector lists the same two modules, but each fragment's subcomponent holds its
   * own scoped instances.
   */
  @Subcomponent(modules = {HomeModule.class, NavigationModule.class})
  @FragmentScoped
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
