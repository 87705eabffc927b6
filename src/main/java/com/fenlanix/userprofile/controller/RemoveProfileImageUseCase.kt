/*
 * Removes a profile image by forwarding the RemoveProfileImage request straight to the account
 * repository and returning its Response. Unlike the other use cases here that fill in the active
 * user's id, this one passes the request through untouched.
 */
package com.fenlanix.userprofile.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.network.Response
import com.fenlanix.userprofile.datalayer.RemoveProfileImage
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository

import javax.inject.Inject

class RemoveProfileImageUseCase @Inject constructor(
    private val userAccountDataSourceRepository: UserAccountDataSourceRepository,
) :
    UseCase<RemoveProfileImage,
            Response>() {


    override fun execute(parameters: RemoveProfileImage): Response {
        return userAccountDataSourceRepository.removeProfileImage(parameters)
    }

}
