/*
 * Describes one ordered product row with its price, payment mode, variant, image, return details
 * and expected ship and delivery dates, keyed by order and sub-order number.
 */
package com.fenlanix.order.detail.view.adapter.itemmodel

import java.io.Serializable
import java.util.Date

/**
 * Implements Serializable so instances can go through Java serialization, and Date fields are
 * serializable too; returnDate defaults to the moment of construction when omitted, and
 * returnPolicyText and sizeTextPDbind can be changed after creation.
 */
data class OrderProduct(val name : String,
                        val amount : Float,
                        val paymentMode: String,
                        val size : String?,
                        val color : String?,
                        val quantity: String?,
                        val itemImageUrl : String?,
                        val returnDate : Date? = Date(),
                        var returnPolicyText : String?,
                        val subOrderExpectedShipDate : Date?,
                        val subOrderExpectedDeliveryDate : Date?,
                        val subOrderExpectedShipDateText : String?,
                        val subOrderExpectedDeliveryDateText : String?,
                        var sizeTextPDbind : String,
                        val orderNumber: String,
                        val subOrderNumber: String,
) : Serializable
