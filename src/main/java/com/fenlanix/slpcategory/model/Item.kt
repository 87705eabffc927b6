/*
 * One item of a product, with its images and prices; itemId and itemStock default to 0.
 */
package com.fenlanix.slpcategory.model

class Item {

    var itemId: Int=0

    var itemName: String? = null

    var itemNameWeb: String? = null

    var itemNameLangSpecific: String? = null

    var shortUrl: String? = null

    var itemStock: Int = 0

    var seoUrl: String? = null

    var itemImages: List<ItemImage>? = null

    var itemPriceQty: ItemPriceQty? = null

}
