/*
 * Produces the Context binding for Dagger. On each get it asks the application provider for
 * FenlaNixApplication and passes that to AppModule.provideContext. The static create and
 * provideContext let callers build the factory, or reach the module method directly, without a
 * factory instance.
 */
package com.fenlanix.di.module;

import android.content.Context;
import com.fenlanix.FenlaNixApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<FenlaNixApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<FenlaNixApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Calls the provider on every get, and nothing is cached in this class.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<FenlaNixApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, FenlaNixApplication application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
