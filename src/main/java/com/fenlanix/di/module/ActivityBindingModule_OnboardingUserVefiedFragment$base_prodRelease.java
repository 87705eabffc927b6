/*
 * Maps UserVerified's class to a subcomponent factory so dagger.android can inject it. The Factory
 * creates an @ActivityScoped subcomponent containing OnboardingModule, which provides the injected
 * members.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.ActivityScoped;
import com.fenlanix.login.UserVerified;
import com.fenlanix.onboarding.OnboardingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease.UserVerifiedSubcomponent.class)
public abstract class ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease {
  private ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease() {}

  /**
   * The key is UserVerified's exact class; injection of any other type will not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UserVerified.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserVerifiedSubcomponent.Factory builder);

  /**
   * Scoped objects live only as long as this subcomponent, built anew for each injection.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        OnboardingModule.class
      }
  )
  public interface UserVerifiedSubcomponent extends AndroidInjector<UserVerified> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserVerified> {}
  }
}
