/*
 * Callback that receives an AddCartRequest when an add-to-cart action fires.
 */
package com.fenlanix.myshoppingbag.interfaces

import com.fenlanix.myshoppingbag.request.AddCartRequest

interface AddCartClickListener {
    fun onAddCartClick(addCartRequest: AddCartRequest)
}
