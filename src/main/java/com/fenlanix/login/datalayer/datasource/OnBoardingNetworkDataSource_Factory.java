/*
 * Supplies OnBoardingNetworkDataSource objects to Dagger, each built around a ServiceCaller. get()
 * resolves the ServiceCaller provider on every call and delegates to newInstance, which simply
 * calls the constructor. Other code can call newInstance with a ServiceCaller it already holds.
 */
package com.fenlanix.login.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingNetworkDataSource_Factory
    implements Factory<OnBoardingNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public OnBoardingNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public OnBoardingNetworkDataSource get() {
    return newInstance(serviceCallerProvider.get());
  }

  public static OnBoardingNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new OnBoardingNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static OnBoardingNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new OnBoardingNetworkDataSource(serviceCaller);
  }
}
