/*
 * Reports the active user for a show: execute fills in the stored active user's id, then sends the
 * request through the share repository and returns its response.
 */
package com.fenlanix.share.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.share.datalayer.ActiveUserRequest
import com.fenlanix.share.datalayer.ShareDataSourceRepository
import com.fenlanix.share.model.ActiveUserResponse
import javax.inject.Inject

class ShowActiveUserUseCase @Inject constructor(
    private val dataRepository: ShareDataSourceRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<ActiveUserRequest, ActiveUserResponse>() {

    override fun execute(parameters: ActiveUserRequest): ActiveUserResponse {
        val id = masterDbRepository.getActiveUser().id

        // When the stored id is 0, the request keeps whatever userId the caller set, which is -1
        // by default.
        if (id != 0) {
            parameters.userId = id
        }

        return dataRepository.performViewCount(parameters)
    }
}
