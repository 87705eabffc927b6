/*
 * Request body for one suborder; langCode defaults to EN and stays mutable.
 */
package com.fenlanix.order.detail.datalayer

data class OrderDetailRequest(val suborderId: String, var langCode: String = "EN")
