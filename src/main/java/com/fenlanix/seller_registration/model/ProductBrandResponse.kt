/*
 * Response wrapping a BrandData holder, which itself may be null.
 */
package com.fenlanix.seller_registration.model

import com.fenlanix.network.Response

class ProductBrandResponse : Response(){
    var data : BrandData? = null
}
