/*
 * Creates PopularChannelsNetworkDataSource objects for Dagger. get reads a ServiceCaller from the
 * held provider and passes it to newInstance, which calls the constructor. The type built here is
 * the input that the repository factory's provider supplies.
 */
package com.fenlanix.popularchannels.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularChannelsNetworkDataSource_Factory implements Factory<PopularChannelsNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public PopularChannelsNetworkDataSource_Factory(
      Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public PopularChannelsNetworkDataSource get() {
    // Queries the provider on each call and keeps no instance itself.
    return newInstance(serviceCallerProvider.get());
  }

  public static PopularChannelsNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new PopularChannelsNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static PopularChannelsNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new PopularChannelsNetworkDataSource(serviceCaller);
  }
}
