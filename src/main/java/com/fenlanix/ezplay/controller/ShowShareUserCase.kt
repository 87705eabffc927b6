/*
 * Passes a share request unchanged to the vlog stats repository and returns its response.
 */
package com.fenlanix.ezplay.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.ezplay.datalayer.ShareRequest
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository
import com.fenlanix.ezplay.model.ShareResponse

import javax.inject.Inject

class ShowShareUserCase @Inject constructor(
        private val dataRepository: VLogStatsDataSourceRepository
) : UseCase<ShareRequest, ShareResponse>() {
    override fun execute(parameters: ShareRequest): ShareResponse {
        // Unlike the like use case, no user id is stamped in; the request goes out as given.
        return dataRepository.performVLogShare(parameters);
    }

}
