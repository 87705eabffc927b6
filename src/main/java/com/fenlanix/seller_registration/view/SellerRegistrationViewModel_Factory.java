/*
 * Creates SellerRegistrationViewModel from a SaveSellerDetailUseCase and an EncryptDecryptUtils.
 * get() draws both from their providers at call time and passes them to newInstance, which
 * forwards them to the constructor in that order. The factory holds only the two providers and
 * keeps no view model, so every get() returns a new one.
 */
package com.fenlanix.seller_registration.view;

import com.fenlanix.seller_registration.controller.SaveSellerDetailUseCase;
import com.zshop.token.generator.utils.EncryptDecryptUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerRegistrationViewModel_Factory implements Factory<SellerRegistrationViewModel> {
  private final Provider<SaveSellerDetailUseCase> saveSellerDetailUseCaseProvider;

  private final Provider<EncryptDecryptUtils> encryptDecryptUtilsProvider;

  public SellerRegistrationViewModel_Factory(
      Provider<SaveSellerDetailUseCase> saveSellerDetailUseCaseProvider,
      Provider<EncryptDecryptUtils> encryptDecryptUtilsProvider) {
    this.saveSellerDetailUseCaseProvider = saveSellerDetailUseCaseProvider;
    this.encryptDecryptUtilsProvider = encryptDecryptUtilsProvider;
  }

  @Override
  public SellerRegistrationViewModel get() {
    // The save use case is resolved first, then EncryptDecryptUtils, following Java's
    // left-to-right argument evaluation.
    return newInstance(saveSellerDetailUseCaseProvider.get(), encryptDecryptUtilsProvider.get());
  }

  public static SellerRegistrationViewModel_Factory create(
      Provider<SaveSellerDetailUseCase> saveSellerDetailUseCaseProvider,
      Provider<EncryptDecryptUtils> encryptDecryptUtilsProvider) {
    return new SellerRegistrationViewModel_Factory(saveSellerDetailUseCaseProvider, encryptDecryptUtilsProvider);
  }

  /**
   * The parameter order here must match the view model constructor. Swapping the two providers
   * would not compile, because their types differ.
   */
  public static SellerRegistrationViewModel newInstance(SaveSellerDetailUseCase saveSellerDetailUseCase,
      EncryptDecryptUtils encryptDecryptUtils) {
    return new SellerRegistrationViewModel(saveSellerDetailUseCase, encryptDecryptUtils);
  }
}
