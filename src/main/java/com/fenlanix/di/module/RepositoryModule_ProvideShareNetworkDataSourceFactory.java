/*
 * Supplies ShareNetworkDataSource to Dagger by passing a ServiceCaller, taken from its provider at
 * call time, into RepositoryModule.provideShareNetworkDataSource. The type it produces is the one
 * RepositoryModule_ProvideShareDataSourceRepositoryFactory asks its provider for.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.share.datalayer.datasource.ShareNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShareNetworkDataSourceFactory implements Factory<ShareNetworkDataSource> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideShareNetworkDataSourceFactory(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public ShareNetworkDataSource get() {
    // Each call resolves a ServiceCaller and runs the module method again, because nothing is
    // cached here.
    return provideShareNetworkDataSource(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideShareNetworkDataSourceFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideShareNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  /**
   * If the module returns null, the null check turns that into a NullPointerException at this
   * point.
   */
  public static ShareNetworkDataSource provideShareNetworkDataSource(
      RepositoryModule instance, ServiceCaller serviceCaller) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareNetworkDataSource(serviceCaller));
  }
}
