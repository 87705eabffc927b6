/*
 * Pairs each case kind with its short string code, read through code.
 */
package com.fenlanix.order.cancel.model

enum class CaseCodes(val code:String) {
    Cancel("OC"),
    Delay("DID"),
    Damaged("DEP"),
    Defective("DP"),
    Wrong("WP"),
    NotSatisfactory("NSP")
}
