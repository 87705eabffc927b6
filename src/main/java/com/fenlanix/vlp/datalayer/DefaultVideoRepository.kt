/*
 * Implements the video repository by handing each request to the network data source and returning
 * its nullable result.
 */
package com.fenlanix.vlp.datalayer

import com.fenlanix.vlp.datalayer.datasource.VideoNetworkDataSource
import com.fenlanix.vlp.model.VLPResponse

class DefaultVideoRepository(private val categoryNetworkDataSource: VideoNetworkDataSource): VideoRepository {

    override fun getData(clpRequest: VlpRequest): VLPResponse? {
        return categoryNetworkDataSource.getData(clpRequest)
    }
}
