/*
 * Builds a MasterDbBootStrapDataSource from a provided Gson instance, either through get() or
 * directly through newInstance.
 */
package com.fenlanix.datalayer.masterdb.datasource;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterDbBootStrapDataSource_Factory implements Factory<MasterDbBootStrapDataSource> {
  private final Provider<Gson> gsonProvider;

  public MasterDbBootStrapDataSource_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MasterDbBootStrapDataSource get() {
    // Asks the provider for Gson on every call, so each call builds a new data source.
    return newInstance(gsonProvider.get());
  }

  public static MasterDbBootStrapDataSource_Factory create(Provider<Gson> gsonProvider) {
    return new MasterDbBootStrapDataSource_Factory(gsonProvider);
  }

  public static MasterDbBootStrapDataSource newInstance(Gson gson) {
    return new MasterDbBootStrapDataSource(gson);
  }
}
