/*
 * Builds a MasterDbNetworkDataSource by giving a ServiceCaller to
 * RepositoryModule.provideMasterDbNetworkDataSource. Its output type is the network dependency
 * that RepositoryModule_ProvideMasterDbRepoFactory takes.
 */
package com.fenlanix.di.module;

import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource;
import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMasterDbNetworkDataSourceFactory implements Factory<MasterDbNetworkDataSource> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideMasterDbNetworkDataSourceFactory(RepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public MasterDbNetworkDataSource get() {
    // The ServiceCaller is fetched only when get() runs, and the factory holds no data source
    // between calls.
    return provideMasterDbNetworkDataSource(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideMasterDbNetworkDataSourceFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    // Equivalent to the constructor: it only stores both arguments and does not check them for
    // null.
    return new RepositoryModule_ProvideMasterDbNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  public static MasterDbNetworkDataSource provideMasterDbNetworkDataSource(RepositoryModule instance,
      ServiceCaller serviceCaller) {
    // A null data source from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterDbNetworkDataSource(serviceCaller));
  }
}
