/*
 * Builds OrderCancelViewModel objects for Dagger from three use cases: GetDispositionsUseCase and
 * RegisterCaseUseCase, which both rest on OrderCancelRepository, and LoadMultiPageDataUseCase from
 * the onboarding package. The constructor keeps one provider per dependency, and get resolves all
 * three and passes them to newInstance. newInstance then calls the view model constructor with the
 * arguments in the same order.
 */
package com.fenlanix.order.cancel.view;

import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.order.cancel.controllers.GetDispositionsUseCase;
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelViewModel_Factory implements Factory<OrderCancelViewModel> {
  private final Provider<GetDispositionsUseCase> getDispositionsUseCaseProvider;

  private final Provider<RegisterCaseUseCase> registerCaseUseCaseProvider;

  private final Provider<LoadMultiPageDataUseCase> loadMultiPageDataUseCaseProvider;

  public OrderCancelViewModel_Factory(Provider<GetDispositionsUseCase> getDispositionsUseCaseProvider,
      Provider<RegisterCaseUseCase> registerCaseUseCaseProvider,
      Provider<LoadMultiPageDataUseCase> loadMultiPageDataUseCaseProvider) {
    this.getDispositionsUseCaseProvider = getDispositionsUseCaseProvider;
    this.registerCaseUseCaseProvider = registerCaseUseCaseProvider;
    this.loadMultiPageDataUseCaseProvider = loadMultiPageDataUseCaseProvider;
  }

  @Override
  public OrderCancelViewModel get() {
    // All three providers are resolved before the constructor runs, so an exception from any of
    // them stops the view model from being built at all.
    return newInstance(getDispositionsUseCaseProvider.get(), registerCaseUseCaseProvider.get(), loadMultiPageDataUseCaseProvider.get());
  }

  public static OrderCancelViewModel_Factory create(
      Provider<GetDispositionsUseCase> getDispositionsUseCaseProvider,
      Provider<RegisterCaseUseCase> registerCaseUseCaseProvider,
      Provider<LoadMultiPageDataUseCase> loadMultiPageDataUseCaseProvider) {
    return new OrderCancelViewModel_Factory(getDispositionsUseCaseProvider, registerCaseUseCaseProvider, loadMultiPageDataUseCaseProvider);
  }

  public static OrderCancelViewModel newInstance(GetDispositionsUseCase getDispositionsUseCase,
      RegisterCaseUseCase registerCaseUseCase,
      LoadMultiPageDataUseCase loadMultiPageDataUseCase) {
    // Arguments follow the constructor's parameter order, and a caller already holding the three
    // use cases can call this without any providers.
    return new OrderCancelViewModel(getDispositionsUseCase, registerCaseUseCase, loadMultiPageDataUseCase);
  }
}
