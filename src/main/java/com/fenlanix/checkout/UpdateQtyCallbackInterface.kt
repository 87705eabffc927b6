/*
 * Callback contract for passing a cart update response back to its caller.
 */
package com.fenlanix.checkout

import com.fenlanix.myshoppingbag.model.AddCartResponse

interface UpdateQtyCallbackInterface {
    fun getCurrentFragment(): Boolean
    fun updateQtyDetails(addCartResponse: AddCartResponse)
}
