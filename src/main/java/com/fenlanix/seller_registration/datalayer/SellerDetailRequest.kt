/*
 * Body for getSellerDetail, carrying one nullable ubirfnum string.
 */
package com.fenlanix.seller_registration.datalayer

class SellerDetailRequest {
    var ubirfnum: String? = null
}
