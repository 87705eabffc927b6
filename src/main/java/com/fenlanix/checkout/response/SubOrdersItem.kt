/*
 * Holds one sub-order record as Gson reads it from a checkout response, with each property bound
 * to a JSON key by @SerializedName. The class has a no-argument constructor, so Gson builds it
 * with the defaults in place and then overwrites only the keys present in the payload. A missing
 * key leaves a String at null and a number at 0 or 0.0. The class does no parsing, checking or
 * arithmetic of its own: dates, flags and amounts stay exactly as the server sent them, and
 * toString only renders the current values as text.
 */
package com.fenlanix.checkout.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var with a default, so the object stays usable even when the payload
 * is sparse. Callers must treat each String as possibly null and each numeric 0 as possibly "not
 * sent".
 */
class SubOrdersItem {
    /**
     * Each annotation repeats its property name, which pins the JSON key: renaming the Kotlin
     * property leaves the wire format unchanged as long as the annotation string is kept.
     */
    @SerializedName("artNo")
    var artNo: String? = null

    @SerializedName("smtCode")
    var smtCode: String? = null

    @SerializedName("ssiMobile")
    var ssiMobile: String? = null

    @SerializedName("vendorDefaultDeliveryMode")
    var vendorDefaultDeliveryMode: String? = null

    /**
     * The amount fields here and below (shipCharge, payablePrice, itemSalePrice, itemMrp, the
     * discount fields, dcAmt, margin) are Int. A fractional JSON value such as 49.5 makes Gson
     * throw a JsonSyntaxException, which fails the whole response, not just this field.
     */
    @SerializedName("shipCharge")
    var shipCharge = 0

    @SerializedName("pilRfnum")
    var pilRfnum = 0

    @SerializedName("vendorCode")
    var vendorCode: String? = null

    @SerializedName("pilSku")
    var pilSku: String? = null

    /**
     * orderId and subOrderId are both plain Ints defaulting to 0, so a record with a missing id
     * looks the same as one whose id is really 0.
     */
    @SerializedName("orderId")
    var orderId = 0

    @SerializedName("recvMname")
    var recvMname: String? = null

    @SerializedName("vendorItemSkuLocationId")
    var vendorItemSkuLocationId = 0

    @SerializedName("landmark")
    var landmark: String? = null

    @SerializedName("brandCode")
    var brandCode: String? = null

    @SerializedName("brandName")
    var brandName: String? = null

    @SerializedName("margin")
    var margin = 0

    /**
     * commisionPer, commisionAmt, sellerComm and storeCreditPoints are Double, unlike the Int
     * amounts. Mixing them in arithmetic widens the result to Double, for example 500 + 12.5 gives
     * 512.5.
     */
    @SerializedName("commisionPer")
    var commisionPer = 0.0

    @SerializedName("recvStateName")
    var recvStateName: String? = null

    @SerializedName("ssiShopNo")
    var ssiShopNo: String? = null

    @SerializedName("recvLname")
    var recvLname: String? = null

    @SerializedName("storeStateName")
    var storeStateName: String? = null

    /**
     * payablePrice is taken as sent and is never recomputed from itemSalePrice, qty or the
     * discounts. Any rule linking those values must be applied by the caller.
     */
    @SerializedName("payablePrice")
    var payablePrice = 0

    /**
     * isCourier, isSellerShipper and deleted are Strings rather than Booleans, so callers compare
     * text. Nothing here normalises case or maps a value to true or false, and a missing key gives
     * null.
     */
    @SerializedName("isCourier")
    var isCourier: String? = null

    @SerializedName("sellerEmail")
    var sellerEmail: String? = null

    @SerializedName("sellerStateName")
    var sellerStateName: String? = null

    @SerializedName("radialCode")
    var radialCode: String? = null

    @SerializedName("size")
    var size: String? = null

    @SerializedName("storeAddress")
    var storeAddress: String? = null

    /**
     * The date fields (modiDate, statusUpdateDate, createDate, expectedShipmentDate,
     * expectedDelivery) are kept as raw Strings. Any parsing or time-zone handling must happen
     * where they are read.
     */
    @SerializedName("modiDate")
    var modiDate: String? = null

    /**
     * qty defaults to 0, so an absent key reads as a zero quantity rather than failing. Per-unit
     * maths that divides by qty needs a guard.
     */
    @SerializedName("qty")
    var qty = 0

    @SerializedName("storeCreditPoints")
    var storeCreditPoints = 0.0

    @SerializedName("parentVendor")
    var parentVendor: String? = null

    @SerializedName("itemSalePrice")
    var itemSalePrice = 0

