/*
 * Supplies OrderDataSourceRepository to Dagger, building each one on top of an
 * OrderDataSourceNetworkDataSource taken from a provider. create wraps that provider, and get
 * resolves it and passes the data source to newInstance.
 */
package com.fenlanix.order.caseoptions.datalayer;

import com.fenlanix.order.caseoptions.datalayer.datasource.OrderDataSourceNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDataSourceRepository_Factory implements Factory<OrderDataSourceRepository> {
  private final Provider<OrderDataSourceNetworkDataSource> orderUseCaseNetworkDataSourceProvider;

  public OrderDataSourceRepository_Factory(
      Provider<OrderDataSourceNetworkDataSource> orderUseCaseNetworkDataSourceProvider) {
    this.orderUseCaseNetworkDataSourceProvider = orderUseCaseNetworkDataSourceProvider;
  }

  @Override
  public OrderDataSourceRepository get() {
    // The provider is read on every call, so no data source is cached here.
    return newInstance(orderUseCaseNetworkDataSourceProvider.get());
  }

  public static OrderDataSourceRepository_Factory create(
      Provider<OrderDataSourceNetworkDataSource> orderUseCaseNetworkDataSourceProvider) {
    return new OrderDataSourceRepository_Factory(orderUseCaseNetworkDataSourceProvider);
  }

  /**
   * A plain constructor call with no provider involved, for callers that already hold a data
   * source.
   */
  public static OrderDataSourceRepository newInstance(OrderDataSourceNetworkDataSource orderUseCaseNetworkDataSource) {
    return new OrderDataSourceRepository(orderUseCaseNetworkDataSource);
  }
}
