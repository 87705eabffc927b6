/*
 * Builds FilterViewModel objects for Dagger, each constructed with a LoadLangPageDataUseCase taken
 * from the provider the factory stores.
 */
package com.fenlanix.category.filter;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  public FilterViewModel_Factory(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
  }

  @Override
  public FilterViewModel get() {
    // The use case is resolved only when get() runs, and each call returns a new view model
    // because the factory does not cache it.
    return newInstance(loadLangPageDataUseCaseProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    return new FilterViewModel_Factory(loadLangPageDataUseCaseProvider);
  }

  public static FilterViewModel newInstance(LoadLangPageDataUseCase loadLangPageDataUseCase) {
    return new FilterViewModel(loadLangPageDataUseCase);
  }
}
