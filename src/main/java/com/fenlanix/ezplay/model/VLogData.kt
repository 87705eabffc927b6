/*
 * Payload of VLogsResponse holding the vlog list, categories, title and totals after parsing.
 */
package com.fenlanix.ezplay.model

import java.util.ArrayList

class VLogData {
        val totalPaginatedVlogs = 0
    val totalVlogs = 0
    val categoryTitle: String? = null
    var vlogCategories: ArrayList<VLogCategory>? = null
    val vlogs: ArrayList<VLog>? = null
}
