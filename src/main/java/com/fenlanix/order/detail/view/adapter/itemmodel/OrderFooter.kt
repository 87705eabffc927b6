/*
 * Holds the footer texts for the order detail list, plus optional case types and order issues.
 */
package com.fenlanix.order.detail.view.adapter.itemmodel

import com.fenlanix.order.cancel.model.CaseTypesResponse

data class OrderFooter(
    var forAnyOrtherSupport : String?,
    var viewFAQText : String,
    var callUsText : String,
    val caseTypes : CaseTypesResponse?,
    val orderIssues : OrderIssues?
)
