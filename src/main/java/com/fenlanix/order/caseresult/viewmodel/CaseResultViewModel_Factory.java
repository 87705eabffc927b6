/*
 * Supplies CaseResultViewModel to Dagger. get() resolves the single LoadLangPageDataUseCase
 * provider and hands the result to newInstance, which calls the constructor. create and the
 * constructor only store the provider.
 */
package com.fenlanix.order.caseresult.viewmodel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseResultViewModel_Factory implements Factory<CaseResultViewModel> {
  private final Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider;

  public CaseResultViewModel_Factory(
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    this.loadLangDataUseCaseProvider = loadLangDataUseCaseProvider;
  }

  @Override
  public CaseResultViewModel get() {
    // Every call builds a fresh view model, and this factory keeps no instance between calls.
    return newInstance(loadLangDataUseCaseProvider.get());
  }

  public static CaseResultViewModel_Factory create(
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    return new CaseResultViewModel_Factory(loadLangDataUseCaseProvider);
  }

  public static CaseResultViewModel newInstance(LoadLangPageDataUseCase loadLangDataUseCase) {
    return new CaseResultViewModel(loadLangDataUseCase);
  }
}
