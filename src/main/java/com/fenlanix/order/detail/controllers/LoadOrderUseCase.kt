/*
 * Builds the order detail response for a sub-order and fills in its display labels. The request is
 * stamped with the active user's preferred language, the order detail is fetched, and, when
 * present, its case types are fetched with the same sub-order id. The "ORDERDT" label map is then
 * loaded, and on success its entries are copied into the sub-order details and into each
 * registered case. A label missing from the map keeps whatever value the response already had.
 */
package com.fenlanix.order.detail.controllers

import com.fenlanix.Controllers.UseCase
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.order.detail.datalayer.CaseTypeRequest
import com.fenlanix.order.detail.datalayer.OrderDetailRequest
import com.fenlanix.order.detail.datalayer.OrderRepository
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.result.Result
import com.fenlanix.result.succeeded

import javax.inject.Inject

class LoadOrderUseCase@Inject constructor(
        private val orderRepository: OrderRepository,
        private val masterDbRepository: MasterDbRepository,
        private val loadLangPageDataUseCase: LoadLangPageDataUseCase,
) : UseCase<OrderDetailRequest, OrderDetailResponse>() {
    override fun execute(request: OrderDetailRequest): OrderDetailResponse {
        request.apply {


            // Set before the repository call so the detail is requested in the user's language;
            // this mutates the caller's request object.
            this.langCode = masterDbRepository.activeUser.preferredLang
        }
        val data = orderRepository.getOrderDetail(request)
        data?.also {
            // Only runs when a detail came back; a null detail skips the case-type lookup.
            data.caseTypeResponse = orderRepository.getCaseTypes(CaseTypeRequest(request.suborderId))
        }
        // The result of executeNow is read at once, so the labels are applied before this method
        // returns.
        val resultLangPair = loadLangPageDataUseCase.executeNow(LangPagePair(pageCode = "ORDERDT"))
        // A failed label load leaves every label untouched, and the detail is still returned.
        if (resultLangPair.succeeded) {
            updateMapData((resultLangPair as Result.Success<HashMap<String, String>>).data, data)
        }
        // A null detail from the repository ends here with a NullPointerException rather than a
        // null return.
        return data!!
    }

    private fun updateMapData(it: HashMap<String, String>, orderDetailsList: OrderDetailResponse?) {
        // Nothing is labelled unless both the response and its subOrderDetails are non-null; each
        // key is optional and copied only when present.
        orderDetailsList?.also { _ ->
                orderDetailsList.subOrderDetails?.also {subOrderDetails->
                    it["orderDtlsSuborderNo"]?.also { value ->
                        subOrderDetails.suborderNuberText = value
                    }
                    it["orderDtlsorderno"]?.also { value ->
                        subOrderDetails.orderNumberText = value
                    }

                    it["orderDtlsSize"]?.also { value ->
                        subOrderDetails.sizeText = value
                    }
                    it["orderDtlsQuantity"]?.also { value ->
                        subOrderDetails.qtyText = value
                    }
                    it["orderDtlsReturnPolicy"]?.also { value ->
                        subOrderDetails.returnPolicyText= value
                    }
                    it["orderDtlsSTATUS"]?.also { value ->
                        subOrderDetails.orderStatusText= value
                    }
                    it["orderDtlsPricedetails"]?.also { value ->
                        subOrderDetails.priceDetailText= value
                    }
                    it["orderDtlsMRP"]?.also { value ->
                        subOrderDetails.listPriceText= value

                    }
                    it["orderDtlsListprice"]?.also { value ->
                        subOrderDetails.sellingPriceText= value
                    }
                    it["orderDtlsShippingcharges"]?.also { value ->
                        subOrderDetails.shippingChargesText = value
                    }
                    it["orderDtlsTotal"]?.also { value ->
                        subOrderDetails.totalText = value
                    }
                    it["orderDtlsCouponDiscounts"]?.also { value ->
                        subOrderDetails.couponDiscountText = value
                    }
                    //"orderDtlsStoreCreditText"
                    it["orderDtlsStoreCreditText"]?.also { value ->
                        subOrderDetails.storeCreditText = value
                    }
                    //"orderDtlsNetPayableText"
                    it["orderDtlsNetPayableText"]?.also { value ->

                        subOrderDetails.netPayableText = value
                    }
                    it["orderDtlsAbovePricesAreInclusiveOfTaxesIfApplicable"]?.also { value ->

                        subOrderDetails.abovePriceText = value
                    }//orderDtlsforAnyOrtherSupportText
                    it["orderDtlsforAnyOrtherSupportText"]?.also { value ->

                        subOrderDetails.forAnyOrtherSupport = value
                    }
                    //orderDtlsViewFAQ
                    it["orderDtlsViewFAQ"]?.also { value ->

                        subOrderDetails.viewFAQText = value
                    }
                    //orderDtlsCALLUS
                    it["orderDtlsCALLUS"]?.also { value ->

                        subOrderDetails.callUsText = value
                    }
                    it["orderDtlsIssuesRegistered"]?.also { value ->
                        subOrderDetails.issuesRegisteredText = value
                    }
                    // Case labels are applied from here, so they are skipped entirely when
                    // subOrderDetails is null, even if subOrderCases is not.
                    updateListMapData(it,orderDetailsList)
                    //orderDtlsDeliverto
                    it["orderDtlsDeliverto"]?.also { value ->
                        subOrderDetails.deliveryToText = value
                    }
                    //orderDtlsBillingaddress
                    it["orderDtlsBillingaddress"]?.also { value ->
                        subOrderDetails.billingAddressText = value
                    }
                    // These texts are fixed English strings, set on every call regardless of what
                    // the label map holds.
                    subOrderDetails.cancelItems = "Cancel Item"
                    subOrderDetails.selectReasonText = "Select Reason"
                    subOrderDetails.cancelNumberText = "Cancel Order"
                    subOrderDetails.refundHeading =  "How do you want to get money refund?"
                    subOrderDetails.refundSummaryText ="Refund Summary"
                    subOrderDetails.ezCreditText = "Ez Credits"
                    subOrderDetails.prePaidText = "Pre Paid"
                }


        }
    }

    /**
     * Cases are labelled only when isSuccess is true. A missing key leaves that label unset.
     * Every case in subOrderCases gets the same labels.
     */
    private fun updateListMapData(it: HashMap<String, String>, orderList: OrderDetailResponse?) {
    // The comparison with true also rejects a null orderList, which lets the second check use
    // plain member access.
    if(orderList?.isSuccess == true&&orderList.subOrderCases!=null)

        // The !! holds because the check above already excluded a null list.
        orderList.subOrderCases!!.forEach { value ->
            it["orderDtlsIssueId"]?.also { label -> value.issueIDText = label }
            // The same orderDtlsSTATUS key also labels the sub-order status, so both show the same
            // text.
            it["orderDtlsSTATUS"]?.also { label -> value.statusText= label }
            it["orderDtlsIssueType"]?.also { label -> value.issueTypeText= label }
            it["orderDtlsRegisteredon"]?.also { label -> value.registeredOnText= label }
        }
    }

}
