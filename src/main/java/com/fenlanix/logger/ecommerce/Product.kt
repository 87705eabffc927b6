/*
 * Describes one product as a data class whose generated equality and copy cover only constructor
 * values.
 */
package com.fenlanix.logger.ecommerce

import kotlin.Pair

data class Product(
    val brand: String? = null,
    val category: String? = null,
    val couponCode: String? = null,
    val customDiemension: Pair<Int, String>? = null,
    val customMetric: Pair<Int, Int>? = null,
    val id: String = "",
    val name: String = "",
    val position: Int? = 0,
    val price: Double = 0.0,
    val quantity: Int = 1,
    val variant: String? = null,
) {
    /**
     * Declared in the body, so currency stays mutable, is ignored by equals and copy, and resets
     * to INR on each copy.
     */
    var currency: String =  "INR"
}
