/*
 * Holds footer label text, "Cancel" by default, plus a disable-continue flag.
 */
package com.fenlanix.order.cancel.view.adapter.itemmodel

data class OrderCancelFooter(var cancelItems : String = "Cancel", var isToDisableContinue: Boolean = false)
