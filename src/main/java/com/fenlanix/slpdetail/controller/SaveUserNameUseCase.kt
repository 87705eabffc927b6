/*
 * Stamps the active user's mobile number from the master database onto a
 * UserNamePersistRequestBean, then passes it to the live video repository's saveUserName and
 * returns the response, which must be non-null or a NullPointerException is thrown.
 */
package com.fenlanix.slpdetail.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository
import com.fenlanix.slpdetail.datalayer.UserNamePersistRequestBean
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean
import javax.inject.Inject

class SaveUserNameUseCase : UseCase<UserNamePersistRequestBean, UserNamePersistResponseBean> {

    private val liveVideoRepository:LiveVideoDataSourceRepository
    private val masterDbRepository: MasterDbRepository
    @Inject
    constructor( liveVideoRepository:LiveVideoDataSourceRepository,masterDbRepository: MasterDbRepository){
        this.liveVideoRepository = liveVideoRepository
        this.masterDbRepository = masterDbRepository
    }


    override fun execute(parameters: UserNamePersistRequestBean): UserNamePersistResponseBean {
        val userInformation = masterDbRepository.activeUser

        // Any mobileNumber the caller set is replaced, so only the active user's stored number
        // reaches saveUserName.
        parameters.mobileNumber = userInformation.getMobile().toString()
        return liveVideoRepository.saveUserName(parameters)!!
    }

}
