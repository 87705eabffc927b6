/*
 * Supplies FindIFSCCodeViewModel to Dagger from a LoadLangPageDataUseCase provider and a
 * BankDetailByIFSCUseCase provider. get resolves both and passes them to newInstance. No field is
 * injected after construction, so the constructor receives everything the view model gets here.
 */
package com.fenlanix.order.caseoptions.refund.view;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.order.caseoptions.controller.BankDetailByIFSCUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindIFSCCodeViewModel_Factory implements Factory<FindIFSCCodeViewModel> {
  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<BankDetailByIFSCUseCase> bankDetailByIFSCUseCaseProvider;

  public FindIFSCCodeViewModel_Factory(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<BankDetailByIFSCUseCase> bankDetailByIFSCUseCaseProvider) {
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.bankDetailByIFSCUseCaseProvider = bankDetailByIFSCUseCaseProvider;
  }

  @Override
  public FindIFSCCodeViewModel get() {
    // The language use case is resolved before the bank detail one. Each call builds a new view
    // model, and this class keeps none.
    return newInstance(loadLangPageDataUseCaseProvider.get(), bankDetailByIFSCUseCaseProvider.get());
  }

  public static FindIFSCCodeViewModel_Factory create(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<BankDetailByIFSCUseCase> bankDetailByIFSCUseCaseProvider) {
    return new FindIFSCCodeViewModel_Factory(loadLangPageDataUseCaseProvider, bankDetailByIFSCUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model directly.
   */
  public static FindIFSCCodeViewModel newInstance(LoadLangPageDataUseCase loadLangPageDataUseCase,
      BankDetailByIFSCUseCase bankDetailByIFSCUseCase) {
    return new FindIFSCCodeViewModel(loadLangPageDataUseCase, bankDetailByIFSCUseCase);
  }
}
