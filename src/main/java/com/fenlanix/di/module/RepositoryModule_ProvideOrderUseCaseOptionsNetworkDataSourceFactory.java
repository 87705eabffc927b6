/*
 * Provides an OrderDataSourceNetworkDataSource by passing a ServiceCaller to
 * RepositoryModule.provideOrderUseCaseOptionsNetworkDataSource; Dagger keys the binding by the
 * returned type, not the method name. That type is what
 * RepositoryModule_ProvideOrderUseCaseRepositoryFactory requires, so this factory supplies the
 * first link of that repository chain.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.order.caseoptions.datalayer.datasource.OrderDataSourceNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderUseCaseOptionsNetworkDataSourceFactory implements Factory<OrderDataSourceNetworkDataSource> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideOrderUseCaseOptionsNetworkDataSourceFactory(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public OrderDataSourceNetworkDataSource get() {
    // The ServiceCaller is looked up per call, so each request yields whatever the module method
    // builds at that time.
    return provideOrderUseCaseOptionsNetworkDataSource(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideOrderUseCaseOptionsNetworkDataSourceFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideOrderUseCaseOptionsNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  public static OrderDataSourceNetworkDataSource provideOrderUseCaseOptionsNetworkDataSource(
      RepositoryModule instance, ServiceCaller serviceCaller) {
    // A null data source throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderUseCaseOptionsNetworkDataSource(serviceCaller));
  }
}
