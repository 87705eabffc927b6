/*
 * Builds UserProfileViewModel objects from four use-case dependencies. The factory keeps one
 * Provider for each use case, for account info, image upload, profile-image upload and
 * profile-image removal. On every get() it asks each provider for a value and passes the four to
 * newInstance(), which calls the view model's constructor. create() and the constructor only store
 * the providers and resolve nothing, so a dependency is first needed when get() runs. Each call to
 * get() yields a new view model. Whether the use cases inside it are shared depends on how their
 * providers are bound.
 */
package com.fenlanix.userprofile.view.user;

import com.fenlanix.userprofile.controller.GetUserAccountInfoUseCase;
import com.fenlanix.userprofile.controller.RemoveProfileImageUseCase;
import com.fenlanix.userprofile.controller.UploadImageUseCase;
import com.fenlanix.userprofile.controller.UploadProfileImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * The providers are kept instead of resolved values so that each get() call receives
   * dependencies at that time, not when the factory is built.
   */
  private final Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

  private final Provider<RemoveProfileImageUseCase> removeProfileImageProvider;

  public UserProfileViewModel_Factory(
      Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider,
      Provider<RemoveProfileImageUseCase> removeProfileImageProvider) {
    this.getUserAccountInfoUseCaseProvider = getUserAccountInfoUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.uploadProfileImageUseCaseProvider = uploadProfileImageUseCaseProvider;
    this.removeProfileImageProvider = removeProfileImageProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The providers are resolved left to right in the constructor's parameter order. If any
    // provider throws, no view model is created.
    return newInstance(getUserAccountInfoUseCaseProvider.get(), uploadImageUseCaseProvider.get(), uploadProfileImageUseCaseProvider.get(), removeProfileImageProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider,
      Provider<RemoveProfileImageUseCase> removeProfileImageProvider) {
    return new UserProfileViewModel_Factory(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageProvider);
  }

  /**
   * The arguments are passed straight to the constructor in the same order. Reordering the
   * parameters here without changing get() would silently swap two use cases of different types
   * only if their types matched. Because all four types differ, a mismatch fails to compile.
   */
  public static UserProfileViewModel newInstance(
      GetUserAccountInfoUseCase getUserAccountInfoUseCase, UploadImageUseCase uploadImageUseCase,
      UploadProfileImageUseCase uploadProfileImageUseCase,
      RemoveProfileImageUseCase removeProfileImageUseCase) {
    return new UserProfileViewModel(getUserAccountInfoUseCase, uploadImageUseCase, uploadProfileImageUseCase, removeProfileImageUseCase);
  }
}
