/*
 * Builds DefaultOrderCancelRepository objects around an OrderCancelNetworkDataSource taken from a
 * provider. get reads the provider on each call and newInstance runs the constructor. Because
 * newInstance is public and static, the repository can also be built directly from an existing
 * data source.
 */
package com.fenlanix.order.cancel.datalayer;

import com.fenlanix.order.cancel.datalayer.datasource.OrderCancelNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOrderCancelRepository_Factory implements Factory<DefaultOrderCancelRepository> {
  private final Provider<OrderCancelNetworkDataSource> networkDataSourceProvider;

  public DefaultOrderCancelRepository_Factory(
      Provider<OrderCancelNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public DefaultOrderCancelRepository get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static DefaultOrderCancelRepository_Factory create(
      Provider<OrderCancelNetworkDataSource> networkDataSourceProvider) {
    return new DefaultOrderCancelRepository_Factory(networkDataSourceProvider);
  }

  public static DefaultOrderCancelRepository newInstance(
      OrderCancelNetworkDataSource networkDataSource) {
    // The data source is passed straight to the constructor, with no null check at this level.
    return new DefaultOrderCancelRepository(networkDataSource);
  }
}