    @SerializedName("locationCode")
    var locationCode: String? = null

    @SerializedName("pilDesc")
    var pilDesc: String? = null

    @SerializedName("recvMobile")
    var recvMobile: String? = null

    @SerializedName("storeCode")
    var storeCode: String? = null

    @SerializedName("storeCityName")
    var storeCityName: String? = null

    @SerializedName("pilName")
    var pilName: String? = null

    @SerializedName("color")
    var color: String? = null

    @SerializedName("statusUpdateDate")
    var statusUpdateDate: String? = null

    @SerializedName("shopDisc")
    var shopDisc = 0

    @SerializedName("smtRfnum")
    var smtRfnum = 0

    @SerializedName("sellerFname")
    var sellerFname: String? = null

    @SerializedName("orgId")
    var orgId = 0

    @SerializedName("storeCountryName")
    var storeCountryName: String? = null

    @SerializedName("sellerCode")
    var sellerCode: String? = null

    @SerializedName("expectedShipmentDate")
    var expectedShipmentDate: String? = null

    @SerializedName("recvZip")
    var recvZip: String? = null

    @SerializedName("mctCode")
    var mctCode: String? = null

    @SerializedName("modifiedByName")
    var modifiedByName: String? = null

    @SerializedName("expectedDelivery")
    var expectedDelivery: String? = null

    @SerializedName("smdCode")
    var smdCode: String? = null

    @SerializedName("storeName")
    var storeName: String? = null

    /**
     * modifiedBy and createdBy are numeric ids, while modifiedByName carries the matching text.
     * The two are not checked against each other.
     */
    @SerializedName("modifiedBy")
    var modifiedBy = 0

    @SerializedName("sellerMname")
    var sellerMname: String? = null

    @SerializedName("recvCountryName")
    var recvCountryName: String? = null

    @SerializedName("cmtCode")
    var cmtCode: String? = null

    @SerializedName("promoDiscount")
    var promoDiscount = 0

    @SerializedName("commisionAmt")
    var commisionAmt = 0.0

    @SerializedName("isSellerShipper")
    var isSellerShipper: String? = null

    @SerializedName("createDate")
    var createDate: String? = null

    @SerializedName("recvEmail")
    var recvEmail: String? = null

    @SerializedName("sellerCityName")
    var sellerCityName: String? = null

    @SerializedName("cmtName")
    var cmtName: String? = null

    /**
     * dcAmt and discAmt are separate Int fields with no relation enforced here. Each holds only
     * what its own JSON key supplied.
     */
    @SerializedName("dcAmt")
    var dcAmt = 0

    @SerializedName("recvFname")
    var recvFname: String? = null

    @SerializedName("sellerBname")
    var sellerBname: String? = null

    @SerializedName("storeContactNo")
    var storeContactNo: String? = null

    @SerializedName("sellerLname")
    var sellerLname: String? = null

    @SerializedName("recvAddr2")
    var recvAddr2: String? = null

    @SerializedName("sellerCountryName")
    var sellerCountryName: String? = null

    @SerializedName("recvAddr1")
    var recvAddr1: String? = null

    @SerializedName("discAmt")
    var discAmt = 0

    @SerializedName("sellerMobile")
    var sellerMobile: String? = null

    @SerializedName("smtName")
    var smtName: String? = null

    @SerializedName("productCode")
    var productCode: String? = null

    @SerializedName("deleted")
    var deleted: String? = null

    @SerializedName("subOrderNumber")
    var subOrderNumber: String? = null

    @SerializedName("createdBy")
    var createdBy = 0

    @SerializedName("sellerComm")
    var sellerComm = 0.0

    @SerializedName("recvCityName")
    var recvCityName: String? = null

    @SerializedName("itemMrp")
    var itemMrp = 0

    @SerializedName("courierId")
    var courierId: String? = null

    @SerializedName("pilImage")
    var pilImage: String? = null

    /**
     * This sum is read from the payload, not derived. With itemSalePrice 500 and shipCharge 50 but
     * the key missing, it stays 0 rather than becoming 550.
     */
    @SerializedName("itemSalePriceShipChargeSum")
    var itemSalePriceShipChargeSum = 0

    /**
     * subOrderId is numeric, while subOrderNumber above is a nullable String. They come from
     * different keys and may both be needed to identify a sub-order.
     */
    @SerializedName("subOrderId")
    var subOrderId = 0

