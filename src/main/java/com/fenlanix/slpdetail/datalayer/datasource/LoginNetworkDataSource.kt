/*
 * Implements LoginDataSource over PhoneOtpApi: it sends an OTP, validates an OTP and checks
 * whether a user exists, each through ServiceCaller.fetchBlocking. Each method passes a lambda
 * that picks the API call and a ServiceCallback that stores the body in a local variable. The
 * method returns that variable once fetchBlocking returns. Failures reach the caller as
 * RuntimeException thrown from inside the callback, not as a null result.
 */
package com.fenlanix.slpdetail.datalayer.datasource

import com.fenlanix.login.PhoneOtpApi
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.UserInfoRequestBody
import com.fenlanix.login.ValidateUserRequestBody
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.slpdetail.datalayer.LoginDataSource
import javax.inject.Inject

class LoginNetworkDataSource @Inject constructor(private var serviceCaller: ServiceCaller) :
    LoginDataSource {

    override fun sendOtp(request: ValidateUserRequestBody): SendOtpResponse? {
        // This stays null unless onSuccess assigns it before fetchBlocking returns, since the
        // return below only reads whatever the callback left here.
        var response: SendOtpResponse? = null

        serviceCaller.fetchBlocking(PhoneOtpApi::class.java, { api -> api.sendOtp(request = request) },
            object : ServiceCallback<SendOtpResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    // A transport failure is rethrown with its cause attached, so callers must
                    // catch it rather than test for null.
                    throw RuntimeException("Error while fetching network response", e)
                }

                override fun onSuccess(responseBean: SendOtpResponse) {
                    // A body with a non-empty errors list becomes an exception carrying the first
                    // entry's errorMessage. A null or empty list counts as success.
                    if (!responseBean.errors.isNullOrEmpty()) throw  RuntimeException(
                        responseBean.errors!![0].errorMessage
                    )
                    response = responseBean
                }
            })
        return response
    }

    override fun validateOtp(request: ValidateUserRequestBody): SendOtpResponse? {
        var response: SendOtpResponse? = null
        serviceCaller.fetchBlocking(PhoneOtpApi::class.java, { api -> api.validateOtp(request = request) },
            object : ServiceCallback<SendOtpResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }

                // Unlike sendOtp and checkUserExists, the errors list is not inspected here, so
                // any body that arrives is returned as is.
                override fun onSuccess(responseBean: SendOtpResponse) {
                    response = responseBean
                }
            })
        return response
    }

    override fun checkUserExists(request: UserInfoRequestBody): SendOtpResponse? {
        var response: SendOtpResponse? = null

        serviceCaller.fetchBlocking(
            PhoneOtpApi::class.java,
            { api -> api.checkUserExists(request = request) }, object : ServiceCallback<SendOtpResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }

                override fun onSuccess(responseBean: SendOtpResponse) {
                    // This follows the same rule as sendOtp: the first error message is thrown,
                    // and only an error-free body is stored.
                    if (!responseBean.errors.isNullOrEmpty()) throw  RuntimeException(
                        responseBean.errors!![0].errorMessage
                    )

                    response = responseBean
                }
            })
        return response
    }
}
