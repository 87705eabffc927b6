/*
 * Builds LoadMultiPageDataUseCase objects for Dagger: create wraps a provider of
 * LoadLangPageDataUseCase, and each get call pulls one value from that provider and hands it to
 * newInstance, which runs the constructor.
 */
package com.fenlanix.onboarding.controller;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMultiPageDataUseCase_Factory implements Factory<LoadMultiPageDataUseCase> {
  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  public LoadMultiPageDataUseCase_Factory(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
  }

  @Override
  public LoadMultiPageDataUseCase get() {
    // A new use case is built on every call, and whether the inner dependency is shared depends
    // only on how the supplied provider behaves.
    return newInstance(loadLangPageDataUseCaseProvider.get());
  }

  public static LoadMultiPageDataUseCase_Factory create(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    return new LoadMultiPageDataUseCase_Factory(loadLangPageDataUseCaseProvider);
  }

  public static LoadMultiPageDataUseCase newInstance(
      LoadLangPageDataUseCase loadLangPageDataUseCase) {
    return new LoadMultiPageDataUseCase(loadLangPageDataUseCase);
  }
}
