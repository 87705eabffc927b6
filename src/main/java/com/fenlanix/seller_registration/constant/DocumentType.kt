/*
 * String keys naming each kind of seller document; GST1 and GST share the value "GST".
 */
package com.fenlanix.seller_registration.constant

object DocumentType {
    const val CANCEL_CHEQUE = "CANCEL_CHEQUE"
    const val SIGNATURE = "SIGNATURE"
    const val PAN = "PAN"
    const val GST1 = "GST"
    const val GST2 = "GST2"
    const val GST = "GST"
    const val MSME_REGISTRATION = "MSME_REG_COPY"
}
