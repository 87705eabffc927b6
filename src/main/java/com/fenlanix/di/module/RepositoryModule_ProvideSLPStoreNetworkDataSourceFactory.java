/*
 * Creates SLPStoreNetworkDataSource for Dagger. get resolves a ServiceCaller from its provider and
 * passes it to RepositoryModule.provideSLPStoreNetworkDataSource. Its result is the kind of value
 * the SLPStoreRepository factory takes through its own provider, making this the first step from
 * ServiceCaller toward the repository.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.slpcategory.datalayer.datasource.SLPStoreNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSLPStoreNetworkDataSourceFactory implements Factory<SLPStoreNetworkDataSource> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideSLPStoreNetworkDataSourceFactory(RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public SLPStoreNetworkDataSource get() {
    // A ServiceCaller is requested on every get. Whether the same one comes back depends on that
    // provider, not on this class.
    return provideSLPStoreNetworkDataSource(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideSLPStoreNetworkDataSourceFactory create(RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideSLPStoreNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  public static SLPStoreNetworkDataSource provideSLPStoreNetworkDataSource(RepositoryModule instance, ServiceCaller serviceCaller) {
    // A null data source from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSLPStoreNetworkDataSource(serviceCaller));
  }
}
