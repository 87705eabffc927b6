/*
 * Posts a comment: it reads the active user from the master database, writes that user's id and
 * display name into the request, then sends it to the comment repository.
 */
package com.fenlanix.ezplay.controller

import android.text.TextUtils

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.ezplay.datalayer.VLogCommentDataSourceRepository
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.slpdetail.model.CommentResponseBean

import javax.inject.Inject

class VLogSendCommentUseCase @Inject constructor(
        private val commentRepository: VLogCommentDataSourceRepository,
        private val masterDbRepository: MasterDbRepository
) : UseCase<CommentRequestBean, CommentResponseBean>() {
    override fun execute(parameters: CommentRequestBean): CommentResponseBean {

        val activeUser = masterDbRepository.activeUser

        parameters.userId = activeUser.id.toString()
        // TextUtils.isEmpty treats null and zero-length names alike, so a user without a name
        // falls back to the mobile field as userName.
        if (TextUtils.isEmpty(activeUser.name)) {
            parameters.userName = activeUser.mobile
        } else {
            parameters.userName = activeUser.name
        }

        return commentRepository.doComment(parameters)

    }

}
