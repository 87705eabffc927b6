/*
 * Callback interface passing a cart item count to its implementer.
 */
package com.fenlanix.myshoppingbag

interface ShoppingBagClickListener {

    fun onShoppingBagClicked(itemCartCount: Int)

}
