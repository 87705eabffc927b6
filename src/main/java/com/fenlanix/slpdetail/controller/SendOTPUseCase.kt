/*
 * Forwards a ValidateUserRequestBody unchanged to the login repository's sendOtp and returns its
 * SendOtpResponse.
 */
package com.fenlanix.slpdetail.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.ValidateUserRequestBody
import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository
import javax.inject.Inject

class SendOTPUseCase : UseCase<ValidateUserRequestBody, SendOtpResponse> {

    private val loginDataSourceRepository:LoginDataSourceRepository

    @Inject
    constructor(loginDataSourceRepository: LoginDataSourceRepository){
        this.loginDataSourceRepository=loginDataSourceRepository
    }


    override fun execute(parameters: ValidateUserRequestBody): SendOtpResponse {
        // A null from the repository becomes a NullPointerException through the !! operator.
        return loginDataSourceRepository.sendOtp(parameters)!!
    }

}
