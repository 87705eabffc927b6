/*
 * Provides an OnBoardingNetworkDataSource by passing a ServiceCaller to
 * RepositoryModule.provideOnBoardNetworkDataSource. Its output type is the dependency
 * RepositoryModule_ProvideOnBoardNetworkDataSourceRepositoryFactory takes, making it the first
 * step of the onboarding repository chain.
 */
package com.fenlanix.di.module;

import com.fenlanix.login.datalayer.datasource.OnBoardingNetworkDataSource;
import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnBoardNetworkDataSourceFactory implements Factory<OnBoardingNetworkDataSource> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideOnBoardNetworkDataSourceFactory(RepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public OnBoardingNetworkDataSource get() {
    // The ServiceCaller is resolved at request time, and delegating to the static method keeps one
    // code path for the null check.
    return provideOnBoardNetworkDataSource(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideOnBoardNetworkDataSourceFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideOnBoardNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  public static OnBoardingNetworkDataSource provideOnBoardNetworkDataSource(RepositoryModule instance,
      ServiceCaller serviceCaller) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardNetworkDataSource(serviceCaller));
  }
}
