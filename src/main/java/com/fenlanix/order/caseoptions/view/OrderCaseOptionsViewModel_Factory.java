/*
 * Builds OrderCaseOptionsViewModel instances for Dagger. The factory holds providers for the
 * language-page use case and the order-options use case. Each get() resolves both providers and
 * passes the results, in that order, to newInstance, which calls the view model constructor.
 * newInstance can also be called directly when both dependencies are already at hand.
 */
package com.fenlanix.order.caseoptions.view;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.order.caseoptions.controller.OrderUseCaseOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCaseOptionsViewModel_Factory implements Factory<OrderCaseOptionsViewModel> {
  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<OrderUseCaseOptionsUseCase> orderUseCaseProvider;

  public OrderCaseOptionsViewModel_Factory(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<OrderUseCaseOptionsUseCase> orderUseCaseProvider) {
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public OrderCaseOptionsViewModel get() {
    // A new view model is constructed on every call, and nothing here caches it. Swapping the
    // argument order would not compile, because the two parameter types differ.
    return newInstance(loadLangPageDataUseCaseProvider.get(), orderUseCaseProvider.get());
  }

  public static OrderCaseOptionsViewModel_Factory create(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<OrderUseCaseOptionsUseCase> orderUseCaseProvider) {
    return new OrderCaseOptionsViewModel_Factory(loadLangPageDataUseCaseProvider, orderUseCaseProvider);
  }

  public static OrderCaseOptionsViewModel newInstance(
      LoadLangPageDataUseCase loadLangPageDataUseCase,
      OrderUseCaseOptionsUseCase orderUseCase) {
    return new OrderCaseOptionsViewModel(loadLangPageDataUseCase, orderUseCase);
  }
}
