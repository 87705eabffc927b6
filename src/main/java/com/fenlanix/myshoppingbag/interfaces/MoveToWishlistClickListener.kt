/*
 * Callback that receives a MoveWishListRequest when an item moves to the wishlist.
 */
package com.fenlanix.myshoppingbag.interfaces

import com.fenlanix.myshoppingbag.request.MoveWishListRequest

interface MoveToWishlistClickListener {
    fun onMoveToWishListClick(moveWishListRequest: MoveWishListRequest)
}
