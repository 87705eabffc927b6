/*
 * Shows an order's price breakdown as whole-rupee labels, filled from a CartInfo. setInfo is the
 * full entry point. It builds the item-count header, then calls updateTotalAmount and
 * showDiscountInfo, which also fills the net-payable row. Last, it shows the wallet-credit row
 * when credit is applied. The CartInfo last passed to setInfo or showDiscountInfo is kept in
 * _cartInfo, and appliedEzcredit and removeEzcredit read that cart. One of those two setters must
 * therefore run before either wallet method. Amounts are cut to whole numbers with intValue() or
 * an int cast, so fractions never appear.
 */
package com.fenlanix.checkout.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlanix.R;
import com.fenlanix.myshoppingbag.model.CartInfo;

import java.util.HashMap;

public final class OrderSummaryView extends RelativeLayout {

    private TextView _couponDiscountLabel;
    private TextView _ezWalletBalLabel;
    private TextView _orderItemCount;
    private TextView _orderTotal;
    private TextView _totalAmountLabel;
    private TextView _shippingChargesLabel;
    private TextView _payableAmountLabel;
    private TextView _orderMsgInfo;
    private RelativeLayout _ezWalletBalInfoView;
    private RelativeLayout _lineAfterTotal;
    private LinearLayout _discountInfoView;
    private LinearLayout _netPayableInfoView;

    /**
     * Null until setInfo or showDiscountInfo runs; appliedEzcredit and removeEzcredit dereference
     * it without a check.
     */
    private CartInfo _cartInfo;

    private TextView _savingInfo;

    public OrderSummaryView(Context context) {
        super(context);
        init();
    }

