/*
 * Supplies StoreCreditNetworkDataSource objects, each built around a ServiceCaller taken from the
 * stored provider. get() fetches the caller and passes it to newInstance, which calls the
 * constructor; create wraps a provider in a new factory.
 */
package com.fenlanix.storecredits.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCreditNetworkDataSource_Factory implements Factory<StoreCreditNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public StoreCreditNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public StoreCreditNetworkDataSource get() {
    // A new data source is built on every call.
    return newInstance(serviceCallerProvider.get());
  }

  public static StoreCreditNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new StoreCreditNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static StoreCreditNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new StoreCreditNetworkDataSource(serviceCaller);
  }
}
