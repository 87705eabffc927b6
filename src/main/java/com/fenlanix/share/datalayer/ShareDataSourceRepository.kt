/*
 * The share use cases depend on this repository. Each method forwards its request unchanged to
 * ShareNetworkDataSource and returns the result, with no caching, mapping or error handling.
 */
package com.fenlanix.share.datalayer

import com.fenlanix.share.datalayer.datasource.ShareNetworkDataSource
import com.fenlanix.share.model.ActiveUserResponse
import com.fenlanix.share.model.LikeResponse
import com.fenlanix.share.model.ShareResponse
import com.fenlanix.share.model.ShowStatsResponse
import javax.inject.Inject

/**
 * The constructor takes the concrete ShareNetworkDataSource, not the ShareDataSource interface, so
 * using another source means changing this constructor.
 */
class ShareDataSourceRepository @Inject constructor(
    private val dataSource: ShareNetworkDataSource
) : ShareDataSource {

    override fun performShowShare(request: ShareRequest): ShareResponse {
        return dataSource.performShowShare(request)
    }

    override fun performShowLike(request: LikeRequest): LikeResponse {
        return dataSource.performShowLike(request)
    }

    override fun performViewCount(request: ActiveUserRequest): ActiveUserResponse {
        return dataSource.performViewCount(request)
    }

    override fun showStatsCount(request: ShowStatsRequest): ShowStatsResponse {
        return dataSource.showStatsCount(request)
    }
}
