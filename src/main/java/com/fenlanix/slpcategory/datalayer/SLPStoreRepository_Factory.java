/*
 * Supplies SLPStoreRepository objects to Dagger. The factory keeps a Provider of
 * SLPStoreNetworkDataSource, and each get() obtains a data source from it and wraps it in a new
 * repository through newInstance.
 */
package com.fenlanix.slpcategory.datalayer;

import com.fenlanix.slpcategory.datalayer.datasource.SLPStoreNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SLPStoreRepository_Factory implements Factory<SLPStoreRepository> {
  private final Provider<SLPStoreNetworkDataSource> storeNetworkDataSourceProvider;

  public SLPStoreRepository_Factory(
      Provider<SLPStoreNetworkDataSource> storeNetworkDataSourceProvider) {
    this.storeNetworkDataSourceProvider = storeNetworkDataSourceProvider;
  }

  @Override
  public SLPStoreRepository get() {
    // The data source Provider is queried on every call. A repository is therefore built per
    // get(), unless a scoped binding caches this factory's result elsewhere.
    return newInstance(storeNetworkDataSourceProvider.get());
  }

  public static SLPStoreRepository_Factory create(
      Provider<SLPStoreNetworkDataSource> storeNetworkDataSourceProvider) {
    return new SLPStoreRepository_Factory(storeNetworkDataSourceProvider);
  }

  public static SLPStoreRepository newInstance(
      SLPStoreNetworkDataSource storeNetworkDataSource) {
    return new SLPStoreRepository(storeNetworkDataSource);
  }
}
