/*
 * Builds an OrderDetailNetworkDataSource around a ServiceCaller, which is resolved from a Provider
 * each time get() runs.
 */
package com.fenlanix.order.detail.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailNetworkDataSource_Factory implements Factory<OrderDetailNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public OrderDetailNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public OrderDetailNetworkDataSource get() {
    // A new data source is constructed per call. Sharing of the underlying ServiceCaller depends
    // only on how the provider is scoped.
    return newInstance(serviceCallerProvider.get());
  }

  public static OrderDetailNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new OrderDetailNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static OrderDetailNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new OrderDetailNetworkDataSource(serviceCaller);
  }
}
