/*
 * Builds ShowShareViewModel objects from three use case providers: like, share and active user.
 * Each provider is saved once, through the constructor or create. On each get, all three are read
 * in that order and passed to newInstance, which constructs a new view model. The view model
 * therefore depends on the use case factories, which in turn depend on the repository and data
 * source factories.
 */
package com.fenlanix.share.view;

import com.fenlanix.share.controller.ShowActiveUserUseCase;
import com.fenlanix.share.controller.ShowLikeUseCase;
import com.fenlanix.share.controller.ShowShareUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowShareViewModel_Factory implements Factory<ShowShareViewModel> {
  private final Provider<ShowLikeUseCase> showLikeUseCaseProvider;

  private final Provider<ShowShareUserCase> showShareUserCaseProvider;

  /**
   * Holds the active user use case provider. It is the third argument in every call below.
   */
  private final Provider<ShowActiveUserUseCase> showActiveUserUserCaseProvider;

  public ShowShareViewModel_Factory(Provider<ShowLikeUseCase> showLikeUseCaseProvider,
      Provider<ShowShareUserCase> showShareUserCaseProvider,
      Provider<ShowActiveUserUseCase> showActiveUserUserCaseProvider) {
    this.showLikeUseCaseProvider = showLikeUseCaseProvider;
    this.showShareUserCaseProvider = showShareUserCaseProvider;
    this.showActiveUserUserCaseProvider = showActiveUserUserCaseProvider;
  }

  @Override
  public ShowShareViewModel get() {
    // All three providers are read on every call. A new view model is built each time, and any
    // sharing of use cases comes from the providers.
    return newInstance(showLikeUseCaseProvider.get(), showShareUserCaseProvider.get(), showActiveUserUserCaseProvider.get());
  }

  public static ShowShareViewModel_Factory create(
      Provider<ShowLikeUseCase> showLikeUseCaseProvider,
      Provider<ShowShareUserCase> showShareUserCaseProvider,
      Provider<ShowActiveUserUseCase> showActiveUserUserCaseProvider) {
    return new ShowShareViewModel_Factory(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUserCaseProvider);
  }

  /**
   * Parameter order follows the view model constructor: like, share, then active user.
   */
  public static ShowShareViewModel newInstance(ShowLikeUseCase showLikeUseCase,
      ShowShareUserCase showShareUserCase, ShowActiveUserUseCase showActiveUserUseCase) {
    return new ShowShareViewModel(showLikeUseCase, showShareUserCase, showActiveUserUseCase);
  }
}
