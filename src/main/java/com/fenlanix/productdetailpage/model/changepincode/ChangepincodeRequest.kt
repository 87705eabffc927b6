/*
 * Request body for a pincode change: items, payment mode, direction flag and destination pincode.
 */
package com.fenlanix.productdetailpage.model.changepincode

data class ChangepincodeRequest (
    var items: ArrayList<RequestItem> = arrayListOf(),
    var paymentmode: String = "cod",
    var isFwd: Boolean = true,
    var destinationPincode: Int = 0
)
