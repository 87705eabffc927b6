/*
 * Builds LoadOrderListUseCase objects for dependency injection from three stored providers: an
 * order list repository, a master database repository and a language page data use case. Each
 * get() call asks every provider for a value, in that order, and passes the values to newInstance,
 * which calls the use case constructor. The static create and newInstance methods let wiring code
 * get a factory or a use case without calling either constructor itself.
 */
package com.fenlanix.order.list.controllers;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.order.list.datalayer.OrderListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOrderListUseCase_Factory implements Factory<LoadOrderListUseCase> {
  private final Provider<OrderListRepository> orderListRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  public LoadOrderListUseCase_Factory(
      Provider<OrderListRepository> orderListRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    this.orderListRepositoryProvider = orderListRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
  }

  @Override
  public LoadOrderListUseCase get() {
    // Nothing is cached here, so every call builds a new use case. Whether repeated calls share
    // dependency objects depends only on how each provider is scoped.
    return newInstance(orderListRepositoryProvider.get(), masterDbRepositoryProvider.get(), loadLangPageDataUseCaseProvider.get());
  }

  public static LoadOrderListUseCase_Factory create(
      Provider<OrderListRepository> orderListRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    return new LoadOrderListUseCase_Factory(orderListRepositoryProvider, masterDbRepositoryProvider, loadLangPageDataUseCaseProvider);
  }

  public static LoadOrderListUseCase newInstance(OrderListRepository orderListRepository, MasterDbRepository masterDbRepository, LoadLangPageDataUseCase loadLangPageDataUseCase) {
    return new LoadOrderListUseCase(orderListRepository, masterDbRepository, loadLangPageDataUseCase);
  }
}
