/*
 * Supplies VLogNetworkDataSource to Dagger by way of
 * RepositoryModule.provideVLogStatsNetworkDataSource. A ServiceCaller is resolved from its
 * provider on each get(), and nothing is kept between calls.
 */
package com.fenlanix.di.module;

import com.fenlanix.ezplay.datalayer.datasource.VLogNetworkDataSource;
import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVLogStatsNetworkDataSourceFactory implements Factory<VLogNetworkDataSource> {
  private final RepositoryModule module;

  /**
   * Queried per get(), so the ServiceCaller is resolved when a data source is requested.
   */
  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideVLogStatsNetworkDataSourceFactory(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public VLogNetworkDataSource get() {
    return provideVLogStatsNetworkDataSource(module, serviceCallerProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static RepositoryModule_ProvideVLogStatsNetworkDataSourceFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideVLogStatsNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  /**
   * Lets a caller that already has a ServiceCaller build the data source directly. A null from the
   * module becomes a NullPointerException.
   */
  public static VLogNetworkDataSource provideVLogStatsNetworkDataSource(
      RepositoryModule instance, ServiceCaller serviceCaller) {
    return Preconditions.checkNotNullFromProvides(instance.provideVLogStatsNetworkDataSource(serviceCaller));
  }
}
