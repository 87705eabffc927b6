/*
 * Body for validateSellerDetail: one nullable field type and value pair.
 */
package com.fenlanix.seller_registration.datalayer

class ValidateSellerDetailsRequest {
    var fieldType: String? = null
    var fieldValue: String? = null
}
