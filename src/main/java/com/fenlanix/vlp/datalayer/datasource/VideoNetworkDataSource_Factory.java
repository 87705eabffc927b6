/*
 * Supplies VideoNetworkDataSource objects to Dagger, each built around a ServiceCaller taken from
 * the stored provider. get delegates to the static newInstance so that direct construction and
 * provider-driven construction share one path.
 */
package com.fenlanix.vlp.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNetworkDataSource_Factory implements Factory<VideoNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public VideoNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public VideoNetworkDataSource get() {
    // A fresh data source is built on each call, because this class caches nothing.
    return newInstance(serviceCallerProvider.get());
  }

  public static VideoNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new VideoNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static VideoNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new VideoNetworkDataSource(serviceCaller);
  }
}
