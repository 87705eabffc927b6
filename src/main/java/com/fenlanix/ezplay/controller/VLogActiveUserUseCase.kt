/*
 * Forwards an active-user request unchanged to the vlog stats repository's performVLogViewCount
 * and returns its result.
 */
package com.fenlanix.ezplay.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.ezplay.datalayer.ActiveUserRequest
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository
import com.fenlanix.ezplay.model.ActiveUserResponse

import javax.inject.Inject

class VLogActiveUserUseCase @Inject constructor(
        private val dataRepository: VLogStatsDataSourceRepository
) : UseCase<ActiveUserRequest, ActiveUserResponse>() {
    override fun execute(parameters: ActiveUserRequest): ActiveUserResponse {
        // Nothing from the master database is added; the request is passed through as the caller
        // built it.
        return dataRepository.performVLogViewCount(parameters);
    }

}
