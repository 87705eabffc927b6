/*
 * Dagger calls get() whenever it needs a LoginDialogViewModel. get asks the provider for a
 * CheckUserExistsUseCase and passes it to newInstance, which runs the view model's constructor.
 * The create method only wraps the provider, so no use case is fetched until get runs.
 */
package com.fenlanix.slpdetail.view.popviews;

import com.fenlanix.slpdetail.controller.CheckUserExistsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoginDialogViewModel on each get() around the use case the provider gives.
 */
public final class LoginDialogViewModel_Factory implements Factory<LoginDialogViewModel> {
  private final Provider<CheckUserExistsUseCase> checkUserExistsUseCaseProvider;

  public LoginDialogViewModel_Factory(Provider<CheckUserExistsUseCase> checkUserExistsUseCaseProvider) {
    this.checkUserExistsUseCaseProvider = checkUserExistsUseCaseProvider;
  }

  @Override
  public LoginDialogViewModel get() {
    return newInstance(checkUserExistsUseCaseProvider.get());
  }

  public static LoginDialogViewModel_Factory create(
      Provider<CheckUserExistsUseCase> checkUserExistsUseCaseProvider) {
    return new LoginDialogViewModel_Factory(checkUserExistsUseCaseProvider);
  }

  /**
   * Callable with a use case already at hand, skipping the provider entirely.
   */
  public static LoginDialogViewModel newInstance(CheckUserExistsUseCase checkUserExistsUseCase) {
    return new LoginDialogViewModel(checkUserExistsUseCase);
  }
}
