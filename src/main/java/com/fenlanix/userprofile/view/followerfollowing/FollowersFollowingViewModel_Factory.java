/*
 * Produces FollowersFollowingViewModel objects that require a GetFollowersFollowingListUseCase.
 * The provider kept since construction is queried in get() on every call, and its result is passed
 * to newInstance, which does nothing but invoke the view model's constructor.
 */
package com.fenlanix.userprofile.view.followerfollowing;

import com.fenlanix.userprofile.controller.GetFollowersFollowingListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowersFollowingViewModel_Factory implements Factory<FollowersFollowingViewModel> {
  private final Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

  public FollowersFollowingViewModel_Factory(
      Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider) {
    this.getFollowersFollowingListUseCaseProvider = getFollowersFollowingListUseCaseProvider;
  }

  @Override
  public FollowersFollowingViewModel get() {
    // One provider lookup per view model, so separate view models receive whatever the provider
    // returns on each call.
    return newInstance(getFollowersFollowingListUseCaseProvider.get());
  }

  public static FollowersFollowingViewModel_Factory create(
      Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider) {
    return new FollowersFollowingViewModel_Factory(getFollowersFollowingListUseCaseProvider);
  }

  public static FollowersFollowingViewModel newInstance(
      GetFollowersFollowingListUseCase getFollowersFollowingListUseCase) {
    return new FollowersFollowingViewModel(getFollowersFollowingListUseCase);
  }
}
