/*
 * Builds EditUserProfileViewModel objects that depend on an AddSocialAccountLinkUseCase, storing a
 * provider for that use case rather than an instance. get() resolves the provider and hands the
 * result to newInstance, so the use case is fetched again for every view model created.
 */
package com.fenlanix.userprofile.view.editprofile;

import com.fenlanix.userprofile.controller.AddSocialAccountLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserProfileViewModel_Factory implements Factory<EditUserProfileViewModel> {
  private final Provider<AddSocialAccountLinkUseCase> addSocialAccountLinkUseCaseProvider;

  public EditUserProfileViewModel_Factory(
      Provider<AddSocialAccountLinkUseCase> addSocialAccountLinkUseCaseProvider) {
    this.addSocialAccountLinkUseCaseProvider = addSocialAccountLinkUseCaseProvider;
  }

  @Override
  public EditUserProfileViewModel get() {
    return newInstance(addSocialAccountLinkUseCaseProvider.get());
  }

  public static EditUserProfileViewModel_Factory create(
      Provider<AddSocialAccountLinkUseCase> addSocialAccountLinkUseCaseProvider) {
    return new EditUserProfileViewModel_Factory(addSocialAccountLinkUseCaseProvider);
  }

  /**
   * For callers that already hold a use case; it skips any provider and just calls the view model
   * constructor.
   */
  public static EditUserProfileViewModel newInstance(
      AddSocialAccountLinkUseCase addSocialAccountLinkUseCase) {
    return new EditUserProfileViewModel(addSocialAccountLinkUseCase);
  }
}
