/*
 * Creates FollowUnfollowViewModel objects, each needing a FollowUnFollowUseCase and a
 * LoadActiveUserUseCase. The two providers are kept from construction and are only read inside
 * get(), which passes their results to newInstance; newInstance itself is the path for code that
 * already holds both use cases.
 */
package com.fenlanix.userprofile.view.followerfollowing;

import com.fenlanix.userprofile.controller.FollowUnFollowUseCase;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUnfollowViewModel_Factory implements Factory<FollowUnfollowViewModel> {
  private final Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

  private final Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  public FollowUnfollowViewModel_Factory(
      Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider) {
    this.followUnFollowUseCaseProvider = followUnFollowUseCaseProvider;
    this.loadActiveUserUseCaseProvider = loadActiveUserUseCaseProvider;
  }

  @Override
  public FollowUnfollowViewModel get() {
    // FollowUnFollowUseCase is requested before LoadActiveUserUseCase, each provider once per view
    // model, matching the constructor's parameter order.
    return newInstance(followUnFollowUseCaseProvider.get(), loadActiveUserUseCaseProvider.get());
  }

  public static FollowUnfollowViewModel_Factory create(
      Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider) {
    return new FollowUnfollowViewModel_Factory(followUnFollowUseCaseProvider, loadActiveUserUseCaseProvider);
  }

  /**
   * No provider lookup here; the arguments go straight to the constructor in the same order.
   */
  public static FollowUnfollowViewModel newInstance(FollowUnFollowUseCase followUnFollowUseCase,
      LoadActiveUserUseCase loadActiveUserUseCase) {
    return new FollowUnfollowViewModel(followUnFollowUseCase, loadActiveUserUseCase);
  }
}
