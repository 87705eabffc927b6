package com.fenlanix.checkout

import com.fenlanix.myshoppingbag.model.AddCartResponse

/**
 * Implementers get the AddCartResponse through updateQtyDetails.
 */
interface UpdateQtyCallbackInterface {
    val currentFragment : Boolean
    fun updateQtyDetails(addCartResponse: AddCartResponse)
}
