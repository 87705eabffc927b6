/*
 * Makes LiveVideoViewModel objects for Dagger by passing the LoadActiveUserUseCase from the held
 * provider into the view model constructor. get resolves the provider and then calls newInstance,
 * which callers can also use with a use case they have already built.
 */
package com.fenlanix.slpdetail.view;

import com.fenlanix.vlp.controller.LoadActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoViewModel_Factory implements Factory<LiveVideoViewModel> {
  private final Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  public LiveVideoViewModel_Factory(
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider) {
    this.loadActiveUserUseCaseProvider = loadActiveUserUseCaseProvider;
  }

  @Override
  public LiveVideoViewModel get() {
    // Each call returns a new view model, and no instance is cached here.
    return newInstance(loadActiveUserUseCaseProvider.get());
  }

  public static LiveVideoViewModel_Factory create(
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider) {
    return new LiveVideoViewModel_Factory(loadActiveUserUseCaseProvider);
  }

  public static LiveVideoViewModel newInstance(
      LoadActiveUserUseCase loadActiveUserUseCase) {
    return new LiveVideoViewModel(loadActiveUserUseCase);
  }
}
