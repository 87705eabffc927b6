/*
 * Supplies OrderDataSourceNetworkDataSource to Dagger by wrapping a ServiceCaller, which get reads
 * from its provider and passes to newInstance, which calls the constructor.
 */
package com.fenlanix.order.caseoptions.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDataSourceNetworkDataSource_Factory implements Factory<OrderDataSourceNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public OrderDataSourceNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public OrderDataSourceNetworkDataSource get() {
    // Each call builds a new data source. Whether the ServiceCaller it wraps is shared depends on
    // what the provider returns.
    return newInstance(serviceCallerProvider.get());
  }

  public static OrderDataSourceNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new OrderDataSourceNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static OrderDataSourceNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new OrderDataSourceNetworkDataSource(serviceCaller);
  }
}
