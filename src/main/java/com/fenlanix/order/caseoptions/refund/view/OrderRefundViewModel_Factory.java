/*
 * Supplies OrderRefundViewModel to Dagger from a LoadLangPageDataUseCase and a
 * RegisterCaseUseCase. get resolves both and passes them to newInstance. Unlike the NEFT view
 * model, it has no bank detail use case and no field injection after construction.
 */
package com.fenlanix.order.caseoptions.refund.view;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundViewModel_Factory implements Factory<OrderRefundViewModel> {
  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<RegisterCaseUseCase> registerCaseUseCaseProvider;

  public OrderRefundViewModel_Factory(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<RegisterCaseUseCase> registerCaseUseCaseProvider) {
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.registerCaseUseCaseProvider = registerCaseUseCaseProvider;
  }

  @Override
  public OrderRefundViewModel get() {
    // The language use case is resolved before the case registration one, and each call builds a
    // new view model.
    return newInstance(loadLangPageDataUseCaseProvider.get(), registerCaseUseCaseProvider.get());
  }

  public static OrderRefundViewModel_Factory create(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<RegisterCaseUseCase> registerCaseUseCaseProvider) {
    return new OrderRefundViewModel_Factory(loadLangPageDataUseCaseProvider, registerCaseUseCaseProvider);
  }

  public static OrderRefundViewModel newInstance(LoadLangPageDataUseCase loadLangPageDataUseCase,
      RegisterCaseUseCase registerCaseUseCase) {
    return new OrderRefundViewModel(loadLangPageDataUseCase, registerCaseUseCase);
  }
}
