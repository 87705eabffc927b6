/*
 * Request values for a product detail call; only destinationPinCode may be null.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

class PdpRequest(
    var itemId : String,
    var langCode : String,
    var destinationPinCode: String?
)
