/*
 * Shows one payment method as a text label with an icon. The layout is inflated once in init, and
 * setInfo later fills the two child views it looked up.
 */
package com.fenlanix.checkout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlanix.R;
import com.fenlanix.animatedview.CrossFadeImageView;

public final class PaymentMethodView extends RelativeLayout {

	private TextView _label;
	private CrossFadeImageView _icon;

	public PaymentMethodView(Context context) {
		super(context);
		init();
	}

	public PaymentMethodView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PaymentMethodView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * The casts tie this class to the view types in payment_method; a different type under either
	 * id throws ClassCastException here.
	 */
	private void init() {
		LayoutInflater.from(getContext()).inflate(
				R.layout.payment_method, this);

		_label = (TextView) findViewById(R.id.label);
		_icon = (CrossFadeImageView) findViewById(R.id.icon);
	}


	/**
	 * The icon is drawn as the view's background, not as image content. An iconId of 0 removes the
	 * background.
	 */
	public void setInfo(String label, int iconId) {
		_label.setText(label);
		_icon.setBackgroundResource(iconId);
	}

}
