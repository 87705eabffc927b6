/*
 * Immutable address record whose data-class equality compares all six string fields.
 */
package com.fenlanix.order.detail.model

data class Address(
    val mobile: String,
    val address1: String,
    val address2: String,
    val city: String,
    val country: String,
    val pincode: String
)
