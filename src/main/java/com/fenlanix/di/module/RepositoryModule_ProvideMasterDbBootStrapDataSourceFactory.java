/*
 * Gives Dagger a MasterDbBootStrapDataSource built by
 * RepositoryModule.provideMasterDbBootStrapDataSource from a Gson taken from gsonProvider. Its
 * output type is the bootstrap dependency that RepositoryModule_ProvideMasterDbRepoFactory takes.
 */
package com.fenlanix.di.module;

import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMasterDbBootStrapDataSourceFactory implements Factory<MasterDbBootStrapDataSource> {
  private final RepositoryModule module;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideMasterDbBootStrapDataSourceFactory(RepositoryModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MasterDbBootStrapDataSource get() {
    // Gson is requested on every call, so whether callers share one Gson depends on how
    // gsonProvider is bound, not on this class.
    return provideMasterDbBootStrapDataSource(module, gsonProvider.get());
  }

  public static RepositoryModule_ProvideMasterDbBootStrapDataSourceFactory create(
      RepositoryModule module, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideMasterDbBootStrapDataSourceFactory(module, gsonProvider);
  }

  public static MasterDbBootStrapDataSource provideMasterDbBootStrapDataSource(
      RepositoryModule instance, Gson gson) {
    // A null result from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterDbBootStrapDataSource(gson));
  }
}
