/*
 * Gson holder for one purchasable item of a product, combining names, delivery and payment flags,
 * stock and serviceability, pricing, images, vendor SKU location data and courier options. Nested
 * objects map to their own model classes, such as ItemPriceQty, ItemImage, ItemFilter,
 * VendorItemSku and ShipmentSLA from the pincode-change package. Most fields are nullable and stay
 * null when their key is absent.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.fenlanix.productdetailpage.model.changepincode.ShipmentSLA
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Item {
    @SerializedName("itemId")
    @Expose
    var itemId: Int? = null

    @SerializedName("itemName")
    @Expose
    var itemName: String? = null

    @SerializedName("itemCodeBoxxAi")
    @Expose
    var itemCodeBoxxAi: String? = null

    @SerializedName("itemNameWeb")
    @Expose
    var itemNameWeb: String? = null

    @SerializedName("itemDesc")
    @Expose
    var itemDesc: String? = null

    @SerializedName("seoUrl")
    @Expose
    var seoUrl: String? = null

    @SerializedName("radialCode")
    @Expose
    var radialCode: String? = null

    @SerializedName("defaultDeliveryMode")
    @Expose
    var defaultDeliveryMode: String? = null

    @SerializedName("isPrepaid")
    @Expose
    var isPrepaid: Boolean? = null

    @SerializedName("isCod")
    @Expose
    var isCod: Boolean? = null

    @SerializedName("isApproved")
    @Expose
    var isApproved: Boolean? = null

    @SerializedName("maxSla")
    @Expose
    var maxSla: Int? = null

    /**
     * Unlike the other flags this is a non-null Boolean starting at false, so an absent or null
     * key reads as false rather than null.
     */
    @SerializedName("isStockAvailable")
    @Expose
    var isStockAvailable: Boolean = false

    /**
     * Like isStockAvailable, this defaults to false when the key is missing, so callers need no
     * null check.
     */
    @SerializedName("isServiceable")
    @Expose
    var isServiceable: Boolean = false

    @SerializedName("shipmentSLA")
    @Expose
    var shipmentSLA: ShipmentSLA? = null

    /**
     * Prices and purchase limit for this item; null when the key is absent, so price reads need a
     * null check.
     */
    @SerializedName("itemPriceQty")
    @Expose
    var itemPriceQty: ItemPriceQty? = null

    @SerializedName("langSpecificProductName")
    @Expose
    var langSpecificProductName: String? = null

    @SerializedName("langSpecificItemName")
    @Expose
    var langSpecificItemName: String? = null

    /**
     * Gson builds this list in JSON array order; nothing here sorts it by the viewSeq of each
     * ItemImage.
     */
    @SerializedName("itemImages")
    @Expose
    var itemImages: List<ItemImage>? = null

    @SerializedName("vendorItemSkuLocationId")
    @Expose
    var vendorItemSkuLocationId: Int? = null

    @SerializedName("vendorItemSkuLocationCode")
    @Expose
    var vendorItemSkuLocationCode: String? = null

    @SerializedName("vendorItemSkuLocationStock")
    @Expose
    var vendorItemSkuLocationStock: Int? = null

    @SerializedName("skuCode")
    @Expose
    var skuCode: String? = null

    @SerializedName("vmtCode")
    @Expose
    var vmtCode: String? = null

    @SerializedName("parentVendor")
    @Expose
    var parentVendor: String? = null


    @SerializedName("itemFilter")
    @Expose
    var itemFilter: ItemFilter? = null

    @SerializedName("itemTotalInventory")
    @Expose
    var itemTotalInventory: Int? = null

    @SerializedName("vendorItemSkus")
    @Expose
    var vendorItemSkus: List<VendorItemSku>? = null


    @SerializedName("isActive")
    @Expose
    var isActive: Boolean? = null

    @SerializedName("courierDetails")
    @Expose
    var courierDetails: List<CourierDetail>? = null
}
