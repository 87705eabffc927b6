/*
 * Holds one line item of an order as a mutable record whose properties start at null or zero until
 * a caller sets them.
 */
package com.fenlanix.logger.ecommerce

class SubOrderDetail {

    /**
     * Defaults to 0 rather than null, so an unset id reads as 0.
     */
    var orderId: Int = 0
    var subOrderId: Int? = null

    var subOrderNumber: String? = null

    var brandCode: String? = null
    var brandName: String? = null
    var itemMrp: Int? = null
    var pilRfnum: Int? = null
    var pilName: String? = null
    var pilDesc: String? = null
    var shipCharge: Int = 0
    var discAmt: Int = 0
    var promoDiscount: Int =0
    var payablePrice: Int =0
    var shopDisc: Int? =null
    var itemSalePrice:Int=0
    var qty:Int=0
    var color: String? = null
    var size: String ? = null
    var productCode: String? = null
    var pilSku: String? = null
    var storeCreditPoints: Double = 0.0

}
