package com.fenlanix.order.cancel.view.adapter

/**
 * Human-readable payment label, visible only inside this file.
 */
private const val COD = "Cash On Delivery"
