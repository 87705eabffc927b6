/*
 * Holds one page of suborders with its paging counts, where -1 means a count was not set.
 */
package com.fenlanix.order.list.model

import com.fenlanix.network.Response
import kotlin.math.ceil

class OrderResponse : Response() {
    var suborders : List<Order> = arrayListOf()
    var pageNo : Int = -1
    var pageSize : Int = -1
    var totalSuborders : Int = -1

    /**
     * Rounds up, so 25 suborders at page size 10 give 3 pages; the result is null while either
     * count is negative.
     */
    val totalPages get() = if(totalSuborders >= 0 && pageSize >= 0) ceil(totalSuborders.toDouble()/ pageSize).toInt() else null
}
