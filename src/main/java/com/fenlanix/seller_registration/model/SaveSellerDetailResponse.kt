/*
 * Response whose read-only data is the seller record, or null.
 */
package com.fenlanix.seller_registration.model

import com.fenlanix.network.Response

class SaveSellerDetailResponse : Response() {
    val data : SellerDetail? = null
}
