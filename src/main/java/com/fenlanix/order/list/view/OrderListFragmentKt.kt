/*
 * Declares a private log tag and an internal threshold constant used by the order list view code.
 */
@file:JvmName("OrderListFragmentKt")

package com.fenlanix.order.list.view

private val TAG = OrderListFragment::class.java.simpleName

internal const val PREFETCH_THRESHOLD = 3
