/*
 * Builds a new LoggedInUserViewModel on each get call from a single GetLoggedInUserUseCase
 * provider. That provider may itself be a GetLoggedInUserUseCase_Factory, which builds the use
 * case from a MasterDbRepository.
 */
package com.fenlanix.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInUserViewModel_Factory implements Factory<LoggedInUserViewModel> {
  private final Provider<GetLoggedInUserUseCase> loggedInUserUseCaseProvider;

  public LoggedInUserViewModel_Factory(
      Provider<GetLoggedInUserUseCase> loggedInUserUseCaseProvider) {
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
  }

  @Override
  public LoggedInUserViewModel get() {
    // One use case is requested for each view model built.
    return newInstance(loggedInUserUseCaseProvider.get());
  }

  public static LoggedInUserViewModel_Factory create(
      Provider<GetLoggedInUserUseCase> loggedInUserUseCaseProvider) {
    return new LoggedInUserViewModel_Factory(loggedInUserUseCaseProvider);
  }

  public static LoggedInUserViewModel newInstance(
      GetLoggedInUserUseCase loggedInUserUseCase) {
    return new LoggedInUserViewModel(loggedInUserUseCase);
  }
}
