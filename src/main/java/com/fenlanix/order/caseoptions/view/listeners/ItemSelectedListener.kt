/*
 * Tap callback for option rows: a selected value plus an int code.
 */
package com.fenlanix.order.caseoptions.view.listeners

interface ItemSelectedListener {
    fun onItemSelected(value : Any?,position : Int)
}
