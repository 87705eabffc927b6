/*
 * Builds HomeViewModel instances for the dependency graph: each get() pulls a
 * LoadHomePageDataFromMasterDbUseCase from the held provider and passes it to newInstance, which
 * runs the view model's constructor.
 */
package com.fenlanix.home.view.viewModel;

import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Read once per get(), so whether view models share one use case depends on how this provider is
   * scoped.
   */
  private final Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataUseCaseProvider;

  public HomeViewModel_Factory(
      Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataUseCaseProvider) {
    this.loadHomePageDataUseCaseProvider = loadHomePageDataUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(loadHomePageDataUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataUseCaseProvider) {
    return new HomeViewModel_Factory(loadHomePageDataUseCaseProvider);
  }

  public static HomeViewModel newInstance(
      LoadHomePageDataFromMasterDbUseCase loadHomePageDataUseCase) {
    return new HomeViewModel(loadHomePageDataUseCase);
  }
}
