/*
 * Writes the given user information to the master database only when it has a userId, returning
 * the repository's result. A null userId returns false without touching the database.
 */
package com.fenlanix.login.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.login.UserInformation
import javax.inject.Inject

class UpdateUserIdUseCase @Inject constructor(
    private val masterDbRepository: MasterDbRepository
) : UseCase<UserInformation, Boolean>() {

    override fun execute(parameters: UserInformation): Boolean {
        return if (parameters.userId != null) {
            masterDbRepository.updateUserInformation(parameters)
        } else {
            false
        }

    }
}
