/*
 * One uploaded document entry: status, type, URL and nullable id.
 */
package com.fenlanix.seller_registration.model

class SellerDocuments{
    var documentStatus : String? = null
    var documentType : String? = null
    var documentUrl : String? = null
    var id : Int? = null
}
