/*
 * Produces LoadOrderUseCase objects that combine an order repository, the master database
 * repository and the language page data use case. Each dependency comes from its own Provider, and
 * get() resolves all three before calling the constructor, so every call assembles a new use case.
 * The static newInstance builds one from objects the caller already holds.
 */
package com.fenlanix.order.detail.controllers;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.order.detail.datalayer.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOrderUseCase_Factory implements Factory<LoadOrderUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  public LoadOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
  }

  @Override
  public LoadOrderUseCase get() {
    // The providers run in a fixed order: order repository, then master database, then language
    // loader. If one of them throws, no use case is created and the remaining providers are not
    // asked.
    return newInstance(orderRepositoryProvider.get(), masterDbRepositoryProvider.get(), loadLangPageDataUseCaseProvider.get());
  }

  public static LoadOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    return new LoadOrderUseCase_Factory(orderRepositoryProvider, masterDbRepositoryProvider, loadLangPageDataUseCaseProvider);
  }

  public static LoadOrderUseCase newInstance(OrderRepository orderRepository,
      MasterDbRepository masterDbRepository, LoadLangPageDataUseCase loadLangPageDataUseCase) {
    // The three values are passed through unchanged, so any null a provider returns reaches the
    // LoadOrderUseCase constructor as is.
    return new LoadOrderUseCase(orderRepository, masterDbRepository, loadLangPageDataUseCase);
  }
}
