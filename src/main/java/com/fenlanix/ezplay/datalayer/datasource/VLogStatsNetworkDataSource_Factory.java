/*
 * Builds VLogStatsNetworkDataSource objects for Dagger. The ServiceCaller Provider is kept from
 * construction, and each get() passes one ServiceCaller from it to newInstance, which runs the
 * constructor.
 */
package com.fenlanix.ezplay.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogStatsNetworkDataSource_Factory implements Factory<VLogStatsNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public VLogStatsNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public VLogStatsNetworkDataSource get() {
    // Each call returns a new data source instance. The ServiceCaller it wraps comes from the
    // Provider at call time.
    return newInstance(serviceCallerProvider.get());
  }

  public static VLogStatsNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new VLogStatsNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static VLogStatsNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new VLogStatsNetworkDataSource(serviceCaller);
  }
}
