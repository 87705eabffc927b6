/*
 * Supplies CategoryNetworkDataSource objects to Dagger, each built around a ServiceCaller drawn
 * from the provider held since construction.
 */
package com.fenlanix.category.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryNetworkDataSource_Factory implements Factory<CategoryNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public CategoryNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public CategoryNetworkDataSource get() {
    // The ServiceCaller is resolved per call and a fresh data source is built each time. Whether
    // the caller is shared depends on how its provider is bound.
    return newInstance(serviceCallerProvider.get());
  }

  public static CategoryNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new CategoryNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static CategoryNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new CategoryNetworkDataSource(serviceCaller);
  }
}
