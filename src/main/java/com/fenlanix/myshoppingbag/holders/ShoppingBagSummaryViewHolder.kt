/*
 * Fills the order-summary row of the shopping bag list from an AddCartResponse and passes its taps
 * back to a ShoppingBagDetailInterface. The constructor looks up every view once and wires a
 * single click listener shared by the add-more, coupon, edit and remove views. It then sets the
 * static labels from langMap, falling back to layout text or string resources when a key is
 * missing or empty. bindData writes the cart totals, switches between the apply-coupon card and
 * the coupon-success card based on isCouponApplied, and asks the caller to scroll to this row. The
 * two private strings used in the success message must be set by updateTextLang before bindData
 * runs.
 */
package com.fenlanix.myshoppingbag.holders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.myshoppingbag.interfacecaller.ShoppingBagDetailInterface
import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.myshoppingbag.model.CartInfo
import java.util.HashMap

/**
 * Holds view references for one summary row. caller receives coupon and scroll requests,
 * navigatorViewModel handles the add-more tap, and langMap supplies translated labels under keys
 * such as "scEdit".
 */
class ShoppingBagSummaryViewHolder(
    itemView: View,
    caller: ShoppingBagDetailInterface, navigatorViewModel: NavigatorViewModel,
    langMap: HashMap<String, String>
) : ViewHolder(itemView) {


    var tvApplyCoupon: TextView
    var tvSummary: TextView
    var tvNetPayableText: TextView
    var tvShippingCharge: TextView
    var tvTotalText: TextView
    lateinit var tvSafeText: TextView
    lateinit var tvEasyReturns: TextView
    var tvCoutpoDiscountText: TextView
    var caller: ShoppingBagDetailInterface
    var add_more_item_view: TextView
    lateinit var click: View.OnClickListener

    lateinit var apply_coupon_card: CardView
    lateinit var total_order_price: TextView
    lateinit var total_order_text: TextView
    lateinit var shipping_price: TextView
    lateinit var total_price: TextView
    lateinit var promo_discount: TextView
    /**
     * Suffix appended after the discount amount in the coupon success line; it is set only in
     * updateTextLang, so reading it before init finishes would throw.
     */
    private lateinit var coupon_discount: String
    /**
     * Prefix of that same success line, set alongside coupon_discount.
     */
    private lateinit var you_have_received: String
    lateinit var coupon_success_card: CardView
    lateinit var coupon_text_applyed: TextView
    lateinit var coupon_code_text: TextView
    lateinit var coupon_discounted_text: TextView
    lateinit var remove_text: TextView
    lateinit var edit_text: TextView
    lateinit var remove_image: ImageView
    lateinit var edit_image: ImageView
    lateinit var netpayable_amount: TextView
    lateinit var voucher_discount_amount: TextView
    var langMap: HashMap<String, String>


    init {
        this.caller = caller
        this.langMap = langMap
        add_more_item_view = itemView.findViewById(R.id.add_more_item_view)
        tvApplyCoupon = itemView.findViewById(R.id.tv_apply_coupon)
        tvSummary = itemView.findViewById(R.id.summary_text)
        tvNetPayableText = itemView.findViewById(R.id.netpayable_text)
        tvShippingCharge = itemView.findViewById(R.id.shipping_charge)
        tvSafeText = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.safe_text)
        tvEasyReturns = itemView.findViewById(R.id.tv_easy_returns)
        apply_coupon_card = itemView.findViewById(R.id.apply_coupon_card)
        total_order_text = itemView.findViewById(R.id.total_order_text)
        total_order_price = itemView.findViewById(R.id.total_order_price)
        shipping_price = itemView.findViewById(R.id.shipping_price)
        total_price = itemView.findViewById(R.id.total_price)
        promo_discount = itemView.findViewById(R.id.promo_discount)
        coupon_success_card = itemView.findViewById(R.id.coupon_success_card)
        coupon_text_applyed = itemView.findViewById(R.id.coupon_text)
        coupon_code_text = itemView.findViewById(R.id.coupon_code_text)
        coupon_discounted_text = itemView.findViewById(R.id.coupon_discounted_text)
        remove_text = itemView.findViewById(R.id.remove_text)
        edit_text = itemView.findViewById(R.id.edit_text)
        remove_image = itemView.findViewById(R.id.remove_image)
        edit_image = itemView.findViewById(R.id.edit_image)
        netpayable_amount = itemView.findViewById(R.id.netpayable_amount)
        voucher_discount_amount = itemView.findViewById(R.id.voucher_discount_amount)
        tvTotalText = itemView.findViewById(R.id.total_text)
        tvCoutpoDiscountText = itemView.findViewById(R.id.voucher_discount_text)


        // One listener dispatches on view id, so a view that should react must both be listed here
        // and be given this listener below; unmatched ids are ignored.
        click = View.OnClickListener { v ->
            when (v.id) {
                R.id.add_more_item_view -> {
                    navigatorViewModel?.onNavigationClickListener()
                }
                R.id.edit_text, R.id.edit_image, R.id.apply_coupon_card -> {
                    this.caller.showApplyCouponView()
                }
                // Removing a coupon flips the two cards locally at once, then passes null to the
                // caller as the coupon to apply.
                R.id.remove_text, R.id.remove_image -> {
                    apply_coupon_card.visibility = View.VISIBLE
                    coupon_success_card.visibility = View.GONE
                    this.caller.applyCouponbuttonClick(null)

                }
            }
        }

        add_more_item_view.setOnClickListener(click)
        // Each updateText call keeps the layout's own text when the key is absent from langMap.
        updateText(add_more_item_view, langMap.get("scAddMoreItemsLinkText"))
        updateText(tvApplyCoupon, langMap.get("scApplyCouponSectionTextBoxPlaceholder"))
        updateText(tvSummary, langMap.get("scOrderSummarySectionHeaderText"))
        updateText(tvShippingCharge, langMap.get("scOrderSummaryShippingChargesStaticText"))
        updateText(tvTotalText, langMap.get("scOrderSummaryTotalStaticText"))
        updateText(tvSafeText, langMap.get("scFooterText1"))
        updateText(tvNetPayableText, langMap.get("scNetPayableText"))
        // Joins the two footer labels with " | " when both exist, and otherwise shows whichever
        // one exists.
        updateTextAfterConcat(tvEasyReturns, langMap.get("scFooterText2"), " | ", langMap.get("custSupport24x7CustomerSupport "))
        apply_coupon_card.setOnClickListener(click)
        remove_text.setOnClickListener(click)
        remove_image.setOnClickListener(click)
        edit_text.setOnClickListener(click)
        edit_image.setOnClickListener(click)
        // Runs last, so its values win: tvNetPayableText, set above from "scNetPayableText", is
        // overwritten here from "scNetPayable" or the net_payable resource. It must also run
        // before any bindData because it initialises the two lateinit strings.
        updateTextLang()
    }

    /**
     * Only a null label is skipped; an empty string from langMap still replaces the layout text.
     */
    private fun updateText(textView: TextView, label: String?) {
        if (label != null)

            textView.text = label
    }

    /**
     * Null labels are skipped rather than printed. For example, ("Safe", " | ", "24x7") gives
     * "Safe | 24x7", ("Safe", " | ", null) gives "Safe", and two nulls leave the text unchanged.
     */
    private fun updateTextAfterConcat(textView: TextView, label1: String?, concatStr: String, label2: String?) {
        if (label1 != null) {
            if (label2 != null) {
                textView.text = label1 + concatStr + label2
            } else {
                textView.text = label1
            }

        } else {
            if (label2 != null) {
                textView.text = label2
            }
        }
    }


    /**
     * Takes every figure from response.cartInfo. The coupon branch dereferences isCouponApplied
     * with !!, so a null cartInfo or flag throws there, after the price texts have already been
     * set.
     */
    override fun bindData(response: AddCartResponse) {

        val cartInfo: CartInfo? = response.cartInfo
        val scOrderSummaryOrderTotalStaticText: String? = langMap.get("scOrderSummaryOrderTotalStaticText")
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank key falls back to the
        // English label; for example, 3 items gives "Order Total (3)".
        if (TextUtils.isEmpty(scOrderSummaryOrderTotalStaticText)) {
            total_order_text.setText("Order Total (" + cartInfo?.itemsCount + ")");
        } else {
            total_order_text.setText(scOrderSummaryOrderTotalStaticText + " (" + cartInfo?.itemsCount + ")");
        }

        // Amounts are shown as the R.string.Rs prefix followed directly by the value's string
        // form, with no formatting or rounding applied here.
        total_order_price.setText(itemView.context.resources.getString(R.string.Rs) + "" + cartInfo?.totalSalePrice)
        shipping_price.setText(itemView.context.resources.getString(R.string.Rs) + "" + cartInfo?.totalShippingCharge)
        total_price.setText(itemView.context.resources.getString(R.string.Rs) + "" + cartInfo?.orderSalePriceShipChargeSum)

        val bottomDisclaimer: String? = langMap.get("scOrderSummaryBottomDisclaimerText")
        if (TextUtils.isEmpty(bottomDisclaimer)) {
            promo_discount.setText("You will save " + itemView.context.resources.getString(R.string.Rs) + cartInfo?.orderMrpSalePriceDiff + " on this order");
        } else {
            // The disclaimer text holds "200" where the saved amount goes
            promo_discount.setText(bottomDisclaimer!!.replace("200", " " + cartInfo?.orderMrpSalePriceDiff));
        }

        netpayable_amount.setText(itemView.context.resources.getString(R.string.Rs) + cartInfo?.totalPayablePrice)
        voucher_discount_amount.setText(itemView.context.resources.getString(R.string.Rs) + cartInfo?.promoDiscount)
        if (cartInfo?.isCouponApplied!!) {
            showSuccessCouponLayout(cartInfo)
        } else {
            handleFailedCouponLayout(cartInfo)
        }
        // Called on every bind, whether or not a coupon is applied, passing this row's adapter
        // position.
        caller.smoothScrollToEnd(adapterPosition)
    }

    /**
     * Runs for every bind where isCouponApplied is false, so the caller gets
     * showCouponErrorMessage each time this row is bound without a coupon. The cartInfo argument
     * is not read.
     */
    private fun handleFailedCouponLayout(cartInfo: CartInfo?) {
        apply_coupon_card.visibility = View.VISIBLE
        coupon_success_card.visibility = View.GONE
        if ( !TextUtils.isEmpty(langMap.get("scInvalidCouponCode"))) {
            this.caller.showCouponErrorMessage(langMap.get("scInvalidCouponCode")!!)
        } else {

            this.caller.showCouponErrorMessage(apply_coupon_card.context.resources.getText(R.string.invalid_coupon).toString())
        }
    }

    /**
     * Hides the apply card, asks the caller to hide its coupon entry layout, and builds the
     * message as prefix + Rs + promoDiscount + space + suffix. For example, promoDiscount 50 gives
     * you_have_received, then Rs, then "50 ", then coupon_discount.
     */
    private fun showSuccessCouponLayout(cartInfo: CartInfo?) {
        apply_coupon_card.visibility = View.GONE
        coupon_success_card.visibility = View.VISIBLE
        caller.hideCouponLayout()
        coupon_code_text.text = cartInfo?.voucherCode
        coupon_discounted_text.text = you_have_received +
                itemView.context.resources.getString(R.string.Rs) + cartInfo?.promoDiscount +
                " " + coupon_discount
    }


    /**
     * Each label prefers a non-empty langMap value and otherwise uses a string resource.
     * "scCouponDiscount" feeds both the voucher row label and the success-line suffix.
     */
    private fun updateTextLang() {
        if (!TextUtils.isEmpty(langMap.get("scCouponDiscount"))) {
            tvCoutpoDiscountText.text = langMap.get("scCouponDiscount")
        } else{
            tvCoutpoDiscountText.text = tvCoutpoDiscountText.context.getString(R.string.coupon_discount)
        }
        if (!TextUtils.isEmpty(langMap.get("scNetPayable"))) {
            tvNetPayableText.text = langMap.get("scNetPayable")
        } else{
            tvNetPayableText.text = tvNetPayableText.context.getString(R.string.net_payable)
        }
        if (!TextUtils.isEmpty(langMap.get("scEdit"))) {
            edit_text.setText(langMap.get("scEdit"))
        } else {
            edit_text.setText(edit_text.context.getString(R.string.edit))
        }
        if (!TextUtils.isEmpty(langMap.get("scRemoveText"))) {
            remove_text.setText(langMap.get("scRemoveText"))
        } else {
            remove_text.setText(remove_text.context.getString(R.string.remove))
        }
        if (!TextUtils.isEmpty(langMap.get("scCouponApplied"))) {
            coupon_text_applyed.setText(langMap.get("scCouponApplied"))
        } else {
            coupon_text_applyed.setText(coupon_text_applyed.context.getString(R.string.coupon_applied))
        }
        if (!TextUtils.isEmpty(langMap.get("scYouHaveReceived"))) {
            you_have_received = langMap.get("scYouHaveReceived")!!
        } else {
            you_have_received = coupon_discounted_text.context.getString(R.string.you_have_received)
        }
        if (!TextUtils.isEmpty(langMap.get("scCouponDiscount"))) {
            coupon_discount = langMap.get("scCouponDiscount")!!
        } else {
            coupon_discount = coupon_discounted_text.context.getString(R.string.coupon_discount)
        }
    }
}
