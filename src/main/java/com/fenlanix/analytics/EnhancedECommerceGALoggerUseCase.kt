/*
 * Converts completed-order data into an OrderDetail with a list of SubOrderDetail entries and logs
 * it as an enhanced purchase to the Google logger. It handles two input shapes. An Order has its
 * fields copied across one to one. A CCAvenue payment response spreads its values over nested
 * order, payment and product info objects, and missing numbers become zero. Any other input type
 * returns without logging.
 */
package com.fenlanix.analytics

import com.fenlanix.Controllers.UseCase
import com.fenlanix.checkout.response.Order
import com.fenlanix.logger.Logger
import com.fenlanix.logger.LoggerType
import com.fenlanix.logger.ecommerce.OrderDetail
import com.fenlanix.logger.ecommerce.SubOrderDetail
import com.fenlanix.myshoppingbag.model.onlinepayment.PaymentResponseCCAvenue
import com.fenlanix.myshoppingbag.model.onlinepayment.Suborder
import javax.inject.Inject

class EnhancedECommerceGALoggerUseCase @Inject constructor(private val eventLogger: Logger) : UseCase<Any, Unit>() {
    override fun execute(parameters: Any) {
        // Order fields are copied unchanged, with no null defaults applied in this branch.
        if(parameters is Order){
            val detail = OrderDetail()
            detail.orderId = parameters.orderId
            detail.paymodeTypeName = parameters.paymodeTypeName
            detail.paymodeTypeCode = parameters.paymodeTypeCode
            detail.itemSalePriceTotal = parameters.itemSalePriceTotal
            detail.orderPayablePrice = parameters.orderPayablePrice
            detail.promoDiscount = parameters.promoDiscount
            // When subOrders is null, the detail keeps OrderDetail's own subOrders value, and an
            // empty list gives an empty list.
            parameters.subOrders?.apply {
                val subOrders = arrayListOf<SubOrderDetail>()
                forEach { item ->
                    run {
                        val subOrderDetail = SubOrderDetail()
                        subOrderDetail.orderId = item.orderId
                        subOrderDetail.subOrderId = item.subOrderId
                        subOrderDetail.brandCode = item.brandCode
                        subOrderDetail.brandName = item.brandName
                        subOrderDetail.color = item.color
                        subOrderDetail.discAmt = item.discAmt
                        subOrderDetail.itemMrp = item.itemMrp
                        subOrderDetail.itemSalePrice = item.itemSalePrice
                        subOrderDetail.pilDesc = item.pilDesc
                        subOrderDetail.pilName = item.pilName
                        subOrderDetail.pilRfnum = item.pilRfnum
                        subOrderDetail.pilSku = item.pilSku
                        subOrderDetail.productCode = item.productCode
                        subOrderDetail.promoDiscount = item.promoDiscount
                        subOrderDetail.shopDisc = item.shopDisc
                        subOrderDetail.shipCharge = item.shipCharge
                        subOrderDetail.storeCreditPoints = item.storeCreditPoints
                        subOrderDetail.qty = item.qty
                        subOrderDetail.size = item.size
                        subOrderDetail.payablePrice = item.payablePrice
                        subOrders.add(subOrderDetail)
                    }
                }
                detail.subOrders = subOrders
            }
            // This branch logs once per Order, after every sub-order has been copied.
            eventLogger.enhancePurchase(LoggerType.GOOGLE, detail)
        }else if(parameters is PaymentResponseCCAvenue) {
            // A null orderInfo means nothing is logged for this payment response.
            parameters.orderInfo?.apply {
                val detail = OrderDetail()
                detail.orderId = orderNo
                detail.itemSalePriceTotal = itemSalePriceTotal
                // When paymentInfo is null, the paymode code, payable price and ship charge keep
                // OrderDetail's defaults. Null values inside it become 0, so a null shippingCharge
                // gives 0.0 and 40 gives 40.0.
                paymentInfo?.apply {
                   detail.paymodeTypeCode = paymentCode
                   detail.orderPayablePrice = payablePrice ?: 0
                   detail.shipCharge = (shippingCharge ?: 0).toDouble()
                }
                detail.promoDiscount = promoDiscount
                suborders?.apply {
                    val subOrders = arrayListOf<SubOrderDetail>()
                    // Null entries are dropped, so a list of [null, s1] yields a single
                    // SubOrderDetail.
                    filterNotNull().forEach { item: Suborder ->
                        run {
                            val subOrderDetail = SubOrderDetail()
                            subOrderDetail.subOrderId = item.suborderNo
                            subOrderDetail.itemMrp = item.itemMrp
                            subOrderDetail.shopDisc = item.shopDisc
                            // Each sub-order's paymentInfo and productInfo are optional. When
                            // either is null, its fields keep SubOrderDetail's defaults, and null
                            // amounts or quantities inside become 0.
                            item.paymentInfo?.apply {
                                subOrderDetail.shipCharge = shippingCharge ?:0
                                subOrderDetail.payablePrice = payablePrice ?: 0
                            }
                            item.productInfo?.apply {
                                subOrderDetail.pilName = productName
                                subOrderDetail.pilRfnum = pilRfnum
                                subOrderDetail.qty = quantity ?: 0
                                subOrderDetail.brandName = brandName
                            }
                            subOrders.add(subOrderDetail)
                        }
                    }
                    detail.subOrders = subOrders
                }
                // The log call sits inside the orderInfo block, so it runs only when orderInfo is
                // present.
                eventLogger.enhancePurchase(LoggerType.GOOGLE, detail)
            }

        }
    }
}
