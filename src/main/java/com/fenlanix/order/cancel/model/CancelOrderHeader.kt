/*
 * Data class holding one mutable title string, with generated equality and copy.
 */
package com.fenlanix.order.cancel.model

data class CancelOrderHeader(var title:String)
