/*
 * Creates ShoppingBagViewModel objects from three providers: NetworkRepository,
 * LoadMultiPageDataUseCase and LoadLoginDetailUseCase. Each get call draws one value from every
 * provider and passes them to newInstance in a fixed order, which must match the view model's
 * constructor parameters.
 */
package com.fenlanix.myshoppingbag.datalayer;

import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingBagViewModel_Factory implements Factory<ShoppingBagViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * This provider, typed LoadMultiPageDataUseCase, supplies the second constructor argument of the
   * view model.
   */
  private final Provider<LoadMultiPageDataUseCase> loadLangDataUseCaseProvider;

  private final Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

  public ShoppingBagViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LoadMultiPageDataUseCase> loadLangDataUseCaseProvider,
      Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.loadLangDataUseCaseProvider = loadLangDataUseCaseProvider;
    this.loadLoginDetailUseCaseProvider = loadLoginDetailUseCaseProvider;
  }

  @Override
  public ShoppingBagViewModel get() {
    // Makes three provider lookups per call and caches nothing in the factory, so a second get
    // builds a second view model.
    return newInstance(networkRepositoryProvider.get(), loadLangDataUseCaseProvider.get(), loadLoginDetailUseCaseProvider.get());
  }

  public static ShoppingBagViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LoadMultiPageDataUseCase> loadLangDataUseCaseProvider,
      Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider) {
    return new ShoppingBagViewModel_Factory(networkRepositoryProvider, loadLangDataUseCaseProvider, loadLoginDetailUseCaseProvider);
  }

  /**
   * Entry point for code that already holds all three dependencies and needs no provider lookups.
   */
  public static ShoppingBagViewModel newInstance(NetworkRepository networkRepository,
      LoadMultiPageDataUseCase loadLangDataUseCase,
      LoadLoginDetailUseCase loadLoginDetailUseCase) {
    return new ShoppingBagViewModel(networkRepository, loadLangDataUseCase, loadLoginDetailUseCase);
  }
}
