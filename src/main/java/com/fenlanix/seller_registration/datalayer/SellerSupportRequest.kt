/*
 * Body for submitSupportRequest: nullable remarks text and a nullable integer ctmRfnum.
 */
package com.fenlanix.seller_registration.datalayer

class SellerSupportRequest {
    var remarks: String? = null
    var ctmRfnum: Int? = null
}
