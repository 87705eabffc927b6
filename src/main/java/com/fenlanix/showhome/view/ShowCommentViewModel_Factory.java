/*
 * Supplies ShowCommentViewModel instances to Dagger from four providers: the comment,
 * comment-list, save-user-name and update-user-name-in-database use cases from the slpdetail
 * controller package. create() wraps the four providers, get() resolves every one of them per call
 * and hands the results to newInstance, which calls the view model's constructor. newInstance also
 * works on its own for building the view model from use cases already constructed.
 */
package com.fenlanix.showhome.view;

import com.fenlanix.slpdetail.controller.CommentUseCase;
import com.fenlanix.slpdetail.controller.SaveUserNameUseCase;
import com.fenlanix.slpdetail.controller.ShowCommentListUseCase;
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCommentViewModel_Factory implements Factory<ShowCommentViewModel> {
  private final Provider<CommentUseCase> commentUseCaseProvider;

  private final Provider<ShowCommentListUseCase> showCommentListUseCaseProvider;

  private final Provider<SaveUserNameUseCase> saveUserNameUseCaseProvider;

  /**
   * The field name ends in UseCaseProvider while its type is UpdateUserNameInDB; it feeds the
   * fourth constructor argument.
   */
  private final Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider;

  public ShowCommentViewModel_Factory(Provider<CommentUseCase> commentUseCaseProvider,
      Provider<ShowCommentListUseCase> showCommentListUseCaseProvider,
      Provider<SaveUserNameUseCase> saveUserNameUseCaseProvider,
      Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider) {
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.showCommentListUseCaseProvider = showCommentListUseCaseProvider;
    this.saveUserNameUseCaseProvider = saveUserNameUseCaseProvider;
    this.userNameInDBUseCaseProvider = userNameInDBUseCaseProvider;
  }

  @Override
  public ShowCommentViewModel get() {
    // Arguments follow the constructor's order: comment, comment list, save user name, then update
    // user name in DB.
    return newInstance(commentUseCaseProvider.get(), showCommentListUseCaseProvider.get(), saveUserNameUseCaseProvider.get(), userNameInDBUseCaseProvider.get());
  }

  public static ShowCommentViewModel_Factory create(
      Provider<CommentUseCase> commentUseCaseProvider,
      Provider<ShowCommentListUseCase> showCommentListUseCaseProvider,
      Provider<SaveUserNameUseCase> saveUserNameUseCaseProvider,
      Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider) {
    return new ShowCommentViewModel_Factory(commentUseCaseProvider, showCommentListUseCaseProvider, saveUserNameUseCaseProvider, userNameInDBUseCaseProvider);
  }

  public static ShowCommentViewModel newInstance(CommentUseCase commentUseCase,
      ShowCommentListUseCase showCommentListUseCase, SaveUserNameUseCase saveUserNameUseCase,
      UpdateUserNameInDB userNameInDBUseCase) {
    return new ShowCommentViewModel(commentUseCase, showCommentListUseCase, saveUserNameUseCase, userNameInDBUseCase);
  }
}
