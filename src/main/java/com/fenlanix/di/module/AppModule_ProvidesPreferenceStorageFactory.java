/*
 * Builds PreferenceStorage for Dagger. get resolves a Context from its provider and hands it to
 * AppModule.providesPreferenceStorage. Nothing here caches the result, and the module method
 * constructs a new SharedPreferenceStorage on each call.
 */
package com.fenlanix.di.module;

import android.content.Context;
import com.fenlanix.datalayer.pref.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPreferenceStorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage get() {
    // The Context is resolved first, so a failure in that binding surfaces here before the module
    // is reached.
    return providesPreferenceStorage(module, contextProvider.get());
  }

  public static AppModule_ProvidesPreferenceStorageFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesPreferenceStorageFactory(module, contextProvider);
  }

  public static PreferenceStorage providesPreferenceStorage(AppModule instance, Context context) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferenceStorage(context));
  }
}
