/*
 * Produces StoreCreditNetworkDataSource for Dagger. On each get() it pulls a ServiceCaller from
 * its provider and hands it to RepositoryModule.provideStoreCreditNetworkDataSource, with no
 * caching between calls.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoreCreditNetworkDataSourceFactory implements Factory<StoreCreditNetworkDataSource> {
  private final RepositoryModule module;

  /**
   * Kept as a provider so that the ServiceCaller is looked up per get() call.
   */
  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideStoreCreditNetworkDataSourceFactory(RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public StoreCreditNetworkDataSource get() {
    return provideStoreCreditNetworkDataSource(module, serviceCallerProvider.get());
  }

  /**
   * Same result as calling the constructor, given as a static entry point for whoever wires the
   * graph.
   */
  public static RepositoryModule_ProvideStoreCreditNetworkDataSourceFactory create(RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideStoreCreditNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  public static StoreCreditNetworkDataSource provideStoreCreditNetworkDataSource(RepositoryModule instance, ServiceCaller serviceCaller) {
    // Static, so the value can be built from a ServiceCaller without a factory object. A null
    // result raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreCreditNetworkDataSource(serviceCaller));
  }
}
