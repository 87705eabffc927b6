/*
 * Creates DefaultStoreRepository objects for Dagger, each wrapping a StoreNetworkDataSource
 * obtained from a provider at the moment get() is called. The static create and newInstance
 * methods let callers build the factory or the repository without an existing factory instance.
 */
package com.fenlanix.category.datalayer;

import com.fenlanix.category.datalayer.datasource.StoreNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStoreRepository_Factory implements Factory<DefaultStoreRepository> {
  private final Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider;

  public DefaultStoreRepository_Factory(
      Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider) {
    this.storeNetworkDataSourceProvider = storeNetworkDataSourceProvider;
  }

  @Override
  public DefaultStoreRepository get() {
    // Returns a new repository on every call, and the factory keeps no reference to what it built.
    return newInstance(storeNetworkDataSourceProvider.get());
  }

  public static DefaultStoreRepository_Factory create(
      Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider) {
    return new DefaultStoreRepository_Factory(storeNetworkDataSourceProvider);
  }

  public static DefaultStoreRepository newInstance(
      StoreNetworkDataSource storeNetworkDataSource) {
    return new DefaultStoreRepository(storeNetworkDataSource);
  }
}
