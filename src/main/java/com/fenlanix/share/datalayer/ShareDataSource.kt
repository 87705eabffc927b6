/*
 * Contract for the share data layer, with one method per endpoint. Each takes a request object and
 * returns the response value directly, rather than a Call as ShareDataApi does.
 */
package com.fenlanix.share.datalayer

import com.fenlanix.share.model.ActiveUserResponse
import com.fenlanix.share.model.LikeResponse
import com.fenlanix.share.model.ShareResponse
import com.fenlanix.share.model.ShowStatsResponse

interface ShareDataSource {

    fun performShowShare(request: ShareRequest): ShareResponse

    fun performShowLike(request: LikeRequest): LikeResponse

    fun performViewCount(request: ActiveUserRequest): ActiveUserResponse

    fun showStatsCount(request: ShowStatsRequest): ShowStatsResponse
}
