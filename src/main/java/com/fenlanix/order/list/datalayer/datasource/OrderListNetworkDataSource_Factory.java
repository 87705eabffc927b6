/*
 * Supplies OrderListNetworkDataSource instances for injection. get() takes a ServiceCaller from
 * the stored provider and passes it to newInstance, which builds the data source around it. create
 * wraps a provider in a new factory, and newInstance is for callers that already hold a
 * ServiceCaller.
 */
package com.fenlanix.order.list.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListNetworkDataSource_Factory implements Factory<OrderListNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public OrderListNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public OrderListNetworkDataSource get() {
    return newInstance(serviceCallerProvider.get());
  }

  public static OrderListNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new OrderListNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static OrderListNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new OrderListNetworkDataSource(serviceCaller);
  }
}
