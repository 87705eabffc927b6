/*
 * Connects SplashActivity to dagger.android injection. The module installs a subcomponent and
 * binds that subcomponent's factory into the activity injector map under SplashActivity.class.
 * Injecting a SplashActivity looks up that key and uses the factory to build a
 * SplashActivitySubcomponent, which brings in SplashModule's bindings.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.ActivityScoped;
import com.fenlanix.splash.SplashActivity;
import com.fenlanix.splash.SplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject SplashActivity.
 */
@Module(subcomponents = ActivityBindingModule_SplashActivity$base_prodRelease.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashActivity$base_prodRelease {
  /**
   * The private constructor means the module is only read for its declarations and never
   * instantiated.
   */
  private ActivityBindingModule_SplashActivity$base_prodRelease() {}

  /**
   * Registers the factory under SplashActivity.class in the activity injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * ActivityScoped bindings from SplashModule live as long as this subcomponent, and one
   * subcomponent is built per injected activity.
   */
  @ActivityScoped
  @Subcomponent(modules = SplashModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Dagger implements this factory, whose create method takes the activity instance being
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
