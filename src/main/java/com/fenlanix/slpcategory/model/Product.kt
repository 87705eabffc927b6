/*
 * A product's brand, name, code and inventory with its items; only productId, which starts at 0,
 * is writable.
 */
package com.fenlanix.slpcategory.model

class Product {

    var productId: Int=0
    val mrp: Double? = null
    val brandCode: String? = null
    val brandId: Int? = null
    val brandName: String? = null
    val totalInventory: Int? = null
    val items: List<Item>? = null
    val productName: String? = null
    val productNameWeb: String? = null
    val webProductTitle: String? = null
    val productCode: String? = null

}
