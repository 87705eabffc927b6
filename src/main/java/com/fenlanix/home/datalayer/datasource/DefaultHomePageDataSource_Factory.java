/*
 * Dagger factory that creates DefaultHomePageDataSource from a ServiceCaller pulled from a
 * provider.
 */
package com.fenlanix.home.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultHomePageDataSource_Factory implements Factory<DefaultHomePageDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public DefaultHomePageDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public DefaultHomePageDataSource get() {
    // The ServiceCaller is resolved at each get(), not when the factory is made.
    return newInstance(serviceCallerProvider.get());
  }

  public static DefaultHomePageDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new DefaultHomePageDataSource_Factory(serviceCallerProvider);
  }

  /**
   * Direct path for code that already holds a ServiceCaller and needs no provider.
   */
  public static DefaultHomePageDataSource newInstance(ServiceCaller serviceCaller) {
    return new DefaultHomePageDataSource(serviceCaller);
  }
}
