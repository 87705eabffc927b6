/*
 * Shows the chosen delivery address: name, formatted address, a city-pincode line and a phone
 * number. init finds the four text views once. setInfo fills them from an AddressesDetailsItem,
 * with the phone taken from the application's login details rather than from the address.
 */
package com.fenlanix.checkout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlanix.FenlaNixApplication;
import com.fenlanix.R;
import com.fenlanix.checkout.local_objects.AddressesDetailsItem;

public final class DeliveryAddressView extends RelativeLayout {
    public DeliveryAddressView(Context context) {
        super(context);
        init();
    }

    public DeliveryAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeliveryAddressView(Context context,
                               AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private TextView _addressLabel;
    private TextView _cityPincode;
    private TextView _nameLabel;
    private TextView _mobileLabel;

    private void init() {
        // Inflating into this view makes the layout's text views children that findViewById can
        // reach.
        inflate(getContext(), R.layout.delivery_address_view, this);
        _nameLabel = (TextView) findViewById(R.id.nameLabel);
        _addressLabel = (TextView) findViewById(R.id.addressLabel);
        _mobileLabel = (TextView) findViewById(R.id.mobileLabel);
        _cityPincode = (TextView) findViewById(R.id.cityPincode);
    }

    public void setInfo(AddressesDetailsItem data) {
        _nameLabel.setText(data.getFname());
        _addressLabel.setText(data.get_formattedAddress());
        // The phone number comes from the logged-in user, not from the address, so
        // FenlaNixApplication.loginDetail must be set before binding.
        _mobileLabel.setText("+91 " + FenlaNixApplication.loginDetail.getMobileNumber());
        // City and pincode become one hyphenated line, for example "Pune-411001". A null part
        // prints as "null".
        _cityPincode.setText(data.getCity() + "-" + data.getPincode());
    }
}
