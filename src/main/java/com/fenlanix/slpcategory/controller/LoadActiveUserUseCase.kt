package com.fenlanix.slpcategory.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.model.UserMaster

import javax.inject.Inject

/**
 * this usecase return current active user
 * getting data form master db
 */
class LoadActiveUserUseCase @Inject constructor(
    private val masterDbRepository: MasterDbRepository) : UseCase<Unit, UserMaster>() {

    /**
     * Reads the active user on every call. Nothing is cached here.
     */
    override fun execute(parameters: Unit): UserMaster {
        return masterDbRepository.getActiveUser()
    }

}
