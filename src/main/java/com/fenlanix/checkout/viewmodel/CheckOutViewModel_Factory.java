/*
 * Supplies CheckOutViewModel instances for dependency injection. create wraps the repository and
 * language-data providers. Each get call pulls one value from each provider and hands both to
 * newInstance, which calls the view model constructor directly.
 */
package com.fenlanix.checkout.viewmodel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.checkout.datalayer.CheckOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutViewModel_Factory implements Factory<CheckOutViewModel> {
  private final Provider<CheckOutRepository> networkRepositoryProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider;

  public CheckOutViewModel_Factory(Provider<CheckOutRepository> networkRepositoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.loadLangDataUseCaseProvider = loadLangDataUseCaseProvider;
  }

  @Override
  public CheckOutViewModel get() {
    // Both providers are resolved on every call, so each get returns a new view model. Whether the
    // repository and use case are shared between view models depends on how those providers are
    // bound.
    return newInstance(networkRepositoryProvider.get(), loadLangDataUseCaseProvider.get());
  }

  public static CheckOutViewModel_Factory create(
      Provider<CheckOutRepository> networkRepositoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    return new CheckOutViewModel_Factory(networkRepositoryProvider, loadLangDataUseCaseProvider);
  }

  /**
   * Being static, this builds a view model straight from already-resolved dependencies, with no
   * provider involved.
   */
  public static CheckOutViewModel newInstance(CheckOutRepository networkRepository,
      LoadLangPageDataUseCase loadLangDataUseCase) {
    return new CheckOutViewModel(networkRepository, loadLangDataUseCase);
  }
}
