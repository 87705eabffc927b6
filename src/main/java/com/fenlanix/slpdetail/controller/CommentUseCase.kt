/*
 * Fills a CommentRequestBean with the active user's id and display name from the master database,
 * then hands it to the live video repository's doComment and returns the response, which must be
 * non-null.
 */
package com.fenlanix.slpdetail.controller

import android.text.TextUtils
import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository
import com.fenlanix.slpdetail.model.CommentResponseBean
import javax.inject.Inject

class CommentUseCase : UseCase<CommentRequestBean, CommentResponseBean> {

    private val liveVideoRepository:LiveVideoDataSourceRepository
    private val masterDbRepository: MasterDbRepository

    @Inject
    constructor( liveVideoRepository:LiveVideoDataSourceRepository,masterDbRepository: MasterDbRepository){
        this.liveVideoRepository = liveVideoRepository
        this.masterDbRepository = masterDbRepository
    }


    override fun execute(parameters: CommentRequestBean): CommentResponseBean {
        val userInformation = masterDbRepository.activeUser
        // Any userId or userName the caller set is overwritten here.
        parameters.userId = userInformation.id.toString()
        // TextUtils.isEmpty is true for null or zero length, so a missing or blank-length name
        // falls back to the stored mobile number.
        if(TextUtils.isEmpty(userInformation.name))
            parameters.userName = userInformation.mobile
        else
            parameters.userName = userInformation.name
        // A null result from doComment throws NullPointerException here.
        return liveVideoRepository.doComment(parameters)!!
    }

}
