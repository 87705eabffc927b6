/*
 * Builds the rows of an order-cancellation list from the order held by OrderDetailViewModel and
 * maps each row model's class to a view type and view holder. Setting order rebuilds a six-row
 * base list: header, separator, product, separator, cost and footer, with the footer always last.
 * A later disposition response inserts a reason row and/or a refund-type row at index 4, just
 * before the cost row, so the order must be in place before the response arrives. Every holder
 * receives the same langMap, and the footer and reason holders report the user's choices back to
 * OrderCancelViewModel.
 */
package com.fenlanix.order.cancel.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.databinding.ItemOrderCancelFooterBinding
import com.fenlanix.databinding.ItemOrderDetailProductBinding
import com.fenlanix.order.cancel.model.CancelOrderHeader
import com.fenlanix.order.cancel.model.CaseCodes
import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.cancel.view.OrderCancelViewModel
import com.fenlanix.order.cancel.view.adapter.itemmodel.OrderCancelFooter
import com.fenlanix.order.cancel.view.adapter.itemmodel.OrderCases
import com.fenlanix.order.cancel.view.adapter.itemmodel.RefundType
import com.fenlanix.order.cancel.view.adapter.itemmodel.RefundTypes
import com.fenlanix.order.cancel.view.adapter.viewholder.CancelOrderSummary
import com.fenlanix.order.cancel.view.adapter.viewholder.RefundTypeViewHolder
import com.fenlanix.order.cancel.view.adapter.viewholder.SelectReasonViewHolder
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.order.detail.model.SubOrderDetails
import com.fenlanix.order.detail.view.OrderDetailViewModel
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderSeparator
import com.fenlanix.order.detail.view.adapter.viewholder.OrderCancelFooterVH
import com.fenlanix.order.detail.view.adapter.viewholder.OrderCancelVH
import com.fenlanix.order.detail.view.adapter.viewholder.OrderProductVH
import com.fenlanix.order.detail.view.adapter.viewholder.OrderSeparatorVH
import java.util.Date

/**
 * Compared by exact string against the sub-order's payment mode; a match makes the prepaid amount
 * zero.
 */
private const val COD = "Cash On Delivery"

