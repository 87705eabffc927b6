/*
 * Passes a UserInfoRequestBody to the login repository's checkUserExists and returns its
 * SendOtpResponse; the repository comes in once through the injected constructor.
 */
package com.fenlanix.slpdetail.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.UserInfoRequestBody
import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository
import javax.inject.Inject

class CheckUserExistsUseCase : UseCase<UserInfoRequestBody, SendOtpResponse> {

    private val loginDataSourceRepository:LoginDataSourceRepository

    @Inject
    constructor(loginDataSourceRepository: LoginDataSourceRepository){
        this.loginDataSourceRepository=loginDataSourceRepository
    }


    override fun execute(parameters: UserInfoRequestBody): SendOtpResponse {
       // The !! turns a null result into a NullPointerException, so callers get either a response
       // or an exception.
       return loginDataSourceRepository.checkUserExists(parameters)!!
    }
}
