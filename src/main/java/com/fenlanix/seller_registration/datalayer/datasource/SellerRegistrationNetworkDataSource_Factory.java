/*
 * Supplies SellerRegistrationNetworkDataSource objects. On each get() it takes a ServiceCaller
 * from its provider and passes it to newInstance. Every call builds a new data source, but the
 * ServiceCaller may be shared if its provider is scoped.
 */
package com.fenlanix.seller_registration.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerRegistrationNetworkDataSource_Factory implements Factory<SellerRegistrationNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public SellerRegistrationNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public SellerRegistrationNetworkDataSource get() {
    return newInstance(serviceCallerProvider.get());
  }

  public static SellerRegistrationNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new SellerRegistrationNetworkDataSource_Factory(serviceCallerProvider);
  }

  /**
   * This builds a data source directly from an existing ServiceCaller, with no provider involved.
   */
  public static SellerRegistrationNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new SellerRegistrationNetworkDataSource(serviceCaller);
  }
}
