/*
 * Callback contract for a click on a wishlist entry, carrying no arguments.
 */
package com.fenlanix.wishlist

interface WishlistClickListener {
    fun onWishlistClicked()
}
