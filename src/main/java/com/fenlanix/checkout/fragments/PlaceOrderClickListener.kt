/*
 * Single-method callback that reports a place-order click to whatever implements it.
 */
package com.fenlanix.checkout.fragments

interface PlaceOrderClickListener {
    fun onPlaceOrderClicked()
}
