/*
 * Registers RouteToFBActivity with dagger.android by binding its class key to a subcomponent
 * factory. Injection builds an @ActivityScoped subcomponent from OnboardingModule that supplies
 * the activity's @Inject members.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.ActivityScoped;
import com.fenlanix.onboarding.OnboardingModule;
import com.fenlanix.onboarding.facebook.RouteToFBActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouteToFBActivity$base_prodRelease.RouteToFBActivitySubcomponent.class)
public abstract class ActivityBindingModule_RouteToFBActivity$base_prodRelease {
  private ActivityBindingModule_RouteToFBActivity$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RouteToFBActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteToFBActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        OnboardingModule.class
      }
  )
  public interface RouteToFBActivitySubcomponent extends AndroidInjector<RouteToFBActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteToFBActivity> {}
  }
}
