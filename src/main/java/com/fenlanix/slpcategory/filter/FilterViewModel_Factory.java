/*
 * Supplies FilterViewModel objects to Dagger. The factory stores a Provider of
 * LoadLangPageDataUseCase, and each get() passes one use case from it to the view model's
 * constructor through newInstance.
 */
package com.fenlanix.slpcategory.filter;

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
    // Every call builds a new FilterViewModel. Keeping one view model across configuration changes
    // is left to whatever ViewModelProvider.Factory calls this.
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
