/*
 * Wraps the sub-order number whose case variants are requested.
 */
package com.fenlanix.order.casevariant.request

data class CaseVariantRequest (
    var subOrderNo: String
)
