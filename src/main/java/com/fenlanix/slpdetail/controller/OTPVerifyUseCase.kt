/*
 * Forwards a ValidateUserRequestBody to the login repository's validateOtp and returns the
 * SendOtpResponse, throwing NullPointerException through !! when the repository returns null.
 */
package com.fenlanix.slpdetail.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.ValidateUserRequestBody
import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository
import javax.inject.Inject

class OTPVerifyUseCase : UseCase<ValidateUserRequestBody, SendOtpResponse> {

    private val loginDataSourceRepository:LoginDataSourceRepository

    @Inject
    constructor(loginDataSourceRepository: LoginDataSourceRepository){
        this.loginDataSourceRepository=loginDataSourceRepository
    }

    override fun execute(parameters: ValidateUserRequestBody): SendOtpResponse {
        // The parameters go through unchanged; nothing is added or checked here.
        return loginDataSourceRepository.validateOtp(parameters)!!
    }



}
