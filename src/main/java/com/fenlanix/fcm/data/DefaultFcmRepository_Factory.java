/*
 * Dagger factory for DefaultFcmRepository, whose only dependency is an FcmNetworkDataSource
 * fetched through a provider.
 */
package com.fenlanix.fcm.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFcmRepository_Factory implements Factory<DefaultFcmRepository> {
  private final Provider<FcmNetworkDataSource> fcmNetworkDataSourceProvider;

  public DefaultFcmRepository_Factory(
      Provider<FcmNetworkDataSource> fcmNetworkDataSourceProvider) {
    this.fcmNetworkDataSourceProvider = fcmNetworkDataSourceProvider;
  }

  @Override
  public DefaultFcmRepository get() {
    // The data source is requested anew on every get(), so no repository or data source is built
    // until this call.
    return newInstance(fcmNetworkDataSourceProvider.get());
  }

  public static DefaultFcmRepository_Factory create(
      Provider<FcmNetworkDataSource> fcmNetworkDataSourceProvider) {
    return new DefaultFcmRepository_Factory(fcmNetworkDataSourceProvider);
  }

  /**
   * Lets a caller that already holds a data source build the repository without a provider.
   */
  public static DefaultFcmRepository newInstance(FcmNetworkDataSource fcmNetworkDataSource) {
    return new DefaultFcmRepository(fcmNetworkDataSource);
  }
}
