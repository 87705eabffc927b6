/*
 * Provides the injector for MyAccountSignupFragment. A class-keyed map entry leads the dispatching
 * injector to a subcomponent factory, and each created subcomponent serves the fragment from
 * HomeModule, NavigationModule and the parent component.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.useraccount.fragmentsview.MyAccountSignupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module is named for sign-up while the key class is MyAccountSignupFragment. The map entry
 * and the subcomponent type both refer to that class, so they stay consistent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeSignUpFragment$base_prodRelease.MyAccountSignupFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeSignUpFragment$base_prodRelease {
  private ActivityBindingModule_ContributeSignUpFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyAccountSignupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountSignupFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent is built per injected fragment, so fragment-scoped bindings last as long as
   * that one instance.
   */
  @Subcomponent(modules = {HomeModule.class, NavigationModule.class})
  @FragmentScoped
  public interface MyAccountSignupFragmentSubcomponent extends AndroidInjector<MyAccountSignupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountSignupFragment> {}
  }
}
