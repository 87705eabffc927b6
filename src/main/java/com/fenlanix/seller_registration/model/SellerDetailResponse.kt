/*
 * Response whose mutable data is the seller record, or null.
 */
package com.fenlanix.seller_registration.model

import com.fenlanix.network.Response

class SellerDetailResponse : Response(){
    var data : SellerDetail? = null
}
