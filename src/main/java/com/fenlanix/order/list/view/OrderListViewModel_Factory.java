/*
 * Builds OrderListViewModel instances from two providers, one for the order list use case and one
 * for the login detail use case. get() asks both providers for a value on every call and passes
 * them to newInstance, which calls the view model constructor. Nothing is cached, so each call
 * yields a new view model. create and newInstance offer the same construction without calling the
 * constructors directly.
 */
package com.fenlanix.order.list.view;

import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.order.list.controllers.LoadOrderListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<LoadOrderListUseCase> loadOrderListUseCaseProvider;

  private final Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

  public OrderListViewModel_Factory(
      Provider<LoadOrderListUseCase> loadOrderListUseCaseProvider,
      Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider) {
    this.loadOrderListUseCaseProvider = loadOrderListUseCaseProvider;
    this.loadLoginDetailUseCaseProvider = loadLoginDetailUseCaseProvider;
  }

  @Override
  public OrderListViewModel get() {
    return newInstance(loadOrderListUseCaseProvider.get(), loadLoginDetailUseCaseProvider.get());
  }

  public static OrderListViewModel_Factory create(
      Provider<LoadOrderListUseCase> loadOrderListUseCaseProvider,
      Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider) {
    return new OrderListViewModel_Factory(loadOrderListUseCaseProvider, loadLoginDetailUseCaseProvider);
  }

  public static OrderListViewModel newInstance(LoadOrderListUseCase loadOrderListUseCase,
      LoadLoginDetailUseCase loadLoginDetailUseCase) {
    return new OrderListViewModel(loadOrderListUseCase, loadLoginDetailUseCase);
  }
}
