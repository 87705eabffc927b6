/*
 * Data holder pairing a caller number with untyped, nullable-keyed address maps.
 */
package com.fenlanix.checkout.request

import java.util.ArrayList
import java.util.HashMap

data class AddressDetailRequest(
    var callerNo: String,
    var addresses: ArrayList<HashMap<String?, Any?>>
)
