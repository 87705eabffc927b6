/*
 * Factory that builds OrderCancelNetworkDataSource from a ServiceCaller supplied by a provider.
 * get resolves that provider and forwards the result to newInstance, while create and the
 * constructor only store the provider.
 */
package com.fenlanix.order.cancel.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelNetworkDataSource_Factory implements Factory<OrderCancelNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public OrderCancelNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public OrderCancelNetworkDataSource get() {
    // A ServiceCaller is requested each time get runs, so whether data sources share one depends
    // on its binding.
    return newInstance(serviceCallerProvider.get());
  }

  public static OrderCancelNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new OrderCancelNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static OrderCancelNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new OrderCancelNetworkDataSource(serviceCaller);
  }
}
