/*
 * Supplies SearchNetworkDataSource objects to Dagger, each built around a ServiceCaller taken from
 * the held provider.
 */
package com.fenlanix.search.datalayer;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNetworkDataSource_Factory implements Factory<SearchNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public SearchNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public SearchNetworkDataSource get() {
    return newInstance(serviceCallerProvider.get());
  }

  public static SearchNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new SearchNetworkDataSource_Factory(serviceCallerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a ServiceCaller; get
   * delegates here so both paths build the object the same way.
   */
  public static SearchNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new SearchNetworkDataSource(serviceCaller);
  }
}
