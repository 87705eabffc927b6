/*
 * Response with a nullable read-only data flag and mutable filedType.
 */
package com.fenlanix.seller_registration.model

import com.fenlanix.network.Response

class ValidateSellerDetailsResponse : Response(){
    val data : Boolean? = null
    var filedType : String? = null
}
