/*
 * Creates LiveVideoNetworkDataSource objects, following Dagger's Factory interface, from a
 * ServiceCaller supplied by the stored provider. The provider is read only when get runs, not when
 * create builds the factory.
 */
package com.fenlanix.slpdetail.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoNetworkDataSource_Factory implements Factory<LiveVideoNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public LiveVideoNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public LiveVideoNetworkDataSource get() {
    // Each call builds a separate data source around whatever ServiceCaller the provider returns
    // at that moment.
    return newInstance(serviceCallerProvider.get());
  }

  public static LiveVideoNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new LiveVideoNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static LiveVideoNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new LiveVideoNetworkDataSource(serviceCaller);
  }
}
