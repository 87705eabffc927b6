package com.fenlanix.seller_registration.model

/**
 * One address of a seller (REGISTERED or SHIPPING); every field starts unset.
 */
class SellerAddress {
    var address: String? = null
    var addressType: String? = null
    var city: String? = null
    var state: String? = null
    var pincode: String? = null
    var gstNumber: String? = null
    var isPincodeServicable: Boolean = false
    var isRegisteredAddressSame: Boolean? = null
}
