/*
 * Builds ConvertStoreToClpDataUseCase objects for Dagger's object graph. The factory keeps a
 * Provider for its one LoadStoreDataUseCase dependency. Each get() takes an instance from that
 * Provider and passes it to newInstance, which calls the constructor directly.
 */
package com.fenlanix.slpcategory.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertStoreToClpDataUseCase_Factory implements Factory<ConvertStoreToClpDataUseCase> {
  private final Provider<LoadStoreDataUseCase> storeDataUseCaseProvider;

  public ConvertStoreToClpDataUseCase_Factory(
      Provider<LoadStoreDataUseCase> storeDataUseCaseProvider) {
    this.storeDataUseCaseProvider = storeDataUseCaseProvider;
  }

  @Override
  public ConvertStoreToClpDataUseCase get() {
    // The Provider is asked again on every call. Whether use cases built here share one
    // LoadStoreDataUseCase therefore depends on that Provider's scope.
    return newInstance(storeDataUseCaseProvider.get());
  }

  public static ConvertStoreToClpDataUseCase_Factory create(
      Provider<LoadStoreDataUseCase> storeDataUseCaseProvider) {
    return new ConvertStoreToClpDataUseCase_Factory(storeDataUseCaseProvider);
  }

  public static ConvertStoreToClpDataUseCase newInstance(LoadStoreDataUseCase storeDataUseCase) {
    return new ConvertStoreToClpDataUseCase(storeDataUseCase);
  }
}
