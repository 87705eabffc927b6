/*
 * get asks each of the three providers for one instance, in the order send-OTP, verify, then
 * update-user-info. It passes them in that same order to newInstance, which calls the
 * OTPVerificationDialogViewModel constructor. The create method and the constructor only store the
 * providers, so nothing is fetched before get. Whether a use case is shared or fresh on each call
 * depends on its provider, not on this class.
 */
package com.fenlanix.slpdetail.view.popviews;

import com.fenlanix.slpdetail.controller.OTPVerifyUseCase;
import com.fenlanix.slpdetail.controller.SendOTPUseCase;
import com.fenlanix.slpdetail.controller.UpdateUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OTPVerificationDialogViewModel on each get() around the three use cases the
 * providers give.
 */
public final class OTPVerificationDialogViewModel_Factory implements Factory<OTPVerificationDialogViewModel> {
  private final Provider<SendOTPUseCase> sendOTPUseCaseProvider;

  private final Provider<OTPVerifyUseCase> verifyUserCaseProvider;

  /**
   * Supplies the UpdateUserInfoUseCase that the view model receives as its third constructor
   * argument.
   */
  private final Provider<UpdateUserInfoUseCase> saveUserInfoProvider;

  public OTPVerificationDialogViewModel_Factory(Provider<SendOTPUseCase> sendOTPUseCaseProvider,
      Provider<OTPVerifyUseCase> verifyUserCaseProvider,
      Provider<UpdateUserInfoUseCase> saveUserInfoProvider) {
    this.sendOTPUseCaseProvider = sendOTPUseCaseProvider;
    this.verifyUserCaseProvider = verifyUserCaseProvider;
    this.saveUserInfoProvider = saveUserInfoProvider;
  }

  @Override
  public OTPVerificationDialogViewModel get() {
    return newInstance(sendOTPUseCaseProvider.get(), verifyUserCaseProvider.get(), saveUserInfoProvider.get());
  }

  public static OTPVerificationDialogViewModel_Factory create(
      Provider<SendOTPUseCase> sendOTPUseCaseProvider,
      Provider<OTPVerifyUseCase> verifyUserCaseProvider,
      Provider<UpdateUserInfoUseCase> saveUserInfoProvider) {
    return new OTPVerificationDialogViewModel_Factory(sendOTPUseCaseProvider, verifyUserCaseProvider, saveUserInfoProvider);
  }

  /**
   * The parameter order follows the view model's constructor: the send-OTP use case, then verify,
   * then update-user-info.
   */
  public static OTPVerificationDialogViewModel newInstance(SendOTPUseCase sendOTPUseCase,
      OTPVerifyUseCase verifyUserCase, UpdateUserInfoUseCase saveUserInfo) {
    return new OTPVerificationDialogViewModel(sendOTPUseCase, verifyUserCase, saveUserInfo);
  }
}
