/*
 * Sends a like request to the vlog stats repository after filling in the active user's id from the
 * master database.
 */
package com.fenlanix.ezplay.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.ezplay.datalayer.LikeRequest
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository
import com.fenlanix.ezplay.model.LikeResponse

import javax.inject.Inject

class ShowLikeUseCase @Inject constructor(
        private val dataRepository: VLogStatsDataSourceRepository,
        private val masterDbRepository: MasterDbRepository
) : UseCase<LikeRequest, LikeResponse>() {
    override fun execute(parameters: LikeRequest): LikeResponse {
        // Overwrites the caller's request object in place, so any userId it already carried is
        // replaced.
        parameters.userId = masterDbRepository.activeUser.id.toString()
        return dataRepository.performVLogLike(parameters);
    }

}
