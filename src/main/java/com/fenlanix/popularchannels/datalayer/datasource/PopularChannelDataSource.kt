/*
 * Declares a contract for fetching popular-channel data from a request, returning a nullable
 * response.
 */
package com.fenlanix.popularchannels.datalayer.datasource

import com.fenlanix.popularchannels.datalayer.PopularChannelsRequest
import com.fenlanix.popularchannels.model.PopularChannelsResponse

interface PopularChannelDataSource {
    fun getPopularChannelData(request: PopularChannelsRequest): PopularChannelsResponse?
}
