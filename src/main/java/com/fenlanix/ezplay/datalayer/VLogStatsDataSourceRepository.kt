/*
 * Injected stats implementation that forwards every call to VLogStatsNetworkDataSource. Only the
 * like path changes the request, stamping the active user's id from MasterDbRepository onto it
 * first.
 */
package com.fenlanix.ezplay.datalayer

import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.ezplay.datalayer.datasource.VLogStatsNetworkDataSource
import com.fenlanix.ezplay.model.ActiveUserResponse
import com.fenlanix.ezplay.model.LikeResponse
import com.fenlanix.ezplay.model.ShareResponse
import com.fenlanix.ezplay.model.VlogStatsResponse

import javax.inject.Inject

class VLogStatsDataSourceRepository @Inject constructor(
    private val dataSource: VLogStatsNetworkDataSource,
    private val masterDbRepository: MasterDbRepository
) : VLogStatsDataSource {

    override fun vLogStatsCount(request: VLogStatsRequest): VlogStatsResponse {
        return dataSource.vLogStatsCount(request)
    }

    override fun performVLogLike(request: LikeRequest): LikeResponse {
        // This mutates the caller's object, so any userId already set is replaced; toString turns
        // an id such as 42 into "42".
        request.userId = masterDbRepository.activeUser.id.toString()
        return dataSource.performVLogLike(request)
    }

    override fun performVLogShare(request: ShareRequest): ShareResponse {
        // Share requests keep their own userId, which defaults to "-1".
        return dataSource.performVLogShare(request)
    }

    override fun performVLogViewCount(request: ActiveUserRequest): ActiveUserResponse {
        return dataSource.performVLogViewCount(request)
    }
}
