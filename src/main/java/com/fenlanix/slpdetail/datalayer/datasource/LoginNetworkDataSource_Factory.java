/*
 * Produces LoginNetworkDataSource objects for Dagger by wrapping the ServiceCaller taken from the
 * held provider. create only stores the provider, and get fetches the ServiceCaller and builds the
 * data source.
 */
package com.fenlanix.slpdetail.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNetworkDataSource_Factory implements Factory<LoginNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public LoginNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public LoginNetworkDataSource get() {
    return newInstance(serviceCallerProvider.get());
  }

  public static LoginNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new LoginNetworkDataSource_Factory(serviceCallerProvider);
  }

  /**
   * Builds the data source directly, without a provider, when a ServiceCaller is already at hand.
   */
  public static LoginNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new LoginNetworkDataSource(serviceCaller);
  }
}
