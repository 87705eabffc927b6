/*
 * Creates OrderDetailViewModel instances, each wrapping a LoadOrderUseCase obtained through a
 * Provider.
 */
package com.fenlanix.order.detail.view;

import com.fenlanix.order.detail.controllers.LoadOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<LoadOrderUseCase> loadOrderUseCaseProvider;

  public OrderDetailViewModel_Factory(Provider<LoadOrderUseCase> loadOrderUseCaseProvider) {
    this.loadOrderUseCaseProvider = loadOrderUseCaseProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The use case is requested on every call, so each view model gets whatever instance the
    // provider returns then, whether new or shared.
    return newInstance(loadOrderUseCaseProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<LoadOrderUseCase> loadOrderUseCaseProvider) {
    return new OrderDetailViewModel_Factory(loadOrderUseCaseProvider);
  }

  public static OrderDetailViewModel newInstance(LoadOrderUseCase loadOrderUseCase) {
    return new OrderDetailViewModel(loadOrderUseCase);
  }
}
