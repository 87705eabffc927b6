/*
 * Lists the refund modes, each paired with its own string code.
 */
package com.fenlanix.order.cancel.view.adapter

enum class RefundModes(val code:String){
    NEFT("NEFT"),
    EZCredit("STCD"),
    Cheque("CHEQUE"),
    OnlinePayment("PG"),
    CashOnDelivery("PMCO")
}
