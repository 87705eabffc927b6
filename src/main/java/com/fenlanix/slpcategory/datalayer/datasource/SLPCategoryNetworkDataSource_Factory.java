/*
 * Supplies SLPCategoryNetworkDataSource objects to Dagger. Each get() takes a ServiceCaller from
 * the stored Provider and passes it to the constructor through newInstance.
 */
package com.fenlanix.slpcategory.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SLPCategoryNetworkDataSource_Factory implements Factory<SLPCategoryNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public SLPCategoryNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public SLPCategoryNetworkDataSource get() {
    // A new data source is built on each call. Whether data sources share one ServiceCaller
    // depends on that Provider's scope.
    return newInstance(serviceCallerProvider.get());
  }

  public static SLPCategoryNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new SLPCategoryNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static SLPCategoryNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new SLPCategoryNetworkDataSource(serviceCaller);
  }
}
