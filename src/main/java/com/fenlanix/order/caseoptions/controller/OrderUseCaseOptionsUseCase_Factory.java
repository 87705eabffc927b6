/*
 * Builds OrderUseCaseOptionsUseCase objects for Dagger from the same two dependencies the bank
 * detail factory uses, an OrderDataSourceRepository and a MasterDbRepository. create wraps the
 * providers, and get resolves them and passes the values to newInstance, which only calls the
 * constructor.
 */
package com.fenlanix.order.caseoptions.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.order.caseoptions.datalayer.OrderDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderUseCaseOptionsUseCase_Factory implements Factory<OrderUseCaseOptionsUseCase> {
  private final Provider<OrderDataSourceRepository> orderUserCaseRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public OrderUseCaseOptionsUseCase_Factory(
      Provider<OrderDataSourceRepository> orderUserCaseRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.orderUserCaseRepositoryProvider = orderUserCaseRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public OrderUseCaseOptionsUseCase get() {
    // Every call builds a new use case. Whether this use case and the bank detail one share a
    // repository depends on what the providers return, not on this class.
    return newInstance(orderUserCaseRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static OrderUseCaseOptionsUseCase_Factory create(
      Provider<OrderDataSourceRepository> orderUserCaseRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new OrderUseCaseOptionsUseCase_Factory(orderUserCaseRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories skip the providers entirely.
   */
  public static OrderUseCaseOptionsUseCase newInstance(OrderDataSourceRepository orderUserCaseRepository,
      MasterDbRepository masterDbRepository) {
    return new OrderUseCaseOptionsUseCase(orderUserCaseRepository, masterDbRepository);
  }
}
