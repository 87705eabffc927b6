/*
 * Writes a UserInformation to the master database through updateUserInformation and reports the
 * repository's Boolean result.
 */
package com.fenlanix.slpdetail.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.login.UserInformation
import javax.inject.Inject

class UpdateUserInfoUseCase : UseCase<UserInformation, Boolean>{

    private val masterDbRepository: MasterDbRepository

    @Inject
    constructor(masterDbRepository: MasterDbRepository){
        this.masterDbRepository = masterDbRepository
    }

    override fun execute(parameters: UserInformation): Boolean {
        // Without a user id nothing is written and false is returned, so false covers both a
        // missing id and a false from the repository.
        if(parameters.getUserId() != null){
           return masterDbRepository.updateUserInformation(parameters)
        }

        return false
    }

}
