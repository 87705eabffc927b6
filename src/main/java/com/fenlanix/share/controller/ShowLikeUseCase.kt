/*
 * Sends a like for a show after stamping it with the active user's id from the master database,
 * and returns the LikeResponse.
 */
package com.fenlanix.share.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.share.datalayer.LikeRequest
import com.fenlanix.share.datalayer.ShareDataSourceRepository
import com.fenlanix.share.model.LikeResponse
import javax.inject.Inject

class ShowLikeUseCase @Inject constructor(
    private val dataRepository: ShareDataSourceRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<LikeRequest, LikeResponse>() {

    override fun execute(parameters: LikeRequest): LikeResponse {
        // Unlike ShowActiveUserUseCase, this copies the id even when it is 0, and converts it to
        // the String that LikeRequest holds.
        parameters.userId = masterDbRepository.getActiveUser().id.toString()
        return dataRepository.performShowLike(parameters)
    }
}
