/*
 * Supplies LoadCategoryDataUseCase objects to Dagger from two Providers, one for
 * SLPCategoryRepository and one for MasterDbRepository. The Providers are kept in fields, and each
 * get() resolves both and hands them to newInstance. Because no state is kept beyond the two
 * Providers, one factory can serve many get() calls.
 */
package com.fenlanix.slpcategory.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCategoryDataUseCase_Factory implements Factory<LoadCategoryDataUseCase> {
  private final Provider<SLPCategoryRepository> clpRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public LoadCategoryDataUseCase_Factory(Provider<SLPCategoryRepository> clpRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.clpRepositoryProvider = clpRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public LoadCategoryDataUseCase get() {
    // Both Providers are queried on every call, in the same order as the constructor's parameters.
    // A new use case results each time.
    return newInstance(clpRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static LoadCategoryDataUseCase_Factory create(
      Provider<SLPCategoryRepository> clpRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new LoadCategoryDataUseCase_Factory(clpRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * The argument order, category repository first and master database second, must match the use
   * case constructor. Swapping the parameters there would need the same change here and in get().
   */
  public static LoadCategoryDataUseCase newInstance(SLPCategoryRepository clpRepository,
      MasterDbRepository masterDbRepository) {
    return new LoadCategoryDataUseCase(clpRepository, masterDbRepository);
  }
}
