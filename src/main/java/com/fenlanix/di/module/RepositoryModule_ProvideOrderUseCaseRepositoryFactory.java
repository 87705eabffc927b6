/*
 * Builds an OrderDataSourceRepository from an OrderDataSourceNetworkDataSource through
 * RepositoryModule.provideOrderUseCaseRepository. The network source comes from a provider whose
 * type matches the output of RepositoryModule_ProvideOrderUseCaseOptionsNetworkDataSourceFactory,
 * so a repository request first resolves that data source.
 */
package com.fenlanix.di.module;

import com.fenlanix.order.caseoptions.datalayer.OrderDataSourceRepository;
import com.fenlanix.order.caseoptions.datalayer.datasource.OrderDataSourceNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderUseCaseRepositoryFactory implements Factory<OrderDataSourceRepository> {
  private final RepositoryModule module;

  /**
   * Despite the field name, this supplies an OrderDataSourceNetworkDataSource; only the type
   * matters to the binding.
   */
  private final Provider<OrderDataSourceNetworkDataSource> orderUseCaseOptionsNetworkDataSourceProvider;

  public RepositoryModule_ProvideOrderUseCaseRepositoryFactory(RepositoryModule module,
      Provider<OrderDataSourceNetworkDataSource> orderUseCaseOptionsNetworkDataSourceProvider) {
    this.module = module;
    this.orderUseCaseOptionsNetworkDataSourceProvider = orderUseCaseOptionsNetworkDataSourceProvider;
  }

  @Override
  public OrderDataSourceRepository get() {
    // The data source is resolved only when a repository is requested, and no repository is kept
    // here, so each call reaches the module again.
    return provideOrderUseCaseRepository(module, orderUseCaseOptionsNetworkDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOrderUseCaseRepositoryFactory create(
      RepositoryModule module,
      Provider<OrderDataSourceNetworkDataSource> orderUseCaseOptionsNetworkDataSourceProvider) {
    return new RepositoryModule_ProvideOrderUseCaseRepositoryFactory(module, orderUseCaseOptionsNetworkDataSourceProvider);
  }

  public static OrderDataSourceRepository provideOrderUseCaseRepository(RepositoryModule instance,
      OrderDataSourceNetworkDataSource orderUseCaseOptionsNetworkDataSource) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderUseCaseRepository(orderUseCaseOptionsNetworkDataSource));
  }
}
