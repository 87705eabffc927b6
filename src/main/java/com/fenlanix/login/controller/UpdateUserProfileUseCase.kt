/*
 * Sends a profile update to the backend and, when the response reports success, copies the edited
 * fields into the local master database. The response is returned to the caller whether or not it
 * reports success.
 */
package com.fenlanix.login.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.login.UserInformation
import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository
import com.fenlanix.login.datalayer.UpdateUserProfileRequest
import com.fenlanix.login.model.UpdateUserProfileResponse
import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(
    private val onBoardingDataSourceRepository: OnBoardingDataSourceRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<UpdateUserProfileRequest, UpdateUserProfileResponse>() {

    override fun execute(parameters: UpdateUserProfileRequest): UpdateUserProfileResponse {
        // The request's userId is always overwritten with the active user's id, so any value the
        // caller set is replaced before sending.
        parameters.apply { userId = masterDbRepository.activeUser.id.toString() }

        val response = onBoardingDataSourceRepository.updateUserProfileInfo(parameters)

        if (response != null && response.isSuccess) {
            // Only loggedIn and the five profile fields are set on this object before it is passed
            // for the partial update.
            val userInformation = UserInformation().apply {
                loggedIn = true
                firstName = parameters.firstName
                lastName = parameters.lastName
                birthDate = parameters.dateOfBirth
                gender = parameters.gender
                email = parameters.email
            }
            masterDbRepository.updateParcialUserInformation(userInformation)
        }
        // No response at all is reported as an error, so the screen's spinner does not wait forever.
        return response ?: throw IllegalStateException("No response to the profile update")
    }
}
