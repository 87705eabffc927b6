/*
 * Creates ChooseCaseImgViewModel for Dagger. It stores one LoadLangPageDataUseCase provider. Each
 * get() resolves that provider and passes the result to newInstance, which calls the view model
 * constructor.
 */
package com.fenlanix.order.casesuploadimg.viewmodel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCaseImgViewModel_Factory implements Factory<ChooseCaseImgViewModel> {
  private final Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider;

  public ChooseCaseImgViewModel_Factory(
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    this.loadLangDataUseCaseProvider = loadLangDataUseCaseProvider;
  }

  @Override
  public ChooseCaseImgViewModel get() {
    // Every call yields a new view model, and this factory holds no instance between calls.
    return newInstance(loadLangDataUseCaseProvider.get());
  }

  public static ChooseCaseImgViewModel_Factory create(
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    return new ChooseCaseImgViewModel_Factory(loadLangDataUseCaseProvider);
  }

  public static ChooseCaseImgViewModel newInstance(LoadLangPageDataUseCase loadLangDataUseCase) {
    return new ChooseCaseImgViewModel(loadLangDataUseCase);
  }
}
