/*
 * Builds UserNamePersistViewModel objects for Dagger from a SaveUserNameUseCase and an
 * UpdateUserNameInDB, each taken from its own provider. get resolves both providers and passes the
 * results to newInstance in the order of the constructor's parameters.
 * ShowCommentViewModel_Factory uses the same two use case types, but each factory reads its own
 * providers.
 */
package com.fenlanix.slpdetail.view;

import com.fenlanix.slpdetail.controller.SaveUserNameUseCase;
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNamePersistViewModel_Factory implements Factory<UserNamePersistViewModel> {
  private final Provider<SaveUserNameUseCase> saveUserNameUseCaseProvider;

  private final Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider;

  public UserNamePersistViewModel_Factory(
      Provider<SaveUserNameUseCase> saveUserNameUseCaseProvider,
      Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider) {
    this.saveUserNameUseCaseProvider = saveUserNameUseCaseProvider;
    this.userNameInDBUseCaseProvider = userNameInDBUseCaseProvider;
  }

  @Override
  public UserNamePersistViewModel get() {
    // The save use case provider is resolved before the update one, because Java evaluates
    // arguments left to right. If the first throws, the second is never read.
    return newInstance(saveUserNameUseCaseProvider.get(), userNameInDBUseCaseProvider.get());
  }

  public static UserNamePersistViewModel_Factory create(
      Provider<SaveUserNameUseCase> saveUserNameUseCaseProvider,
      Provider<UpdateUserNameInDB> userNameInDBUseCaseProvider) {
    return new UserNamePersistViewModel_Factory(saveUserNameUseCaseProvider, userNameInDBUseCaseProvider);
  }

  public static UserNamePersistViewModel newInstance(SaveUserNameUseCase saveUserNameUseCase,
      UpdateUserNameInDB userNameInDBUseCase) {
    return new UserNamePersistViewModel(saveUserNameUseCase, userNameInDBUseCase);
  }
}
