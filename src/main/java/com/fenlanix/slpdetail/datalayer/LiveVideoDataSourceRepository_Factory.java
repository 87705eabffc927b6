/*
 * Builds LiveVideoDataSourceRepository objects through Dagger's Factory interface. It takes a
 * LiveVideoNetworkDataSource from the stored provider and passes it to the repository constructor.
 * create only wraps a provider in a factory, and get resolves that provider at call time.
 * newInstance does the one construction, so a caller that already holds a data source can skip the
 * provider.
 */
package com.fenlanix.slpdetail.datalayer;

import com.fenlanix.slpdetail.datalayer.datasource.LiveVideoNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoDataSourceRepository_Factory implements Factory<LiveVideoDataSourceRepository> {
  private final Provider<LiveVideoNetworkDataSource> liveVideoNetworkDataSourceProvider;

  public LiveVideoDataSourceRepository_Factory(
      Provider<LiveVideoNetworkDataSource> liveVideoNetworkDataSourceProvider) {
    this.liveVideoNetworkDataSourceProvider = liveVideoNetworkDataSourceProvider;
  }

  @Override
  public LiveVideoDataSourceRepository get() {
    // Resolves the provider on every call and builds a fresh repository, so whether repositories
    // share a data source depends only on the provider handed in.
    return newInstance(liveVideoNetworkDataSourceProvider.get());
  }

  public static LiveVideoDataSourceRepository_Factory create(
      Provider<LiveVideoNetworkDataSource> liveVideoNetworkDataSourceProvider) {
    return new LiveVideoDataSourceRepository_Factory(liveVideoNetworkDataSourceProvider);
  }

  public static LiveVideoDataSourceRepository newInstance(
      LiveVideoNetworkDataSource liveVideoNetworkDataSource) {
    return new LiveVideoDataSourceRepository(liveVideoNetworkDataSource);
  }
}
