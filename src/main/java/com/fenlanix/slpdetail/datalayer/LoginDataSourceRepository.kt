/*
 * Implements LoginDataSource by handing each request unchanged to the injected
 * LoginNetworkDataSource and returning its nullable response directly. It keeps no state and
 * catches nothing, so any failure from the network source reaches the caller as is.
 */
package com.fenlanix.slpdetail.datalayer

import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.UserInfoRequestBody
import com.fenlanix.login.ValidateUserRequestBody
import com.fenlanix.slpdetail.datalayer.datasource.LoginNetworkDataSource
import javax.inject.Inject

class LoginDataSourceRepository @Inject constructor (private val loginNetworkDataSource: LoginNetworkDataSource) :
    LoginDataSource {

    override fun sendOtp(request: ValidateUserRequestBody): SendOtpResponse? {
        return loginNetworkDataSource.sendOtp(request)
    }

    override fun validateOtp(request: ValidateUserRequestBody): SendOtpResponse? {
        return loginNetworkDataSource.validateOtp(request)
    }

    override fun checkUserExists(request: UserInfoRequestBody): SendOtpResponse? {
        return loginNetworkDataSource.checkUserExists(request)
    }

}