    public OrderSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderSummaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Children are inflated with this view as parent, so every findViewById below searches that
     * layout and must come after the inflate call.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.order_summary_view, this);
        _ezWalletBalInfoView = (RelativeLayout) findViewById(R.id.ezWalletBalInfoView);
        _ezWalletBalLabel = (TextView) findViewById(R.id.ezWalletBalLabel);
        _orderItemCount = (TextView) findViewById(R.id.orderItemCount);

        _orderTotal = (TextView) findViewById(R.id.orderTotal);
        _shippingChargesLabel = (TextView) findViewById(R.id.shippingChargesLabel);
        _totalAmountLabel = (TextView) findViewById(R.id.totalAmountLabel);

        _savingInfo = (TextView) findViewById(R.id.savingInfo);

        _orderMsgInfo = (TextView) findViewById(R.id.orderMsgInfo);

        _couponDiscountLabel = (TextView) findViewById(R.id.couponDiscountLabel);
        _payableAmountLabel = (TextView) findViewById(R.id.payableAmountLabel);

        _discountInfoView = (LinearLayout) findViewById(R.id.discountInfoView);
        _netPayableInfoView = (LinearLayout) findViewById(R.id.netPayableInfoView);
    }

    /**
     * cartLangDataMap is read with get() directly, so it must not be null. With both keys present
     * and 3 items, the header reads paymtOrderTotal + " (3 " + item + ")".
     */
    public void setInfo(CartInfo cartInfo, HashMap<String, String> cartLangDataMap) {
        _cartInfo = cartInfo;

        String paymtOrderTotal = cartLangDataMap.get("paymtOrderTotal");
        String item = cartLangDataMap.get("item");
        // The language-map text is used when both keys are non-empty. Otherwise the string
        // resources apply.
        if (!TextUtils.isEmpty(paymtOrderTotal) && !TextUtils.isEmpty(item))
            _orderItemCount.setText(paymtOrderTotal + " (" + cartInfo.getItemsCount() + " " + item + ")");
        else
            _orderItemCount.setText(getResources().getString(R.string.order_total) + " (" + cartInfo.getItemsCount() + " " + getResources().getString(R.string.item) + ")");

        String rupeeCurrency = getResources().getString(R.string.rupee_currency);
        // intValue() drops any fraction, so a sale price of 499.9 prints as the currency text
        // followed by 499.
        _orderTotal.setText(rupeeCurrency + cartInfo.getTotalSalePrice().intValue());
        _shippingChargesLabel.setText(rupeeCurrency + cartInfo.getTotalShippingCharge().intValue());

        // showDiscountInfo writes the order total, shipping and total labels again from the same
        // cart, then adds the discount and net-payable rows.
        updateTotalAmount(cartInfo, rupeeCurrency);

        showDiscountInfo(cartInfo);

        // Only a positive credit shows the wallet row. A null or 0 credit leaves the row's
        // visibility as it already was.
        Integer useEcCash = cartInfo.getAppliedEzCredit();
        if (useEcCash != null && useEcCash > 0) {
            appliedEzcredit();
        }
    }

    /**
     * The sale-plus-shipping sum is used only when it is non-null and above 0. Otherwise the total
     * payable price is shown, so a sum of 0 with a payable of 750 prints 750.
     */
    private void updateTotalAmount(CartInfo cartInfo, String rupeeCurrency) {
        if (cartInfo.getOrderSalePriceShipChargeSum() != null && cartInfo.getOrderSalePriceShipChargeSum().intValue() > 0)
            _totalAmountLabel.setText(rupeeCurrency + cartInfo.getOrderSalePriceShipChargeSum().intValue());
        else
            _totalAmountLabel.setText(rupeeCurrency + cartInfo.getTotalPayablePrice().intValue());
    }

    /**
     * A null map, or a missing key, falls back to a fixed English sentence; for mMRP "200" it
     * reads "You will save ₹ 200 on this order". Only null is checked, so empty map values are
     * still used. The two branches also place the space around ₹ differently.
     */
    public void showSavingInfo(HashMap<String, String> checkOutLangMapData, String mMRP) {
        if (checkOutLangMapData == null) {
            _savingInfo.setText("You will save ₹ " + mMRP + " on this order");
            _savingInfo.setVisibility(VISIBLE);
            return;
        }

        String chkoutYouWillSave = checkOutLangMapData.get("chkoutYouWillSave");
        String chkoutOnThisOrder = checkOutLangMapData.get("chkoutOnThisOrder");
        if (chkoutYouWillSave == null || chkoutOnThisOrder == null) {
            _savingInfo.setText("You will save ₹ " + mMRP + " on this order");
            _savingInfo.setVisibility(VISIBLE);
            return;
        }
        String youWillSave = chkoutYouWillSave;
        String onThisOrder = chkoutOnThisOrder;
        _savingInfo.setText(youWillSave + " ₹" + mMRP + " " + onThisOrder);
        _savingInfo.setVisibility(VISIBLE);
    }

    /**
     * Refreshes the same labels as showDiscountInfo but does not replace _cartInfo. Later wallet
     * calls still read the cart stored earlier.
     */
    public void qtyUpdateInfo(CartInfo cartInfo) {
        String rupeeCurrency = getResources().getString(R.string.rupee_currency);
        _orderTotal.setText(rupeeCurrency + cartInfo.getTotalSalePrice().intValue());
        _shippingChargesLabel.setText(rupeeCurrency + cartInfo.getTotalShippingCharge().intValue());

        updateTotalAmount(cartInfo, rupeeCurrency);

        //For Discount
        _couponDiscountLabel.setText("-" + rupeeCurrency + cartInfo.getPromoDiscount().intValue());
        // The discount row is shown even when the promo discount is 0, which then reads as minus
        // zero.
        _discountInfoView.setVisibility(VISIBLE);

        //For Net Payable
        showNetPayableInfoView(String.valueOf(cartInfo.getTotalPayablePrice()));
    }

    /**
     * Replaces _cartInfo, so later appliedEzcredit and removeEzcredit calls use this cart.
     */
    public void showDiscountInfo(CartInfo cartInfo) {
        _cartInfo = cartInfo;

        String rupeeCurrency = getResources().getString(R.string.rupee_currency);
        _couponDiscountLabel.setText("-" + rupeeCurrency + cartInfo.getPromoDiscount().intValue());

        _orderTotal.setText(rupeeCurrency + cartInfo.getTotalSalePrice().intValue());
        _shippingChargesLabel.setText(rupeeCurrency + cartInfo.getTotalShippingCharge().intValue());

        updateTotalAmount(cartInfo, rupeeCurrency);
        _discountInfoView.setVisibility(VISIBLE);

        // The price is turned into text and parsed back by showNetPayableInfoView. A null price
        // becomes "null", which parseDouble rejects with a NumberFormatException.
        showNetPayableInfoView(String.valueOf(cartInfo.getTotalPayablePrice()));
    }

    /**
     * orderTotal must be numeric text. It is parsed as a double and cast to int, which truncates
     * toward zero, so "1299.75" shows as 1299.
     */
    public void showNetPayableInfoView(String orderTotal) {
        String rupeeCurrency = getResources().getString(R.string.rupee_currency);
        _netPayableInfoView.setVisibility(VISIBLE);
        _payableAmountLabel.setText(rupeeCurrency + (int) Double.parseDouble(orderTotal));
    }

    /**
     * Nothing in this class hides the message again once it is shown.
     */
    public void showOrderMsgInfo() {
        _orderMsgInfo.setVisibility(VISIBLE);
    }

    /**
     * The credit is printed as the stored whole number after a minus sign. The net payable is not
     * reduced here; it is re-read from the cart's total payable price.
     */
    public void appliedEzcredit() {
        String rupeeCurrency = getResources().getString(R.string.rupee_currency);
        _ezWalletBalInfoView.setVisibility(VISIBLE);
        _ezWalletBalLabel.setText("-" + rupeeCurrency + _cartInfo.getAppliedEzCredit());
        showNetPayableInfoView(String.valueOf(_cartInfo.getTotalPayablePrice()));
    }

    /**
     * GONE removes the wallet row from layout entirely. The net payable is then re-read from
     * _cartInfo unchanged.
     */
    public void removeEzcredit() {
        _ezWalletBalInfoView.setVisibility(GONE);
        showNetPayableInfoView(String.valueOf(_cartInfo.getTotalPayablePrice()));
    }
}
