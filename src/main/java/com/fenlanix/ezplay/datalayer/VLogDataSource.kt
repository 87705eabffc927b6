/*
 * Synchronous contract for vlog categories and for vlogs selected by a query map.
 */
package com.fenlanix.ezplay.datalayer

import com.fenlanix.ezplay.model.VLogsResponse

import java.util.HashMap

interface VLogDataSource {
    fun getVLogsCategory():VLogsResponse
    fun getVLogs(request:HashMap<String,String>):VLogsResponse
}
