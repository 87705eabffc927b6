/*
 * Supplies a LoginNetworkDataSource to Dagger by taking a ServiceCaller from its provider and
 * passing it to RepositoryModule.provideLoginNetworkDataSource. The factory only stores the module
 * and the provider, and all work happens in get(), which defers to the static helper so both paths
 * share one null check.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.slpdetail.datalayer.datasource.LoginNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginNetworkDataSourceFactory implements Factory<LoginNetworkDataSource> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideLoginNetworkDataSourceFactory(RepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public LoginNetworkDataSource get() {
    // The ServiceCaller is looked up only when a data source is requested, not at construction,
    // and nothing is cached here, so each call reaches the module method again.
    return provideLoginNetworkDataSource(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideLoginNetworkDataSourceFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideLoginNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  public static LoginNetworkDataSource provideLoginNetworkDataSource(RepositoryModule instance,
      ServiceCaller serviceCaller) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginNetworkDataSource(serviceCaller));
  }
}
