/*
 * Injected implementation of the vlog contract that forwards both calls unchanged to
 * VLogNetworkDataSource. Categories and vlog lists share the VLogsResponse type.
 */
package com.fenlanix.ezplay.datalayer

import com.fenlanix.ezplay.datalayer.datasource.VLogNetworkDataSource
import com.fenlanix.ezplay.model.VLogsResponse

import java.util.HashMap

import javax.inject.Inject

class VLogDataSourceRepository @Inject constructor(
    private val dataSource: VLogNetworkDataSource) : VLogDataSource {

    override fun getVLogsCategory(): VLogsResponse {
        return dataSource.getVLogsCategory()
    }

    override fun getVLogs(request: HashMap<String, String>): VLogsResponse {
        return dataSource.getVLogs(request)
    }
}
