/*
 * Use case that takes no input and returns the active user as read from the master database
 * repository.
 */
package com.fenlanix.onboarding

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.model.UserMaster
import javax.inject.Inject

class GetLoggedInUserUseCase @Inject constructor(
    private val masterDbRepository: MasterDbRepository

) : UseCase<Unit, UserMaster>() {
    override fun execute(parameters: Unit): UserMaster {
        return masterDbRepository.getActiveUser()
    }
}
