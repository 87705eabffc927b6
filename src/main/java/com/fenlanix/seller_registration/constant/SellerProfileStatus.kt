/*
 * String values for a seller profile's state: drafted, pending approval, approved or rejected.
 */
package com.fenlanix.seller_registration.constant

object SellerProfileStatus {
    const val PENDING_APPROVAL = "PENDING_APPROVAL"
    const val APPROVED = "APPROVED"
    const val REJECTED = "REJECTED"
    const val DRAFTED = "DRAFTED"
}
