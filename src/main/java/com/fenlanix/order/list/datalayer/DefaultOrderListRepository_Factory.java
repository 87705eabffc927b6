/*
 * Supplies DefaultOrderListRepository instances for injection. get() takes one OrderListDataSource
 * from the stored provider and hands it to newInstance, which calls the repository constructor.
 * create wraps a provider in a new factory, and newInstance serves callers that already hold a
 * data source.
 */
package com.fenlanix.order.list.datalayer;

import com.fenlanix.order.list.datalayer.datasource.OrderListDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOrderListRepository_Factory implements Factory<DefaultOrderListRepository> {
  private final Provider<OrderListDataSource> dataSourceProvider;

  public DefaultOrderListRepository_Factory(Provider<OrderListDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultOrderListRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultOrderListRepository_Factory create(
      Provider<OrderListDataSource> dataSourceProvider) {
    return new DefaultOrderListRepository_Factory(dataSourceProvider);
  }

  public static DefaultOrderListRepository newInstance(OrderListDataSource dataSource) {
    return new DefaultOrderListRepository(dataSource);
  }
}
