/*
 * Provides an SLPCategoryNetworkDataSource by giving a ServiceCaller to
 * RepositoryModule.provideSLPCategoryNetworkDataSource. Its output type is the dependency
 * RepositoryModule_ProvideSLPCategoryRepositoryFactory takes, so it is the first step of the SLP
 * category repository chain.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.slpcategory.datalayer.datasource.SLPCategoryNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSLPCategoryNetworkDataSourceFactory implements Factory<SLPCategoryNetworkDataSource> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideSLPCategoryNetworkDataSourceFactory(RepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public SLPCategoryNetworkDataSource get() {
    // The ServiceCaller is resolved at request time, and delegating to the static method keeps a
    // single null-checked path.
    return provideSLPCategoryNetworkDataSource(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideSLPCategoryNetworkDataSourceFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideSLPCategoryNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  public static SLPCategoryNetworkDataSource provideSLPCategoryNetworkDataSource(
      RepositoryModule instance, ServiceCaller serviceCaller) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSLPCategoryNetworkDataSource(serviceCaller));
  }
}
