/*
 * Creates a CategoryRepository on every get() by giving the module a ServiceCaller read from
 * serviceCallerProvider. The factory caches neither the caller nor the repository.
 */
package com.fenlanix.di.module;

import com.fenlanix.category.datalayer.CategoryRepository;
import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideCategoryRepositoryFactory(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public CategoryRepository get() {
    // The ServiceCaller is resolved before the module method runs. If this provider is a
    // NetworkModule_ProvideServiceCallerFactory, each get() here also builds a new ServiceConfig
    // and ServiceCaller.
    return provideCategoryRepository(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideCategoryRepositoryFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideCategoryRepositoryFactory(module, serviceCallerProvider);
  }

  /**
   * The static helper lets a caller pass an existing ServiceCaller and skip the provider chain.
   */
  public static CategoryRepository provideCategoryRepository(
      RepositoryModule instance, ServiceCaller serviceCaller) {
    // A null repository from the module throws a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepository(serviceCaller));
  }
}
