/*
 * Assembles SellerDetailViewModel from a GetSellerDetailUseCase and an EncryptDecryptUtils, each
 * pulled from its own provider when get() runs. newInstance takes them in that order and forwards
 * them to the constructor. create and the constructor only store the providers, so nothing is
 * resolved until get() is called.
 */
package com.fenlanix.seller_registration.view;

import com.fenlanix.seller_registration.controller.GetSellerDetailUseCase;
import com.zshop.token.generator.utils.EncryptDecryptUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerDetailViewModel_Factory implements Factory<SellerDetailViewModel> {
  private final Provider<GetSellerDetailUseCase> sellerDetailUseCaseProvider;

  private final Provider<EncryptDecryptUtils> encryptDecryptUtilsProvider;

  public SellerDetailViewModel_Factory(Provider<GetSellerDetailUseCase> sellerDetailUseCaseProvider,
      Provider<EncryptDecryptUtils> encryptDecryptUtilsProvider) {
    this.sellerDetailUseCaseProvider = sellerDetailUseCaseProvider;
    this.encryptDecryptUtilsProvider = encryptDecryptUtilsProvider;
  }

  @Override
  public SellerDetailViewModel get() {
    // Java evaluates arguments left to right, so the use case provider is asked before the
    // EncryptDecryptUtils provider.
    return newInstance(sellerDetailUseCaseProvider.get(), encryptDecryptUtilsProvider.get());
  }

  public static SellerDetailViewModel_Factory create(
      Provider<GetSellerDetailUseCase> sellerDetailUseCaseProvider,
      Provider<EncryptDecryptUtils> encryptDecryptUtilsProvider) {
    return new SellerDetailViewModel_Factory(sellerDetailUseCaseProvider, encryptDecryptUtilsProvider);
  }

  /**
   * The argument order must match the view model constructor: use case first, then
   * EncryptDecryptUtils.
   */
  public static SellerDetailViewModel newInstance(GetSellerDetailUseCase sellerDetailUseCase,
      EncryptDecryptUtils encryptDecryptUtils) {
    return new SellerDetailViewModel(sellerDetailUseCase, encryptDecryptUtils);
  }
}
