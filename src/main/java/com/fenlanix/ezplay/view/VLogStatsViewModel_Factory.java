/*
 * Produces VLogStatsViewModel objects from four providers: ShowLikeUseCase, ShowShareUserCase,
 * VLogActiveUserUseCase and LoadActiveUserUseCase. The constructor or create keeps the providers.
 * Each get() reads all four in that order and passes the values to newInstance, which runs the
 * view model constructor. A new view model is created per get() call, and any sharing of the use
 * cases depends on how each Provider is scoped.
 */
package com.fenlanix.ezplay.view;

import com.fenlanix.ezplay.controller.ShowLikeUseCase;
import com.fenlanix.ezplay.controller.ShowShareUserCase;
import com.fenlanix.ezplay.controller.VLogActiveUserUseCase;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogStatsViewModel_Factory implements Factory<VLogStatsViewModel> {
  private final Provider<ShowLikeUseCase> vLogLikeUseCaseProvider;

  private final Provider<ShowShareUserCase> vLogShareUserCaseProvider;

  /**
   * It holds the VLogActiveUserUseCase provider, which is a different type from the
   * LoadActiveUserUseCase provider below even though both names mention the active user.
   */
  private final Provider<VLogActiveUserUseCase> vLogActiveUserUserCaseProvider;

  private final Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  public VLogStatsViewModel_Factory(Provider<ShowLikeUseCase> vLogLikeUseCaseProvider,
      Provider<ShowShareUserCase> vLogShareUserCaseProvider,
      Provider<VLogActiveUserUseCase> vLogActiveUserUserCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider) {
    this.vLogLikeUseCaseProvider = vLogLikeUseCaseProvider;
    this.vLogShareUserCaseProvider = vLogShareUserCaseProvider;
    this.vLogActiveUserUserCaseProvider = vLogActiveUserUserCaseProvider;
    this.loadActiveUserUseCaseProvider = loadActiveUserUseCaseProvider;
  }

  @Override
  public VLogStatsViewModel get() {
    // The argument order must match newInstance: like, share, VLog active user, then loaded active
    // user. All four providers are read on every call.
    return newInstance(vLogLikeUseCaseProvider.get(), vLogShareUserCaseProvider.get(), vLogActiveUserUserCaseProvider.get(), loadActiveUserUseCaseProvider.get());
  }

  public static VLogStatsViewModel_Factory create(
      Provider<ShowLikeUseCase> vLogLikeUseCaseProvider,
      Provider<ShowShareUserCase> vLogShareUserCaseProvider,
      Provider<VLogActiveUserUseCase> vLogActiveUserUserCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider) {
    // This builds the same factory as the public constructor, with the same parameter order.
    return new VLogStatsViewModel_Factory(vLogLikeUseCaseProvider, vLogShareUserCaseProvider, vLogActiveUserUserCaseProvider, loadActiveUserUseCaseProvider);
  }

  /**
   * All four parameter types are distinct, so a mixed-up position fails to compile. That includes
   * the two active-user use cases, which would otherwise be easy to swap.
   */
  public static VLogStatsViewModel newInstance(ShowLikeUseCase vLogLikeUseCase,
      ShowShareUserCase vLogShareUserCase, VLogActiveUserUseCase vLogActiveUserUserCase,
      LoadActiveUserUseCase loadActiveUserUserCase) {
    return new VLogStatsViewModel(vLogLikeUseCase, vLogShareUserCase, vLogActiveUserUserCase, loadActiveUserUserCase);
  }
}
