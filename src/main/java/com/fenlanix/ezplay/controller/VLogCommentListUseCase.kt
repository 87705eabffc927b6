/*
 * Fetches a comment list by passing a string map of parameters straight to the comment repository.
 */
package com.fenlanix.ezplay.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.ezplay.datalayer.VLogCommentDataSourceRepository
import com.fenlanix.ezplay.model.comment.CommentListResponse

import javax.inject.Inject

class VLogCommentListUseCase @Inject constructor(
        private val dataRepository: VLogCommentDataSourceRepository
) : UseCase<HashMap<String, String>, CommentListResponse>() {
    /**
     * The map is passed as is; unlike the vlog list use case, no userId key is inserted.
     */
    override fun execute(parameters: HashMap<String, String>): CommentListResponse {
        return dataRepository.getCommentList(parameters);
    }

}
