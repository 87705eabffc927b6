/*
 * String names of seller fields that can be validated, declared as plain val and so not
 * compile-time constants.
 */
package com.fenlanix.seller_registration.constant

object ValidationFieldType {
    val STORE_NAME = "STORE_NAME"
    val BUSINESS_NAME = "BUSINESS_NAME"
    val EMAIL = "EMAIL"
    val PAN_NO = "PAN_NO"
    val TAN_NO = "TAN_NO"
    val GST_NO = "GST_NO"
    val EZ_ELIGIBILITY = "EZ_ELIGIBILITY"
}
