/*
 * Passes a ShareRequest unchanged to the share repository and returns its ShareResponse. The user
 * id is not filled in here, so callers set it or keep the default.
 */
package com.fenlanix.share.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.share.datalayer.ShareDataSourceRepository
import com.fenlanix.share.datalayer.ShareRequest
import com.fenlanix.share.model.ShareResponse
import javax.inject.Inject

class ShowShareUserCase @Inject constructor(
    private val dataRepository: ShareDataSourceRepository
) : UseCase<ShareRequest, ShareResponse>() {

    override fun execute(parameters: ShareRequest): ShareResponse {
        return dataRepository.performShowShare(parameters)
    }
}
