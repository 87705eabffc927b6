/*
 * Builds VLogDataSourceRepository objects for Dagger. The stored Provider of VLogNetworkDataSource
 * is read once per get(), and the value is handed to newInstance, which calls the repository
 * constructor.
 */
package com.fenlanix.ezplay.datalayer;

import com.fenlanix.ezplay.datalayer.datasource.VLogNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogDataSourceRepository_Factory implements Factory<VLogDataSourceRepository> {
  private final Provider<VLogNetworkDataSource> dataSourceProvider;

  public VLogDataSourceRepository_Factory(Provider<VLogNetworkDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VLogDataSourceRepository get() {
    // A fresh repository comes back on every call. Reuse of the data source depends only on the
    // Provider it came from.
    return newInstance(dataSourceProvider.get());
  }

  public static VLogDataSourceRepository_Factory create(
      Provider<VLogNetworkDataSource> dataSourceProvider) {
    return new VLogDataSourceRepository_Factory(dataSourceProvider);
  }

  public static VLogDataSourceRepository newInstance(VLogNetworkDataSource dataSource) {
    return new VLogDataSourceRepository(dataSource);
  }
}
