/*
 * Returns the active user from the master database repository; it takes no input, hence the Unit
 * parameter type.
 */
package com.fenlanix.vlp.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.model.UserMaster

import javax.inject.Inject

class LoadActiveUserUseCase @Inject constructor(private val masterDbRepository: MasterDbRepository): UseCase<Unit, UserMaster>() {

    override fun execute(parameters: Unit): UserMaster {
        return masterDbRepository.getActiveUser()
    }
}
