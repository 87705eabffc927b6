/*
 * Supplies LoadCategoryDataUseCase objects to Dagger's object graph. It pulls a CategoryRepository
 * and a MasterDbRepository from their providers and hands both to the UseCaseModule's
 * getLoadCLPDataUseCase method. The module's result passes a non-null check before it is returned,
 * so a null from the module surfaces as an exception here rather than later at the injection site.
 */
package com.fenlanix.di.module;

import com.fenlanix.category.controller.LoadCategoryDataUseCase;
import com.fenlanix.category.datalayer.CategoryRepository;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetLoadCLPDataUseCaseFactory implements Factory<LoadCategoryDataUseCase> {
  private final UseCaseModule module;

  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public UseCaseModule_GetLoadCLPDataUseCaseFactory(UseCaseModule module,
      Provider<CategoryRepository> repositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public LoadCategoryDataUseCase get() {
    // Both providers are asked on every call, and nothing is cached in this factory. Java's
    // left-to-right argument order means the category repository is resolved first.
    return getLoadCLPDataUseCase(module, repositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static UseCaseModule_GetLoadCLPDataUseCaseFactory create(UseCaseModule module,
      Provider<CategoryRepository> repositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new UseCaseModule_GetLoadCLPDataUseCaseFactory(module, repositoryProvider, masterDbRepositoryProvider);
  }

  public static LoadCategoryDataUseCase getLoadCLPDataUseCase(UseCaseModule module,
      CategoryRepository repository, MasterDbRepository masterDbRepository) {
    return Preconditions.checkNotNullFromProvides(module.getLoadCLPDataUseCase(repository, masterDbRepository));
  }
}
