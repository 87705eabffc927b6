/*
 * Subject option with a nullable name and numeric identifier.
 */
package com.fenlanix.seller_registration.model

class Subject{
    var ctmName : String? = null
    var ctmRfnum : Int? = null
}
