/*
 * Builds ConvertStoreToClpDataUseCase objects for Dagger. The factory holds a LoadStoreDataUseCase
 * provider, and each get() pulls one dependency from it and hands that to the constructor through
 * newInstance.
 */
package com.fenlanix.category.controller;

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
    // The provider is asked on every call, so each get() yields a new use case object rather than
    // a cached one.
    return newInstance(storeDataUseCaseProvider.get());
  }

  public static ConvertStoreToClpDataUseCase_Factory create(
      Provider<LoadStoreDataUseCase> storeDataUseCaseProvider) {
    return new ConvertStoreToClpDataUseCase_Factory(storeDataUseCaseProvider);
  }

  public static ConvertStoreToClpDataUseCase newInstance(
      LoadStoreDataUseCase storeDataUseCase) {
    return new ConvertStoreToClpDataUseCase(storeDataUseCase);
  }
}
