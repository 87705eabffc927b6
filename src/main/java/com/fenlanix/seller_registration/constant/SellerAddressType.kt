/*
 * String keys telling a seller's registered address from its shipping address.
 */
package com.fenlanix.seller_registration.constant

object SellerAddressType {
    const val REGISTERED = "REGISTERED"
    const val SHIPPING = "SHIPPING"
}
