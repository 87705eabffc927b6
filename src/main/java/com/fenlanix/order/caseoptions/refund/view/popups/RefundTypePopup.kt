/*
 * A drop-down popup that offers three refund modes (NEFT, EZ credits, online payment) below an
 * anchor view. Tapping a row sends the listener a two-item array, the PaymentTypes option code
 * followed by the row's current text, with position -1, and then closes the popup.
 * updateMultilingualValues swaps in localized labels, and hidePaymentOption shows or hides rows
 * based on the order's payment type. Both change views built in the constructor, so they can be
 * called any time after it.
 */
package com.fenlanix.order.caseoptions.refund.view.popups

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.fenlanix.R
import com.fenlanix.order.caseoptions.constants.PaymentTypes
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener

class RefundTypePopup(
    val mContext: Context?,
    private val anchorView: View,
    private val optionSelectEdListener: ItemSelectedListener
) {
    /**
     * The popup is as wide as its parent and as tall as its content.
     */
    private val popWindow: PopupWindow = PopupWindow(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    private lateinit var refundByNEFTTextView: TextView
    private lateinit var refundByEZCreditTextView: TextView
    private lateinit var refundByOnlinePaymentsTxt: TextView

    init {
        // The cast is non-null, so a null mContext throws here even though the parameter is
        // nullable.
        val layoutInflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.payment_refund_mode_type, null)
        popWindow.contentView = view
        // Being focusable and touchable outside, with a transparent background, lets a tap outside
        // the popup or the back key close it.
        popWindow.isFocusable = true
        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        popWindow.setBackgroundDrawable(ColorDrawable(0))

        refundByNEFTTextView = view.findViewById(R.id.refundByNEFT)
        refundByNEFTTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The label is read at tap time, so the listener gets the localized text if
                // updateMultilingualValues ran; -1 means there is no list position.
                optionSelectEdListener.onItemSelected(arrayOf(PaymentTypes.REFUND_BY_NEFT.paymentOption, refundByNEFTTextView.text.toString()), -1)
                popWindow.dismiss()
            }
        })

        refundByEZCreditTextView = view.findViewById(R.id.refundByEZCredits)
        refundByEZCreditTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                optionSelectEdListener.onItemSelected(arrayOf(PaymentTypes.REFUND_BY_EZ_CREDITS.paymentOption, refundByEZCreditTextView.text.toString()), -1)
                popWindow.dismiss()
            }

        })

        refundByOnlinePaymentsTxt = view.findViewById(R.id.refundByOnlinePayment)
        refundByOnlinePaymentsTxt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                optionSelectEdListener.onItemSelected(
                    arrayOf(PaymentTypes.ONLINE_PAYMENT.paymentOption, refundByOnlinePaymentsTxt.text.toString()),
                    -1
                )
                popWindow.dismiss()
            }

        })
    }

    fun showOrderRefundPaymentOption() {
        // The guard stops a second show while the popup is open; the offsets are x 0 and y -4
        // pixels, which pulls it slightly up over the anchor.
        if (!popWindow.isShowing) {
            popWindow.showAsDropDown(anchorView,0,-4,0)
        }
    }

    fun updateMultilingualValues(labelsMap: HashMap<String, String>)
    {
        // Only keys present in the map replace text; a missing key keeps the current label.
        if (labelsMap["caseRefundByEZCredits"] != null)
           refundByEZCreditTextView.text =  labelsMap["caseRefundByEZCredits"]

        if (labelsMap["caseRefundByNEFT"] != null)
          refundByNEFTTextView.text = labelsMap["caseRefundByNEFT"]

        if (labelsMap["caseRefundByOnlinePayment"] != null)
            refundByOnlinePaymentsTxt.text = labelsMap["caseRefundByOnlinePayment"]
    }
    /**
     * Matches exact strings: "Online Payment" leaves EZ credits and online payment, and "Store
     * Credit" leaves only EZ credits with a three-side background. Anything else leaves NEFT and
     * EZ credits. EZ credits is never hidden, and its background is not reset in the other
     * branches.
     */
    fun hidePaymentOption(paymentType:String){
        when (paymentType) {
            "Online Payment" -> {
                refundByNEFTTextView.visibility = View.GONE
                refundByOnlinePaymentsTxt.visibility = View.VISIBLE
            }
            "Store Credit" -> {
                refundByOnlinePaymentsTxt.visibility = View.GONE
                refundByNEFTTextView.visibility = View.GONE
                refundByEZCreditTextView.setBackgroundResource(R.drawable.rectangle_bg_three_side_selector)
            }
            else -> {
                refundByNEFTTextView.visibility = View.VISIBLE
                refundByOnlinePaymentsTxt.visibility = View.GONE
            }
        }
    }
}
