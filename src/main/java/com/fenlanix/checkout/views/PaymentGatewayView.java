/*
 * A fixed block view. Each of its constructors inflates the payment_gateway_view layout into
 * itself, and it has no fields, data binding or listeners.
 */
package com.fenlanix.checkout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.fenlanix.R;

public final class PaymentGatewayView extends RelativeLayout {

    public PaymentGatewayView(Context context) {
        super(context);
        init();
    }

    public PaymentGatewayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaymentGatewayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors route here, so a view built from XML and one built in code get the
     * same child tree.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.payment_gateway_view, this);
    }

}
