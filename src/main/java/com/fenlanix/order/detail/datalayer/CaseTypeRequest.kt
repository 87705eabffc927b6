/*
 * Request body naming the suborder whose case types are fetched.
 */
package com.fenlanix.order.detail.datalayer

data class CaseTypeRequest(val suborder: String)
