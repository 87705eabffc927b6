/*
 * Brand name/code pair, both nullable and settable after creation.
 */
package com.fenlanix.seller_registration.model

class Brand{
    var brandName : String? = null
    var brandCode : String? = null

    /**
     * Yields the brand name, or an empty string when the name is null.
     */
    override fun toString(): String {
        return brandName ?: ""
    }
}
