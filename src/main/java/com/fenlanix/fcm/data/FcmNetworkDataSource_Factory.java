/*
 * Dagger factory that turns a ServiceCaller, obtained through a provider, into an
 * FcmNetworkDataSource.
 */
package com.fenlanix.fcm.data;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmNetworkDataSource_Factory implements Factory<FcmNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public FcmNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public FcmNetworkDataSource get() {
    // The ServiceCaller is looked up at each get(), not at construction, so building the factory
    // creates no caller.
    return newInstance(serviceCallerProvider.get());
  }

  public static FcmNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new FcmNetworkDataSource_Factory(serviceCallerProvider);
  }

  /**
   * Direct construction path for callers that already hold a ServiceCaller.
   */
  public static FcmNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new FcmNetworkDataSource(serviceCaller);
  }
}
