/*
 * Builds UserAccountNetworkDataSource objects from a Provider of ServiceCaller; this data source
 * is what the repository factory consumes. Each get call reads the provider and hands the value to
 * newInstance, which calls the constructor.
 */
package com.fenlanix.userprofile.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountNetworkDataSource_Factory implements Factory<UserAccountNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public UserAccountNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    // Stored without a null check; a null provider fails at the first get.
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public UserAccountNetworkDataSource get() {
    // A new data source object is created on each call.
    return newInstance(serviceCallerProvider.get());
  }

  public static UserAccountNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new UserAccountNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static UserAccountNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new UserAccountNetworkDataSource(serviceCaller);
  }
}
