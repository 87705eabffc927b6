/*
 * Builds ShareDataSourceRepository objects on top of a ShareNetworkDataSource. The source provider
 * is kept from construction, read once per get call, and passed to newInstance, which wraps it in
 * a new repository.
 */
package com.fenlanix.share.datalayer;

import com.fenlanix.share.datalayer.datasource.ShareNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDataSourceRepository_Factory implements Factory<ShareDataSourceRepository> {
  private final Provider<ShareNetworkDataSource> dataSourceProvider;

  public ShareDataSourceRepository_Factory(
      Provider<ShareNetworkDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ShareDataSourceRepository get() {
    // No caching happens here, so each call yields a new repository. Keeping a single repository
    // would need a scope on the binding that uses this factory.
    return newInstance(dataSourceProvider.get());
  }

  public static ShareDataSourceRepository_Factory create(
      Provider<ShareNetworkDataSource> dataSourceProvider) {
    return new ShareDataSourceRepository_Factory(dataSourceProvider);
  }

  /**
   * Lets a caller supply the network data source directly.
   */
  public static ShareDataSourceRepository newInstance(ShareNetworkDataSource dataSource) {
    return new ShareDataSourceRepository(dataSource);
  }
}
