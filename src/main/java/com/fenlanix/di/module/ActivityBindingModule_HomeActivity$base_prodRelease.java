/*
 * Registers HomeActivity with dagger.android by binding its class key to a subcomponent factory.
 * The Factory builds an @ActivityScoped subcomponent from HomeModule and NavigationModule, which
 * injects the activity's members.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.ActivityScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.home.view.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_HomeActivity$base_prodRelease.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_HomeActivity$base_prodRelease {
  private ActivityBindingModule_HomeActivity$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        HomeModule.class,
        NavigationModule.class
      }
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
