/*
 * Coupon area that switches from an apply prompt to a card showing the applied code and its
 * description. setDescription fills the card and swaps the apply card for the edit card.
 * updateStaticContent can relabel the apply prompt from a language map.
 */
package com.fenlanix.checkout.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenlanix.R;

import java.util.HashMap;

public final class CouponCodeView extends RelativeLayout {
    public CouponCodeView(Context context) {
        super(context);
        init();
    }

    public CouponCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CouponCodeView(Context context,
                          AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private TextView _descriptionLabel;
    private TextView _couponCode;
    private CardView _applyCouponCodeView;
    private CardView _editCodeView;
    private TextView _tv_lbl_apply_coupon;

    private void init() {
        inflate(getContext(), R.layout.coupon_code_view, this);
        _editCodeView = (CardView) findViewById(R.id.editCodeView);
        _applyCouponCodeView = (CardView) findViewById(R.id.applyCouponCodeView);
        _couponCode = (TextView) findViewById(R.id.couponCode);
        _descriptionLabel = (TextView) findViewById(R.id.descriptionLabel);
        _tv_lbl_apply_coupon = (TextView) findViewById(R.id.tv_lbl_apply_coupon);
    }

    /**
     * After this call the apply card is gone and the edit card is visible. Nothing in this class
     * swaps them back, and calling it again only replaces the two texts.
     */
    public void setDescription(String code, String description) {
        _couponCode.setText(code);
        _descriptionLabel.setText(description);
        _applyCouponCodeView.setVisibility(GONE);
        _editCodeView.setVisibility(VISIBLE);
    }

    public void updateStaticContent(HashMap<String, String> data) {
        // The map must not be null. An empty or missing "paymtApplyCoupon" value keeps the
        // layout's prompt text.
        if (!TextUtils.isEmpty(data.get("paymtApplyCoupon"))) {
            _tv_lbl_apply_coupon.setText(data.get("paymtApplyCoupon"));
        }
    }
}
