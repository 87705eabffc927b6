/*
 * Supplies SLPStoreNetworkDataSource objects to Dagger. A Provider of ServiceCaller is stored, and
 * each get() resolves it and passes the caller to newInstance, which calls the constructor.
 */
package com.fenlanix.slpcategory.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SLPStoreNetworkDataSource_Factory implements Factory<SLPStoreNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public SLPStoreNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public SLPStoreNetworkDataSource get() {
    // No instance is cached, so each call returns a separate data source built around the current
    // ServiceCaller from the Provider.
    return newInstance(serviceCallerProvider.get());
  }

  public static SLPStoreNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new SLPStoreNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static SLPStoreNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new SLPStoreNetworkDataSource(serviceCaller);
  }
}
