package com.fenlanix.login.otpview;

/**
 * to listen otp fill filled
 */
public interface OnOtpCompletionListener {

    /**
     * Receives the entered OTP as one string when entry is complete.
     */
    void onOtpCompleted(String otp);
}
