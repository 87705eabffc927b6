/*
 * Response carrying location fields (city, state, state code, country, pincode, response type)
 * directly, without a nested data wrapper.
 */
package com.fenlanix.seller_registration.model

import com.fenlanix.network.Response

class PinCodeDetailResponse : Response(){
    val city : String? = null
    val country : String? = null
    val pincode : String? = null
    val responseType : String? = null
    val state : String? = null
    val stateCode : String? = null
}
