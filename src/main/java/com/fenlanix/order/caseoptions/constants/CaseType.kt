/*
 * Pairs each case kind with the short code held in type.
 */
package com.fenlanix.order.caseoptions.constants

enum class CaseType(val type: String){
    REQUEST_FOR_REFUND("RP"),
    REQUEST_FOR_REPLACEMENT("RR")

}
