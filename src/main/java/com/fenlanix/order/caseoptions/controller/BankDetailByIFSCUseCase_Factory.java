/*
 * Builds BankDetailByIFSCUseCase objects for Dagger from two providers, one for
 * OrderDataSourceRepository and one for MasterDbRepository. The graph calls create once to wrap
 * the providers, then calls get each time a use case is needed. get resolves both providers and
 * hands the results to newInstance, which only runs the constructor.
 */
package com.fenlanix.order.caseoptions.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.order.caseoptions.datalayer.OrderDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailByIFSCUseCase_Factory implements Factory<BankDetailByIFSCUseCase> {
  private final Provider<OrderDataSourceRepository> orderUserCaseRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public BankDetailByIFSCUseCase_Factory(
      Provider<OrderDataSourceRepository> orderUserCaseRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.orderUserCaseRepositoryProvider = orderUserCaseRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public BankDetailByIFSCUseCase get() {
    // The order repository is resolved before the master database repository because Java
    // evaluates arguments left to right. Each call builds a new use case, and this class keeps no
    // instance between calls.
    return newInstance(orderUserCaseRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static BankDetailByIFSCUseCase_Factory create(
      Provider<OrderDataSourceRepository> orderUserCaseRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new BankDetailByIFSCUseCase_Factory(orderUserCaseRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * Static so that code already holding both repositories can build the use case without going
   * through providers.
   */
  public static BankDetailByIFSCUseCase newInstance(OrderDataSourceRepository orderUserCaseRepository,
      MasterDbRepository masterDbRepository) {
    return new BankDetailByIFSCUseCase(orderUserCaseRepository, masterDbRepository);
  }
}
