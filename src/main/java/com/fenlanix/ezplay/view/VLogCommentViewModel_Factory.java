/*
 * Supplies VLogCommentViewModel objects from five use-case providers: SaveUserNameUseCase,
 * UpdateUserNameInDB, LoadActiveUserUseCase, VLogSendCommentUseCase and VLogCommentListUseCase.
 * The constructor or create stores the providers once. Each get() takes one value from every
 * provider in that fixed order and passes them to newInstance, which calls the view model
 * constructor with the same order. A new view model is built per get() call, while sharing of each
 * use case depends on its own Provider.
 */
package com.fenlanix.ezplay.view;

import com.fenlanix.ezplay.controller.VLogCommentListUseCase;
import com.fenlanix.ezplay.controller.VLogSendCommentUseCase;
import com.fenlanix.slpdetail.controller.SaveUserNameUseCase;
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogCommentViewModel_Factory implements Factory<VLogCommentViewModel> {
  /**
   * Its value becomes the first constructor argument.
   */
  private final Provider<SaveUserNameUseCase> saveUserNameUserCaseProvider;

  /**
   * Its value is passed second, as the UpdateUserNameInDB argument.
   */
  private final Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider;

  private final Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  /**
   * Its value is passed as the fourth argument, the VLogSendCommentUseCase.
   */
  private final Provider<VLogSendCommentUseCase> vLogSendCommentUserCaseProvider;

  private final Provider<VLogCommentListUseCase> vLogCommentListUseCaseProvider;

  public VLogCommentViewModel_Factory(Provider<SaveUserNameUseCase> saveUserNameUserCaseProvider,
      Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<VLogSendCommentUseCase> vLogSendCommentUserCaseProvider,
      Provider<VLogCommentListUseCase> vLogCommentListUseCaseProvider) {
    this.saveUserNameUserCaseProvider = saveUserNameUserCaseProvider;
    this.userNameInDBUseCaseProvider = userNameInDBUseCaseProvider;
    this.loadActiveUserUseCaseProvider = loadActiveUserUseCaseProvider;
    this.vLogSendCommentUserCaseProvider = vLogSendCommentUserCaseProvider;
    this.vLogCommentListUseCaseProvider = vLogCommentListUseCaseProvider;
  }

  @Override
  public VLogCommentViewModel get() {
    // The order here must match newInstance and the constructor. Because all five types differ,
    // swapping two arguments would fail to compile rather than wire in the wrong use case. All
    // five providers are read on every call.
    return newInstance(saveUserNameUserCaseProvider.get(), userNameInDBUseCaseProvider.get(), loadActiveUserUseCaseProvider.get(), vLogSendCommentUserCaseProvider.get(), vLogCommentListUseCaseProvider.get());
  }

  public static VLogCommentViewModel_Factory create(
      Provider<SaveUserNameUseCase> saveUserNameUserCaseProvider,
      Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<VLogSendCommentUseCase> vLogSendCommentUserCaseProvider,
      Provider<VLogCommentListUseCase> vLogCommentListUseCaseProvider) {
    // This is equivalent to the public constructor and keeps the same parameter order.
    return new VLogCommentViewModel_Factory(saveUserNameUserCaseProvider, userNameInDBUseCaseProvider, loadActiveUserUseCaseProvider, vLogSendCommentUserCaseProvider, vLogCommentListUseCaseProvider);
  }

  /**
   * Some parameter names differ from the field names; for example, vLogCommentUserCase carries the
   * VLogSendCommentUseCase. Only position and type decide which constructor slot each value fills.
   */
  public static VLogCommentViewModel newInstance(SaveUserNameUseCase saveUserNameUserCase,
      UpdateUserNameInDB updateUserNameInDBUserCase,
      LoadActiveUserUseCase loadActiveUserUserCase, VLogSendCommentUseCase vLogCommentUserCase,
      VLogCommentListUseCase vLogCommentListUseCase) {
    return new VLogCommentViewModel(saveUserNameUserCase, updateUserNameInDBUserCase, loadActiveUserUserCase, vLogCommentUserCase, vLogCommentListUseCase);
  }
}