class OrderCancelAdapter(
    private val orderDetailViewModel: OrderDetailViewModel,
    private val orderCancelViewModel: OrderCancelViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null order, or one without sub-order details, leaves the previous rows in place but still
     * triggers a full redraw.
     */
    var order: OrderDetailResponse? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            populateOrderDataList()
            notifyDataSetChanged()
        }

    /**
     * Only a non-null response changes the rows; assigning null just stores it.
     */
    var orderDispositionResponse: OrderDispositionResponse? = null
        set(value) {
            field = value
            value?.let {
                addDisposition(it)
            }
        }

    /**
     * Row models in display order; getItemViewType and onBindViewHolder both dispatch on each
     * entry's class.
     */
    private var orderDataList: List<Any?>? = null
    /**
     * Handed to holders when they are created; updateLangMap replaces the reference.
     */
    private var langMap: HashMap<String, String> = HashMap()

    /**
     * This block sits below the property initializers, so orderDataList and langMap are set before
     * the order setter fills the list. Above them, the null initializer would wipe the rows just
     * built.
     */
    init {
        order = orderDetailViewModel.order.value
        orderCancelViewModel.resetState()
    }

    private fun addDisposition(dispositionResponse: OrderDispositionResponse?) {
        // The base list has six rows, so a response that arrives before any order has been built
        // is ignored, though it is still stored in the property.
        if ((orderDataList?.size ?: 0) > 4) {
            val index = 4
            // An OrderCases or RefundTypes row at slot 4 means the disposition rows were already
            // inserted, so a repeated response adds nothing.
            if (orderDataList!![index] is OrderCases || orderDataList!![index] is RefundTypes) {
                //if already added
                return
            }
            // Counts the inserted reason row so the refund row lands after it. With both rows: 4
            // OrderCases, 5 RefundTypes, 6 cost. With refunds only: 4 RefundTypes, 5 cost.
            var add = 0
            if (orderCancelViewModel.isToShowDispositions() && dispositionResponse!!.dtmList.isNotEmpty()) {
                (orderDataList as MutableList<Any?>).add(
                    index,
                    OrderCases(order!!.subOrderDetails!!.selectReasonText, dispositionResponse.dtmList)
                )
                add++
            }
            if (orderCancelViewModel.isToShowPaymentModes()) {
                (orderDataList as MutableList<Any?>).add(
                    index + add,
                    RefundTypes(order?.subOrderDetails!!.refundHeading, getRefundDetails())
                )
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Returns a new list each call with two fixed refund choices: back to the original payment
     * mode and store credits.
     */
    private fun getRefundDetails(): ArrayList<RefundType> {
        val list = ArrayList<RefundType>()
        list.add(RefundType(RefundModes.NEFT.code, "Pre Paid", "Back to original mode of payment"))
        list.add(
            RefundType(
                RefundModes.EZCredit.code,
                "EZ Credits",
                "EZ Credits can be used for future shopping on FenlaNix"
            )
        )
        return list
    }

    /**
     * Builds every row from the single sub-order, so any disposition rows inserted earlier are not
     * part of the new list.
     */
    private fun populateOrderDataList() {
        if (order == null) {
            return
        }

        val subOrderDetails = order!!.subOrderDetails ?: return

        val list = ArrayList<Any>()
        // The header shows only the sub-order's cancel-number text. In the product row built next,
        // missing expected ship and delivery dates become the current time.
        list.add(
            CancelOrderHeader(
                subOrderDetails.cancelNumberText
            )
        )

        list.add(OrderSeparator())


        //Order Product
        list.add(
            OrderProduct(
                subOrderDetails.itemName,
                subOrderDetails.sellingPrice,
                subOrderDetails.paymentMode,
                subOrderDetails.size,
                subOrderDetails.color,
                subOrderDetails.qtyText + ": " + subOrderDetails.quantity,
                subOrderDetails.itemImageUrl,
                returnPolicyText = subOrderDetails.returnPolicyText,
                subOrderExpectedShipDate = subOrderDetails.subOrderExpectedShipDate ?: Date(),
                subOrderExpectedDeliveryDate = subOrderDetails.subOrderExpectedDeliveryDate ?: Date(),
                subOrderExpectedShipDateText = subOrderDetails.subOrderExpectedShipDateText,
                subOrderExpectedDeliveryDateText = subOrderDetails.subOrderExpectedDeliveryDateText,
                sizeTextPDbind = subOrderDetails.sizeText + ": ",
                orderNumber = subOrderDetails.orderNumber,
                subOrderNumber = subOrderDetails.subOrderNumber
            )
        )

        // This is the second separator. In the cost row built next, a null total or coupon amount
        // counts as zero and the prepaid figure comes from getPrepaidAmount.
        list.add(OrderSeparator())

        //Order Cost
        list.add(
            OrderCost(
                subOrderDetails.mrp,
                subOrderDetails.sellingPrice,
                subOrderDetails.shippingCharges,
                order?.totalCost ?: 0.0f,
                subOrderDetails.couponDiscoutAmt ?: 0.0f,
                0f,
                subOrderDetails.payablePrice,
                subOrderDetails.priceDetailText,
                subOrderDetails.listPriceText,
                subOrderDetails.sellingPriceText,
                subOrderDetails.shippingChargesText,
                subOrderDetails.totalText,
                subOrderDetails.ezCreditText,
                subOrderDetails.storeCredit,
                subOrderDetails.prePaidText,
                getPrepaidAmount(subOrderDetails),
                subOrderDetails.refundSummaryText,
                subOrderDetails.couponDiscountText,
                subOrderDetails.storeCreditText,
                subOrderDetails.netPayableText,
                subOrderDetails.abovePriceText,
                subOrderDetails.paymentMode
            )
        )

        //Cancel Footer
        list.add(
            OrderCancelFooter(subOrderDetails.cancelItems)
        )


        // Replacing the list drops the reason and refund rows, and the stored disposition response
        // is not applied again, so they stay hidden until the property is set again.
        orderDataList = list
    }

    /**
     * For a non-COD order with total 1000, coupon 100 and store credit 50, the result is 1000 −
     * 100 − 50 = 850. A COD order gives 0. It requires order to be non-null.
     */
    private fun getPrepaidAmount(orderDetailSubOrder: SubOrderDetails): Float {
        return if(COD == orderDetailSubOrder.paymentMode) {
            0f
        } else {
            order!!.totalCost - orderDetailSubOrder.getCouponDiscoutAmtElseZero() - orderDetailSubOrder.storeCredit
        }
    }

    /**
     * A null entry, or any class not listed, throws rather than falling back to a default view.
     */
    override fun getItemViewType(position: Int): Int = when (orderDataList?.get(position)) {
        is CancelOrderHeader -> VIEW_TYPE_ORDER_HEADER
        is OrderProduct -> VIEW_TYPE_ORDER_PRODUCT
        is OrderCost -> VIEW_TYPE_ORDER_COST
        is OrderSeparator -> VIEW_TYPE_ORDER_SEPARATOR
        is OrderCancelFooter -> VIEW_TYPE_ORDER_CANCEL_FOOTER
        is OrderCases -> VIEW_TYPE_ORDER_CANCEL_SELECT_REASION
        is RefundTypes -> VIEW_TYPE_REFUND_TYPE
        else -> throw IllegalArgumentException("Unknown view for class : ${orderDataList?.get(position)?.javaClass?.simpleName}")
    }


    /**
     * isOrderDelayCase and isPrepaidOrder are evaluated once, when a holder is created, so a
     * reused holder keeps those values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_ORDER_HEADER -> OrderCancelVH(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_cancel_order_header, parent, false
                ), langMap, isOrderDelayCase()
            )
            // The product layout is shared with the order-detail screen. Here its return-policy
            // and delivery-estimate views are hidden, and its order and sub-order numbers are
            // shown.
            VIEW_TYPE_ORDER_PRODUCT -> {
                val binding =
                    DataBindingUtil.inflate<ItemOrderDetailProductBinding>(
                        inflater, R.layout.item_order_detail_product, parent, false
                    )
                binding.root.findViewById<View>(R.id.tv_return_policy).visibility = View.GONE
                binding.root.findViewById<View>(R.id.txt_orderwillreach).visibility = View.GONE
                binding.root.findViewById<View>(R.id.txt_expectedby).visibility = View.GONE
                binding.root.findViewById<View>(com.fenlanix.online.video.shopping.R.id.sub_order_number).visibility = View.VISIBLE
                binding.root.findViewById<View>(com.fenlanix.online.video.shopping.R.id.order_number).visibility = View.VISIBLE
                OrderProductVH(binding, orderDetailViewModel)
            }
            VIEW_TYPE_ORDER_COST -> CancelOrderSummary(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_cancel_order_summary, parent, false
                ), langMap
            )
            VIEW_TYPE_ORDER_SEPARATOR -> OrderSeparatorVH(
                inflater.inflate(
                    R.layout.item_order_separator, parent, false
                )
            )
            VIEW_TYPE_ORDER_CANCEL_FOOTER -> OrderCancelFooterVH(
                ItemOrderCancelFooterBinding.inflate(
                    inflater,
                    parent,
                    false
                ), langMap, isOrderDelayCase(), isPrepaidOrder()
            ) {
                // Runs when the footer's action is triggered. It saves the case together with
                // whether the order counts as prepaid at that moment.
                orderCancelViewModel.saveCase(isPrepaidOrder())
            }
            VIEW_TYPE_ORDER_CANCEL_SELECT_REASION -> SelectReasonViewHolder(
                inflater.inflate(
                    R.layout.item_order_cancel_reason, parent, false
                ), orderCancelViewModel, langMap
            )
            VIEW_TYPE_REFUND_TYPE -> RefundTypeViewHolder(
                inflater.inflate(
                    R.layout.item_order_refund_type, parent, false
                ), orderCancelViewModel, langMap
            )
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
    }

    /**
     * Zero rows until an order with sub-order details has been set.
     */
    override fun getItemCount(): Int = orderDataList?.size ?: 0

    /**
     * Each cast matches the holder type because onCreateViewHolder chose the holder from the same
     * model class that getItemViewType read.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderCancelVH)
            holder.bind(orderDataList?.get(position) as CancelOrderHeader)
        else if (holder is OrderProductVH)
            holder.bind(orderDataList?.get(position) as OrderProduct)
        else if (holder is CancelOrderSummary)
            holder.bind(orderDataList?.get(position) as OrderCost)
        else if (holder is OrderCancelFooterVH)
            holder.bind(orderDataList?.get(position) as OrderCancelFooter)
        else if (holder is SelectReasonViewHolder)
            holder.bind(orderDataList?.get(position) as OrderCases)
        else if (holder is RefundTypeViewHolder) {
            holder.bind(orderDataList?.get(position) as RefundTypes)
        }
    }

    /**
     * Relies on the footer being the last row. If the last row is not a footer, or there are no
     * rows, nothing changes. Otherwise it updates the model's flag and redraws only that row.
     */
    fun disableContinue(disable: Boolean) {
        orderDataList?.let {
            // getOrNull returns null for an empty list, where size − 1 is −1.
            val orderCancelFooter = orderDataList?.getOrNull(orderDataList!!.size - 1)
            if (orderCancelFooter is OrderCancelFooter) {
                orderCancelFooter.isToDisableContinue = disable
                notifyItemChanged(orderDataList!!.size -1)
            }
        }
    }

    /**
     * Holders created after this call receive the new map, and every visible row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateLangMap(langMap: HashMap<String, String>) {
        this.langMap = langMap
        notifyDataSetChanged()
    }

    /**
     * True only when the case currently held by showRegisterCase has the Delay code. A missing
     * event or case gives false.
     */
    private fun isOrderDelayCase() =
        CaseCodes.Delay.code == orderDetailViewModel.showRegisterCase.value?.peekContent()?.code

    /**
     * Only these two payment-mode strings count as prepaid. Cash on delivery, any other mode, or a
     * missing order gives false.
     */
    fun isPrepaidOrder() =
         order?.subOrderDetails?.paymentMode == "Online Payment" || order?.subOrderDetails?.paymentMode == "Net Banking"

    /**
     * These view-type ids only need to be distinct within this adapter. Each one is returned by
     * getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_ORDER_HEADER = 1
        private const val VIEW_TYPE_ORDER_PRODUCT = 2
        private const val VIEW_TYPE_ORDER_COST = 3
        private const val VIEW_TYPE_ORDER_SEPARATOR = 4
        private const val VIEW_TYPE_ORDER_CANCEL_FOOTER = 5
        private const val VIEW_TYPE_ORDER_CANCEL_SELECT_REASION = 6
        private const val VIEW_TYPE_REFUND_TYPE = 7
    }
}
