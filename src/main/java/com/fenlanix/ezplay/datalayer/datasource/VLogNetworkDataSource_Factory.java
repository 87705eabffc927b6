/*
 * Builds VLogNetworkDataSource objects. Each get() takes a ServiceCaller from the stored Provider
 * and hands it to newInstance, which builds the data source around it.
 */
package com.fenlanix.ezplay.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogNetworkDataSource_Factory implements Factory<VLogNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public VLogNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public VLogNetworkDataSource get() {
    // Every call makes a new data source. Sharing of the ServiceCaller is decided by the Provider,
    // not here.
    return newInstance(serviceCallerProvider.get());
  }

  public static VLogNetworkDataSource_Factory create(Provider<ServiceCaller> serviceCallerProvider) {
    return new VLogNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static VLogNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new VLogNetworkDataSource(serviceCaller);
  }
}
