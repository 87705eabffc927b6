/*
 * Builds argument keys prefixed with the fragment's simple class name.
 */
package com.fenlanix.order.detail.view

private val TAG = OrderDetailFragment::class.java.simpleName

internal val ARGS_SUB_ORDER_ID = "$TAG.ARGS_SUB_ORDER_ID"

private val TAG_CALL_DIALOG = "$TAG.TAG_CALL_DIALOG"
