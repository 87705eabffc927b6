/*
 * Constructs GetDispositionsUseCase instances from an OrderCancelRepository for Dagger. create and
 * the constructor keep the repository provider, and get reads it and passes the result to
 * newInstance. newInstance can also build the use case on its own when a repository is already at
 * hand.
 */
package com.fenlanix.order.cancel.controllers;

import com.fenlanix.order.cancel.datalayer.OrderCancelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDispositionsUseCase_Factory implements Factory<GetDispositionsUseCase> {
  private final Provider<OrderCancelRepository> orderCancelRepositoryProvider;

  public GetDispositionsUseCase_Factory(
      Provider<OrderCancelRepository> orderCancelRepositoryProvider) {
    this.orderCancelRepositoryProvider = orderCancelRepositoryProvider;
  }

  @Override
  public GetDispositionsUseCase get() {
    // Nothing is cached here, so each get builds a new use case.
    return newInstance(orderCancelRepositoryProvider.get());
  }

  public static GetDispositionsUseCase_Factory create(
      Provider<OrderCancelRepository> orderCancelRepositoryProvider) {
    return new GetDispositionsUseCase_Factory(orderCancelRepositoryProvider);
  }

  public static GetDispositionsUseCase newInstance(OrderCancelRepository orderCancelRepository) {
    return new GetDispositionsUseCase(orderCancelRepository);
  }
}
