/*
 * String keys, one for each seller registration page plus FINISHED, where every value equals its
 * constant's name.
 */
package com.fenlanix.seller_registration.constant

object SellerRegisterPageType {
    const val SELLER_SIGNUP = "SELLER_SIGNUP"
    const val SHIPPING_ADDRESS = "SHIPPING_ADDRESS"
    const val BANK_DETAILS = "BANK_DETAILS"
    const val UPLOAD_DOCUMENTS = "UPLOAD_DOCUMENTS"
    const val CREATE_STORE = "CREATE_STORE"
    const val FINISHED = "FINISHED"
}
