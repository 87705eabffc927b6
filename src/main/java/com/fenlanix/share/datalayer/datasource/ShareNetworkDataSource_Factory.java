/*
 * Creates ShareNetworkDataSource objects from a ServiceCaller provider. The provider is stored at
 * construction. Each get asks it for a service caller and constructs a new data source around it
 * through newInstance.
 */
package com.fenlanix.share.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareNetworkDataSource_Factory implements Factory<ShareNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public ShareNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public ShareNetworkDataSource get() {
    // The service caller is fetched fresh from the provider on every call. Its lifetime is set by
    // that provider's binding.
    return newInstance(serviceCallerProvider.get());
  }

  public static ShareNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new ShareNetworkDataSource_Factory(serviceCallerProvider);
  }

  /**
   * Static so a data source can be built from an existing service caller without Dagger.
   */
  public static ShareNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new ShareNetworkDataSource(serviceCaller);
  }
}
