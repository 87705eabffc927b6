/*
 * Seller contact fields, each null unless set by deserialization.
 */
package com.fenlanix.slpcategory.model

class SellerDetails  {

    val sellerEmail: String? = null

    val sellerVmt: Int? = null

    val sellerName: String? = null

}
