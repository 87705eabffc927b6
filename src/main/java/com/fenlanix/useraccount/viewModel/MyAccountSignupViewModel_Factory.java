/*
 * Builds MyAccountSignupViewModel objects for Dagger from a NetworkRepository provider and a
 * language-page use case provider. Each get reads both providers and passes the results to
 * newInstance in constructor order. newInstance can also be called directly with ready-made
 * arguments.
 */
package com.fenlanix.useraccount.viewModel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.myshoppingbag.datalayer.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountSignupViewModel_Factory implements Factory<MyAccountSignupViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider;

  public MyAccountSignupViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.loadLangDataUseCaseProvider = loadLangDataUseCaseProvider;
  }

  @Override
  public MyAccountSignupViewModel get() {
    // Nothing is kept between calls, so two get calls return two separate view models, even if the
    // providers hand back the same repository.
    return newInstance(networkRepositoryProvider.get(), loadLangDataUseCaseProvider.get());
  }

  public static MyAccountSignupViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    return new MyAccountSignupViewModel_Factory(networkRepositoryProvider, loadLangDataUseCaseProvider);
  }

  public static MyAccountSignupViewModel newInstance(NetworkRepository networkRepository,
      LoadLangPageDataUseCase loadLangDataUseCase) {
    return new MyAccountSignupViewModel(networkRepository, loadLangDataUseCase);
  }
}
