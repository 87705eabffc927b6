/*
 * Registers LandingPage with dagger-android by binding its subcomponent factory into the
 * class-keyed injector map. The subcomponent builds on HomeModule and NavigationModule.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.login.LandingPage;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease.LandingPageSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease {
  private ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LandingPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LandingPageSubcomponent.Factory builder);

  /**
   * This scope on the subcomponent lets the listed modules hold fragment-scoped bindings. A
   * binding marked with a different scope makes the build fail here.
   */
  @FragmentScoped
  @Subcomponent(modules = {HomeModule.class, NavigationModule.class})
  public interface LandingPageSubcomponent extends AndroidInjector<LandingPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingPage> {}
  }
}
