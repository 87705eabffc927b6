/*
 * Mutable holder for a nullable list of Brand entries.
 */
package com.fenlanix.seller_registration.model

class BrandData{
    var brands : ArrayList<Brand>? = null
}
