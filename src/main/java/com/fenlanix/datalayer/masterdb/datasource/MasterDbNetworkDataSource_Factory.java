/*
 * Builds a MasterDbNetworkDataSource from a provided ServiceCaller; get() pulls the caller and
 * delegates to newInstance, and create only wraps the provider.
 */
package com.fenlanix.datalayer.masterdb.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterDbNetworkDataSource_Factory implements Factory<MasterDbNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public MasterDbNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public MasterDbNetworkDataSource get() {
    // A new data source on each call; whether the ServiceCaller is shared depends on its provider.
    return newInstance(serviceCallerProvider.get());
  }

  public static MasterDbNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new MasterDbNetworkDataSource_Factory(serviceCallerProvider);
  }

  /**
   * Builds directly from a ServiceCaller the caller already holds.
   */
  public static MasterDbNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new MasterDbNetworkDataSource(serviceCaller);
  }
}
