/*
 * Passes a map of string parameters straight to the live video repository's getCommentList and
 * returns its result.
 */
package com.fenlanix.slpdetail.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository
import java.util.HashMap
import javax.inject.Inject

class ShowCommentListUseCase : UseCase<HashMap<String, String>, CommentListResponse?> {

    private val dataRepository:LiveVideoDataSourceRepository
    @Inject
    constructor(dataRepository: LiveVideoDataSourceRepository){
        this.dataRepository = dataRepository
    }

    /**
     * No !! is applied, so a null CommentListResponse reaches the caller and must be handled
     * there.
     */
    override fun execute(parameters: HashMap<String, String>): CommentListResponse? {
       return dataRepository.getCommentList(parameters)
    }
}
