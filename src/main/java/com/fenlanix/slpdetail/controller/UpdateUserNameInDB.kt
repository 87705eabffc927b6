/*
 * Passes a single string to the master database repository's updateUserName and returns its
 * Boolean result; the string is not checked, so empty input goes through as is.
 */
package com.fenlanix.slpdetail.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import javax.inject.Inject

class UpdateUserNameInDB : UseCase<String, Boolean>{

    private val masterDbRepository: MasterDbRepository

    @Inject
    constructor(masterDbRepository: MasterDbRepository){
        this.masterDbRepository = masterDbRepository
    }

    override fun execute(parameters: String): Boolean {
        return masterDbRepository.updateUserName(parameters)
    }

}
