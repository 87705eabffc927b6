/*
 * Supplies UserReposiotry objects to Dagger by reading a ServiceCaller from the wrapped provider
 * on every get and passing it to the constructor through newInstance. Other code can also call
 * newInstance directly with its own ServiceCaller.
 */
package com.fenlanix.useraccount.datalayer;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserReposiotry_Factory implements Factory<UserReposiotry> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public UserReposiotry_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public UserReposiotry get() {
    return newInstance(serviceCallerProvider.get());
  }

  public static UserReposiotry_Factory create(Provider<ServiceCaller> serviceCallerProvider) {
    return new UserReposiotry_Factory(serviceCallerProvider);
  }

  public static UserReposiotry newInstance(ServiceCaller serviceCaller) {
    return new UserReposiotry(serviceCaller);
  }
}
