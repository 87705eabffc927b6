/*
 * Pairs each refund or payment option with the code held in paymentOption.
 */
package com.fenlanix.order.caseoptions.constants

enum class PaymentTypes(val paymentOption: String) {
    REFUND_BY_NEFT("NEFT"),
    REFUND_BY_EZ_CREDITS("STCD"),
    REFUND_BY_CHEQUE("CHEQUE"),
    ONLINE_PAYMENT("PG"),
    COD("PMCO")
}
