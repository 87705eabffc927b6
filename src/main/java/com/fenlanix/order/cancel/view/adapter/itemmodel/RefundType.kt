/*
 * Holds one refund option: its code, heading and sub-heading strings.
 */
package com.fenlanix.order.cancel.view.adapter.itemmodel

data class RefundType(
    val code: String,
    val heading: String,
    val subHeading: String)
