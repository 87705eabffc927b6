/*
 * Dagger factory for RegisterCaseUseCase, which takes an OrderCancelRepository, the same
 * repository type that also feeds GetDispositionsUseCase in this package. get resolves the
 * repository provider and calls newInstance, which runs the constructor.
 */
package com.fenlanix.order.cancel.controllers;

import com.fenlanix.order.cancel.datalayer.OrderCancelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterCaseUseCase_Factory implements Factory<RegisterCaseUseCase> {
  private final Provider<OrderCancelRepository> orderCancelRepositoryProvider;

  public RegisterCaseUseCase_Factory(
      Provider<OrderCancelRepository> orderCancelRepositoryProvider) {
    this.orderCancelRepositoryProvider = orderCancelRepositoryProvider;
  }

  @Override
  public RegisterCaseUseCase get() {
    // The repository comes from the provider on every call, so its lifetime is set by how that
    // provider is bound.
    return newInstance(orderCancelRepositoryProvider.get());
  }

  public static RegisterCaseUseCase_Factory create(
      Provider<OrderCancelRepository> orderCancelRepositoryProvider) {
    return new RegisterCaseUseCase_Factory(orderCancelRepositoryProvider);
  }

  public static RegisterCaseUseCase newInstance(OrderCancelRepository orderCancelRepository) {
    return new RegisterCaseUseCase(orderCancelRepository);
  }
}
