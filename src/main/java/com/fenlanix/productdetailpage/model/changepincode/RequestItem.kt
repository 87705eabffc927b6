/*
 * One item entry in the pincode change request, with an item id and quantity.
 */
package com.fenlanix.productdetailpage.model.changepincode

data class RequestItem (
    var itemId: Int = 687,
    var quantity: Int = 1
)
