/*
 * Response holding case counts, case types, sub-order details and cases, each nullable and null
 * until set.
 */
package com.fenlanix.order.detail.model

import com.fenlanix.network.Response
import com.fenlanix.order.cancel.model.CaseTypesResponse

class OrderDetailResponse : Response() {
    var closeCaseCount: Int? = null
    var openCaseCount: Int? = null
    var caseTypeResponse: CaseTypesResponse? = null
    var subOrderDetails: SubOrderDetails? = null
    var subOrderCases: List<Case>? = null

    /**
     * Recomputed on every read: sellingPrice plus shippingCharges, for example 100 and 20 give
     * 120; it is 0f when subOrderDetails is null.
     */
    val totalCost: Float
        get() = subOrderDetails?.run {
            sellingPrice + shippingCharges
        } ?: 0f
}
