/*
 * Synchronous stats contract with one method per VLogStatsDataApi endpoint, each returning the
 * parsed response instead of a Call.
 */
package com.fenlanix.ezplay.datalayer

import com.fenlanix.ezplay.model.ActiveUserResponse
import com.fenlanix.ezplay.model.LikeResponse
import com.fenlanix.ezplay.model.ShareResponse
import com.fenlanix.ezplay.model.VlogStatsResponse

interface VLogStatsDataSource {

    fun vLogStatsCount(request:VLogStatsRequest):VlogStatsResponse
    fun performVLogLike(request:LikeRequest):LikeResponse
    fun performVLogShare(request:ShareRequest):ShareResponse
    fun performVLogViewCount(request:ActiveUserRequest): ActiveUserResponse
}
