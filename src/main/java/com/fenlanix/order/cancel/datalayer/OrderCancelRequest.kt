/*
 * Holds two fixed, read-only string values, smtCode and caseType.
 */
package com.fenlanix.order.cancel.datalayer

class OrderCancelRequest  {
    val smtCode="D"
    val caseType = "webcaseType"
}
