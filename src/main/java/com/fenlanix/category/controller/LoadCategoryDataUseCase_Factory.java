/*
 * Builds LoadCategoryDataUseCase objects for Dagger from two providers, one for CategoryRepository
 * and one for MasterDbRepository. get() resolves both and forwards them through newInstance to the
 * constructor, so each call creates a new use case.
 */
package com.fenlanix.category.controller;

import com.fenlanix.category.datalayer.CategoryRepository;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCategoryDataUseCase_Factory implements Factory<LoadCategoryDataUseCase> {
  /**
   * Supplies the first constructor argument. The order in create, the constructor and newInstance
   * must stay the category repository first and the master database repository second.
   */
  private final Provider<CategoryRepository> clpRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public LoadCategoryDataUseCase_Factory(Provider<CategoryRepository> clpRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.clpRepositoryProvider = clpRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public LoadCategoryDataUseCase get() {
    // Both providers are read on every call, the category repository first and the master database
    // repository second.
    return newInstance(clpRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static LoadCategoryDataUseCase_Factory create(
      Provider<CategoryRepository> clpRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new LoadCategoryDataUseCase_Factory(clpRepositoryProvider, masterDbRepositoryProvider);
  }

  public static LoadCategoryDataUseCase newInstance(CategoryRepository clpRepository,
      MasterDbRepository masterDbRepository) {
    return new LoadCategoryDataUseCase(clpRepository, masterDbRepository);
  }
}
