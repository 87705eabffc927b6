/*
 * Drives the OTP verification dialog by sending an OTP, validating it (or a password) and then
 * storing the returned user details. sendOTP and requestForValidateOTP build a
 * ValidateUserRequestBody and pass it to a use case along with a private MutableLiveData that
 * receives the Result. Each public stream maps those Results into Events, and error messages are
 * diverted to networkError. Transformations.map runs only while its output is observed, so errors
 * reach networkError only if the matching response stream has an observer. updateUserInfo takes a
 * response from the verify step, fills its userInfo, sets the application-wide user state and then
 * saves.
 */
package com.fenlanix.slpdetail.view.popviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.category.view.updateValue
import com.fenlanix.checkout.Utilties
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.ValidateUserRequestBody
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.slpdetail.controller.OTPVerifyUseCase
import com.fenlanix.slpdetail.controller.SendOTPUseCase
import com.fenlanix.slpdetail.controller.UpdateUserInfoUseCase

import javax.inject.Inject

/**
 * View model for OTP Verification
 *
 */
class OTPVerificationDialogViewModel
@Inject constructor(
    private val sendOTPUseCase: SendOTPUseCase,
    private val verifyUserCase: OTPVerifyUseCase,
    private val saveUserInfo: UpdateUserInfoUseCase
) : ViewModel() {

    // Shared by the send and verify streams; messages from verify failures start with
    // "API_VERIFY_OTP" so observers can tell them apart.
    val networkError: LiveData<Event<String>> = MutableLiveData()


    // Used as the default number by sendOTP and requestForValidateOTP when no number is passed.
    var mobileNumber:String? = null

    private val _otpSendResponse = MutableLiveData<Result<SendOtpResponse>>()
    var otpSendResponse = Transformations.map(_otpSendResponse) { result ->
        return@map when (result) {
            is Result.Success -> Event(result.data)
            is Result.Error -> {
                networkError.updateValue(result.exception.message?.let { Event(it) })
                Event(null)
            }
            else -> Event(null)
        }
    }

    private val _otpVerifyResponse = MutableLiveData<Result<SendOtpResponse>>()
    var otpVerifyResponse = Transformations.map(_otpVerifyResponse) { result ->
        return@map when (result) {
            is Result.Success -> Event(result.data)
            is Result.Error -> {
                networkError.updateValue(result.exception.message?.let { Event("API_VERIFY_OTP" + it) })
                Event(null)
            }
            else -> Event(null)
        }
    }

    private val _userInfoSaveStatus = MutableLiveData<Result<Boolean>>()
    // Failures here produce Event(null) only and do not touch networkError.
    var userInfoSaveStatus = Transformations.map(_userInfoSaveStatus) { result ->
        return@map when (result) {
            is Result.Success -> Event(result.data)
            else -> Event(null)
        }
    }


    fun sendOTP(mNumber: String? = mobileNumber) {
        // With no number, no request is made and no LiveData is updated.
        mNumber?:return
        val requestBody = ValidateUserRequestBody()
        requestBody.mobileNumber = mNumber
        sendOTPUseCase(requestBody, _otpSendResponse)
    }

    fun requestForValidateOTP(mobileNumber: String? = this.mobileNumber, otp:String? = null, password:String? = null, isPassword:Boolean = false) {
        mobileNumber ?: return
        val requestBody = ValidateUserRequestBody()
        requestBody.mobileNumber = mobileNumber
        // Only one credential is set: the password when isPassword is true, otherwise the OTP.
        if (isPassword) {
            requestBody.password = password
        } else {
            requestBody.otp = otp
        }
        requestBody.sessionId = 1
        requestBody.channelCode = "ANDROID"
        verifyUserCase(requestBody, _otpVerifyResponse)
    }


    fun updateUserInfo(otpResponse:SendOtpResponse) {
        // The two copies run first so the userInfo read on the next lines already holds the
        // session, login flag, pincode and hash.
        interceptHeaders(otpResponse)
        interceptPincode(otpResponse)
        FenlaNixApplication.activeUser.userHashCode = otpResponse.userInfo.userHashCode
        FenlaNixApplication.loginDetail = otpResponse.userInfo.toLoginDetail()
        saveUserInfo(otpResponse.userInfo, _userInfoSaveStatus)
    }

    private fun interceptPincode(otpResponse: SendOtpResponse) {
        otpResponse.userInfo.shippingPincode = otpResponse.shippingPincode
        otpResponse.userInfo.userHashCode = otpResponse.userHashCode
    }

    private fun interceptHeaders(otpResponse:SendOtpResponse) {
        // If there are no headers, the session and login flag stay as they were.
        otpResponse.headers?.let {
            otpResponse.userInfo.setRequestorSession(it[Constants.KEY_SYSTEM_SESSION_ID])
            otpResponse.userInfo.setLoggedIn(Utilties.parseBoolean(it[Constants.KEY_IS_USER_LOGGED_IN]))
        }
    }
}
