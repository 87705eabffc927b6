/*
 * Mutable code and description pair, used for entries in both the case type list and the
 * disposition list.
 */
package com.fenlanix.order.cancel.model

data class CaseType(var code:String,var desc:String)
