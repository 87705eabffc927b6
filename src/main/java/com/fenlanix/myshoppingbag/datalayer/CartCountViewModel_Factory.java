/*
 * Builds CartCountViewModel objects from two providers, one for NetworkRepository and one for
 * GetCartCountUseCase. Each get call takes one value from each provider and passes both to
 * newInstance. newInstance always uses new, so every call returns a separate view model, though
 * the providers may still hand back shared dependencies.
 */
package com.fenlanix.myshoppingbag.datalayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartCountViewModel_Factory implements Factory<CartCountViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

  public CartCountViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<GetCartCountUseCase> getCartCountUseCaseProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.getCartCountUseCaseProvider = getCartCountUseCaseProvider;
  }

  @Override
  public CartCountViewModel get() {
    // The values are fetched in constructor order, repository first and then the use case.
    return newInstance(networkRepositoryProvider.get(), getCartCountUseCaseProvider.get());
  }

  public static CartCountViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<GetCartCountUseCase> getCartCountUseCaseProvider) {
    return new CartCountViewModel_Factory(networkRepositoryProvider, getCartCountUseCaseProvider);
  }

  public static CartCountViewModel newInstance(NetworkRepository networkRepository,
      GetCartCountUseCase getCartCountUseCase) {
    return new CartCountViewModel(networkRepository, getCartCountUseCase);
  }
}
