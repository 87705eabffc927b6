/*
 * Creates StoreNetworkDataSource objects for Dagger from a ServiceCaller provider. get() resolves
 * the provider and forwards the caller to the constructor via newInstance.
 */
package com.fenlanix.category.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNetworkDataSource_Factory implements Factory<StoreNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public StoreNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public StoreNetworkDataSource get() {
    // Builds a new data source on every call, and no instance is stored in the factory.
    return newInstance(serviceCallerProvider.get());
  }

  public static StoreNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new StoreNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static StoreNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new StoreNetworkDataSource(serviceCaller);
  }
}
