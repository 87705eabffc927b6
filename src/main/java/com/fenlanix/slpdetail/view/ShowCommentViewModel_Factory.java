/*
 * Builds ShowCommentViewModel objects for Dagger from five use cases, each held behind its own
 * provider. get resolves all five providers in the order of the constructor's parameters and hands
 * the results to newInstance, which does the only construction. Every argument is positional, so
 * the parameter order in the constructor, create and newInstance has to stay in step with the
 * ShowCommentViewModel constructor when a dependency is added or moved.
 */
package com.fenlanix.slpdetail.view;

import com.fenlanix.slpdetail.controller.CommentUseCase;
import com.fenlanix.slpdetail.controller.SaveUserNameUseCase;
import com.fenlanix.slpdetail.controller.ShowCommentListUseCase;
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCommentViewModel_Factory implements Factory<ShowCommentViewModel> {
  private final Provider<SaveUserNameUseCase> saveUserNameUserCaseProvider;

  private final Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider;

  private final Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private final Provider<CommentUseCase> sendCommentUserCaseProvider;

  private final Provider<ShowCommentListUseCase> showCommentListUseCaseProvider;

  public ShowCommentViewModel_Factory(
      Provider<SaveUserNameUseCase> saveUserNameUserCaseProvider,
      Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<CommentUseCase> sendCommentUserCaseProvider,
      Provider<ShowCommentListUseCase> showCommentListUseCaseProvider) {
    this.saveUserNameUserCaseProvider = saveUserNameUserCaseProvider;
    this.userNameInDBUseCaseProvider = userNameInDBUseCaseProvider;
    this.loadActiveUserUseCaseProvider = loadActiveUserUseCaseProvider;
    this.sendCommentUserCaseProvider = sendCommentUserCaseProvider;
    this.showCommentListUseCaseProvider = showCommentListUseCaseProvider;
  }

  @Override
  public ShowCommentViewModel get() {
    // Java evaluates these provider calls left to right, so any side effects of resolving them
    // happen in that order. If one provider throws, the providers after it are never read and no
    // view model is built.
    return newInstance(saveUserNameUserCaseProvider.get(), userNameInDBUseCaseProvider.get(), loadActiveUserUseCaseProvider.get(), sendCommentUserCaseProvider.get(), showCommentListUseCaseProvider.get());
  }

  public static ShowCommentViewModel_Factory create(
      Provider<SaveUserNameUseCase> saveUserNameUserCaseProvider,
      Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<CommentUseCase> sendCommentUserCaseProvider,
      Provider<ShowCommentListUseCase> showCommentListUseCaseProvider) {
    // Only stores the five providers; none of them is resolved until get runs.
    return new ShowCommentViewModel_Factory(saveUserNameUserCaseProvider, userNameInDBUseCaseProvider, loadActiveUserUseCaseProvider, sendCommentUserCaseProvider, showCommentListUseCaseProvider);
  }

  public static ShowCommentViewModel newInstance(SaveUserNameUseCase saveUserNameUserCase,
      UpdateUserNameInDB userNameInDBUseCase, LoadActiveUserUseCase loadActiveUserUseCase,
      CommentUseCase sendCommentUserCase, ShowCommentListUseCase showCommentListUseCase) {
    return new ShowCommentViewModel(saveUserNameUserCase, userNameInDBUseCase, loadActiveUserUseCase, sendCommentUserCase, showCommentListUseCase);
  }
}
