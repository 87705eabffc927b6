/*
 * Builds OnBoardingProfileViewModel instances: each get() reads an UpdateUserProfileUseCase from
 * the stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.fenlanix.login;

import com.fenlanix.login.controller.UpdateUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingProfileViewModel_Factory implements Factory<OnBoardingProfileViewModel> {
  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  public OnBoardingProfileViewModel_Factory(
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
  }

  @Override
  public OnBoardingProfileViewModel get() {
    return newInstance(updateUserProfileUseCaseProvider.get());
  }

  public static OnBoardingProfileViewModel_Factory create(
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    return new OnBoardingProfileViewModel_Factory(updateUserProfileUseCaseProvider);
  }

  /**
   * Constructs directly from a given use case without any provider, for callers that already hold
   * one.
   */
  public static OnBoardingProfileViewModel newInstance(
      UpdateUserProfileUseCase updateUserProfileUseCase) {
    return new OnBoardingProfileViewModel(updateUserProfileUseCase);
  }
}
