/*
 * Builds LoggedInUserDetailViewModel instances: get() asks the held provider for a
 * LoadActiveUserUseCase and hands it to newInstance, which calls the constructor, while create()
 * only wraps the provider.
 */
package com.fenlanix.login;

import com.fenlanix.category.controller.LoadActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInUserDetailViewModel_Factory implements Factory<LoggedInUserDetailViewModel> {
  private final Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  public LoggedInUserDetailViewModel_Factory(
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider) {
    this.loadActiveUserUseCaseProvider = loadActiveUserUseCaseProvider;
  }

  @Override
  public LoggedInUserDetailViewModel get() {
    // The provider is read on every call, so each view model gets whatever instance the provider's
    // scope yields.
    return newInstance(loadActiveUserUseCaseProvider.get());
  }

  public static LoggedInUserDetailViewModel_Factory create(
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider) {
    return new LoggedInUserDetailViewModel_Factory(loadActiveUserUseCaseProvider);
  }

  public static LoggedInUserDetailViewModel newInstance(
      LoadActiveUserUseCase loadActiveUserUseCase) {
    return new LoggedInUserDetailViewModel(loadActiveUserUseCase);
  }
}
