/*
 * Holds one suborder row for the order list; detailText and dateText are var so they can be set
 * after the order is built.
 */
package com.fenlanix.order.list.model

import java.util.Date

data class Order(
    val itemName : String,
    val paymentMode : String,
    val price : Float,
    val status : String,
    val date : Date,
    val subOrderId: String,
    val itemImageUrl : String,
    var detailText : String,
    var dateText: String,
    val totalPayable : Float
)