    /**
     * Builds one string listing each property as name = 'value'. The order follows the
     * declarations, except that orderId is moved to the front and subOrderId takes its place after
     * pilSku.
     */
    override fun toString(): String {
        // Every value is wrapped in single quotes, numbers included, and a null String prints as
        // 'null'. So qty 0 appears as qty = '0', and a missing artNo appears as artNo = 'null'.
        // Adding a property means adding a line here too, or it will not show up in the output.
        return "SubOrdersItem{orderId = '$orderId'" +
                ",artNo = '$artNo'" +
                ",smtCode = '$smtCode'" +
                ",ssiMobile = '$ssiMobile'" +
                ",vendorDefaultDeliveryMode = '$vendorDefaultDeliveryMode'" +
                ",shipCharge = '$shipCharge'" +
                ",pilRfnum = '$pilRfnum'" +
                ",vendorCode = '$vendorCode'" +
                ",pilSku = '$pilSku'" +
                ",subOrderId = '$subOrderId'" +
                ",recvMname = '$recvMname'" +
                ",vendorItemSkuLocationId = '$vendorItemSkuLocationId'" +
                ",landmark = '$landmark'" +
                ",brandCode = '$brandCode'" +
                ",brandName = '$brandName'" +
                ",margin = '$margin'" +
                ",commisionPer = '$commisionPer'" +
                ",recvStateName = '$recvStateName'" +
                ",ssiShopNo = '$ssiShopNo'" +
                ",recvLname = '$recvLname'" +
                ",storeStateName = '$storeStateName'" +
                ",payablePrice = '$payablePrice'" +
                ",isCourier = '$isCourier'" +
                ",sellerEmail = '$sellerEmail'" +
                ",sellerStateName = '$sellerStateName'" +
                ",radialCode = '$radialCode'" +
                ",size = '$size'" +
                ",storeAddress = '$storeAddress'" +
                ",modiDate = '$modiDate'" +
                ",qty = '$qty'" +
                ",storeCreditPoints = '$storeCreditPoints'" +
                ",parentVendor = '$parentVendor'" +
                ",itemSalePrice = '$itemSalePrice'" +
                ",locationCode = '$locationCode'" +
                ",pilDesc = '$pilDesc'" +
                ",recvMobile = '$recvMobile'" +
                ",storeCode = '$storeCode'" +
                ",storeCityName = '$storeCityName'" +
                ",pilName = '$pilName'" +
                ",color = '$color'" +
                ",statusUpdateDate = '$statusUpdateDate'" +
                ",shopDisc = '$shopDisc'" +
                ",smtRfnum = '$smtRfnum'" +
                ",sellerFname = '$sellerFname'" +
                ",orgId = '$orgId'" +
                ",storeCountryName = '$storeCountryName'" +
                ",sellerCode = '$sellerCode'" +
                ",expectedShipmentDate = '$expectedShipmentDate'" +
                ",recvZip = '$recvZip'" +
                ",mctCode = '$mctCode'" +
                ",modifiedByName = '$modifiedByName'" +
                ",expectedDelivery = '$expectedDelivery'" +
                ",smdCode = '$smdCode'" +
                ",storeName = '$storeName'" +
                ",modifiedBy = '$modifiedBy'" +
                ",sellerMname = '$sellerMname'" +
                ",recvCountryName = '$recvCountryName'" +
                ",cmtCode = '$cmtCode'" +
                ",promoDiscount = '$promoDiscount'" +
                ",commisionAmt = '$commisionAmt'" +
                ",isSellerShipper = '$isSellerShipper'" +
                ",createDate = '$createDate'" +
                ",recvEmail = '$recvEmail'" +
                ",sellerCityName = '$sellerCityName'" +
                ",cmtName = '$cmtName'" +
                ",dcAmt = '$dcAmt'" +
                ",recvFname = '$recvFname'" +
                ",sellerBname = '$sellerBname'" +
                ",storeContactNo = '$storeContactNo'" +
                ",sellerLname = '$sellerLname'" +
                ",recvAddr2 = '$recvAddr2'" +
                ",sellerCountryName = '$sellerCountryName'" +
                ",recvAddr1 = '$recvAddr1'" +
                ",discAmt = '$discAmt'" +
                ",sellerMobile = '$sellerMobile'" +
                ",smtName = '$smtName'" +
                ",productCode = '$productCode'" +
                ",deleted = '$deleted'" +
                ",subOrderNumber = '$subOrderNumber'" +
                ",createdBy = '$createdBy'" +
                ",sellerComm = '$sellerComm'" +
                ",recvCityName = '$recvCityName'" +
                ",itemMrp = '$itemMrp'" +
                ",courierId = '$courierId'" +
                ",pilImage = '$pilImage'" +
                ",itemSalePriceShipChargeSum = '$itemSalePriceShipChargeSum'" +
                "}"
    }
}
