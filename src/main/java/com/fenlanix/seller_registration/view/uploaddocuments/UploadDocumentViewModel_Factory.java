/*
 * Creates UploadDocumentViewModel objects from a provider of UploadSellerDocsUseCase. get takes a
 * use case from the provider and hands it to newInstance, which calls the view model's
 * constructor.
 */
package com.fenlanix.seller_registration.view.uploaddocuments;

import com.fenlanix.seller_registration.controller.UploadSellerDocsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentViewModel_Factory implements Factory<UploadDocumentViewModel> {
  private final Provider<UploadSellerDocsUseCase> uploadSellerDocsUseCaseProvider;

  public UploadDocumentViewModel_Factory(
      Provider<UploadSellerDocsUseCase> uploadSellerDocsUseCaseProvider) {
    this.uploadSellerDocsUseCaseProvider = uploadSellerDocsUseCaseProvider;
  }

  @Override
  public UploadDocumentViewModel get() {
    return newInstance(uploadSellerDocsUseCaseProvider.get());
  }

  public static UploadDocumentViewModel_Factory create(
      Provider<UploadSellerDocsUseCase> uploadSellerDocsUseCaseProvider) {
    return new UploadDocumentViewModel_Factory(uploadSellerDocsUseCaseProvider);
  }

  /**
   * Static path for building the view model when the use case is already at hand.
   */
  public static UploadDocumentViewModel newInstance(
      UploadSellerDocsUseCase uploadSellerDocsUseCase) {
    return new UploadDocumentViewModel(uploadSellerDocsUseCase);
  }
}
