/*
 * Supplies HomeShowNetworkDataSource instances to Dagger by wrapping the ServiceCaller returned
 * from one stored provider. create() builds the factory from that provider, get() resolves it and
 * calls newInstance, and newInstance builds the data source directly from a ServiceCaller already
 * in hand.
 */
package com.fenlanix.showhome.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeShowNetworkDataSource_Factory implements Factory<HomeShowNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public HomeShowNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public HomeShowNetworkDataSource get() {
    // The ServiceCaller is taken from the provider anew on every get() call.
    return newInstance(serviceCallerProvider.get());
  }

  public static HomeShowNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new HomeShowNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static HomeShowNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new HomeShowNetworkDataSource(serviceCaller);
  }
}
