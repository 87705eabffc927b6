/*
 * Implements PopularChannelDataSource by forwarding each request to the network data source. It
 * returns that result unchanged, null included, and adds no caching or mapping.
 */
package com.fenlanix.popularchannels.datalayer

import com.fenlanix.popularchannels.datalayer.datasource.PopularChannelDataSource
import com.fenlanix.popularchannels.datalayer.datasource.PopularChannelsNetworkDataSource
import com.fenlanix.popularchannels.model.PopularChannelsResponse
import javax.inject.Inject

class PopularChannelsDataSourceRepository @Inject constructor(private val dataSource: PopularChannelsNetworkDataSource) :
    PopularChannelDataSource {

    override fun getPopularChannelData(request: PopularChannelsRequest): PopularChannelsResponse? {
        return dataSource.getPopularChannelData(request)
    }
}
