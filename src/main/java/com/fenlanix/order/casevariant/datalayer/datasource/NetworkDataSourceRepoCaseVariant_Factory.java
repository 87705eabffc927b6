/*
 * Builds a NetworkDataSourceRepoCaseVariant around a ServiceCaller, which is fetched through a
 * Provider only when get() runs, not when the factory is created.
 */
package com.fenlanix.order.casevariant.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDataSourceRepoCaseVariant_Factory implements Factory<NetworkDataSourceRepoCaseVariant> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public NetworkDataSourceRepoCaseVariant_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public NetworkDataSourceRepoCaseVariant get() {
    // Every get() pulls a ServiceCaller from the provider and constructs a new repository. Whether
    // callers share one ServiceCaller depends on how that provider is scoped.
    return newInstance(serviceCallerProvider.get());
  }

  public static NetworkDataSourceRepoCaseVariant_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new NetworkDataSourceRepoCaseVariant_Factory(serviceCallerProvider);
  }

  public static NetworkDataSourceRepoCaseVariant newInstance(ServiceCaller serviceCaller) {
    return new NetworkDataSourceRepoCaseVariant(serviceCaller);
  }
}
