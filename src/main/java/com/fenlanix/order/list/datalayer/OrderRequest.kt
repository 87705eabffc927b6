/*
 * Paging request body. langCode is a var so it can be overwritten after construction.
 */
package com.fenlanix.order.list.datalayer

data class OrderRequest(
    val userId: Long,
    var langCode: String? = "EN",
    val pageNo:Int?=1,
    val pageSize:Int?=10
)
