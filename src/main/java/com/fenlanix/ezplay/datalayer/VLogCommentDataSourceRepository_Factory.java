/*
 * Builds VLogCommentDataSourceRepository objects for Dagger's object graph. The constructor or
 * create keeps the Provider of the comment network data source. Each get() then pulls one data
 * source from that provider and passes it to newInstance, which runs the repository constructor.
 */
package com.fenlanix.ezplay.datalayer;

import com.fenlanix.ezplay.datalayer.datasource.VLogCommentNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogCommentDataSourceRepository_Factory implements Factory<VLogCommentDataSourceRepository> {
  private final Provider<VLogCommentNetworkDataSource> dataSourceProvider;

  public VLogCommentDataSourceRepository_Factory(
      Provider<VLogCommentNetworkDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VLogCommentDataSourceRepository get() {
    // Each call builds a new repository with `new`. Whether the data source inside it is shared
    // depends on how the supplied Provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static VLogCommentDataSourceRepository_Factory create(
      Provider<VLogCommentNetworkDataSource> dataSourceProvider) {
    return new VLogCommentDataSourceRepository_Factory(dataSourceProvider);
  }

  public static VLogCommentDataSourceRepository newInstance(
      VLogCommentNetworkDataSource dataSource) {
    return new VLogCommentDataSourceRepository(dataSource);
  }
}
