/*
 * Renders one saved address row with a name, address, email, city-pincode line and phone, plus
 * edit and remove buttons and a checkbox. User actions go to the FragmentDelivery found by tag in
 * the hosting FragmentActivity, so the view's context must be that activity. setInfo stores the
 * bound address and row index, and the button and checkbox handlers read them, so it must run
 * before any of them fire. Edit and remove pass an address type code: 1 for billing, 2 otherwise.
 */
package com.fenlanix.checkout.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenlanix.R;
import com.fenlanix.checkout.fragments.FragmentDelivery;
import com.fenlanix.checkout.local_objects.AddressesDetailsItem;

import java.util.HashMap;

public final class AddressView extends RelativeLayout {
    public AddressView(Context context)
    {
        super(context);
        init();
    }

    public AddressView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public AddressView(Context context,
                       AttributeSet attrs,
                       int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    private TextView _addressLabel;
    private TextView _email;
    private TextView _city_pincode;
    private TextView _nameLabel;
    private TextView _mobileLabel;
    private TextView _editLabel;
    private TextView _removeLabel;
    private RelativeLayout _separateLine;
    private CheckBox _checkbox;
    private AddressesDetailsItem _address;
    /**
     * Stays -1 until setInfo supplies the row position. It is passed back unchanged with edit and
     * delete actions.
     */
    private int _rowIndex = -1;
    private void init()
    {
        inflate(getContext(), R.layout.address_view, this);
        _editLabel = (TextView) findViewById(R.id.tv_lbl_edit);
        _removeLabel = (TextView) findViewById(R.id.tv_lbl_remove);
        _separateLine = (RelativeLayout) findViewById(R.id.separateLine);
        _nameLabel = (TextView) findViewById(R.id.nameLabel);
        _addressLabel = (TextView) findViewById(R.id.addressLabel);
        _email = (TextView) findViewById(R.id.email);
        _city_pincode = (TextView) findViewById(R.id.city_pincode);
        _mobileLabel = (TextView) findViewById(R.id.mobileLabel);
        _checkbox = (CheckBox) findViewById(R.id.checkbox);
        // The null checks here only guard the type lookup. The type stays 2 unless the address
        // type equals the billing string, ignoring case.
        findViewById(R.id.editButton).setOnClickListener(v -> {
            // 1 = billing address, 2 = shipping address
            int adrType = 2;
            if(_address !=null && _address.getAddressType() !=null){
                if(_address.getAddressType().equalsIgnoreCase(getContext().getString(R.string.address_type_billing))){
                    adrType = 1;
                }
            }
            // The fragment is looked up by its tag string on every tap rather than cached. The
            // casts need a FragmentActivity context and a tag that resolves to a FragmentDelivery.
            FragmentDelivery fragmentDelivery = (FragmentDelivery) ((FragmentActivity) getContext()).getSupportFragmentManager()
                    .findFragmentByTag(getResources().getString(R.string.fragment_delivery_tag));

           fragmentDelivery.editAddressAction(_address, _rowIndex, adrType);
        });
        // Unlike the edit handler, this one reads _address without a null check, so setInfo must
        // have bound an address first.
        findViewById(R.id.removeButton).setOnClickListener(v -> {
            int adrType = 2;
            // Only a type matching the billing string, ignoring case, gives 1. A null type keeps 2.
            if(getContext().getString(R.string.address_type_billing).equalsIgnoreCase(_address.getAddressType())){
                adrType = 1;
            }
                FragmentDelivery fragmentDelivery = (FragmentDelivery) ((FragmentActivity) getContext()).getSupportFragmentManager()
                        .findFragmentByTag(getResources().getString(R.string.fragment_delivery_tag));
                // Only the address id is sent for deletion, together with the row index and type
                // code.
                fragmentDelivery.deleteAddressAction(_address.getAddressid(), _rowIndex, adrType);
        });
    }
    @SuppressLint("SetTextI18n")
    public void setInfo(AddressesDetailsItem data, int rowIndex, HashMap<String, String> staticData){

        // Static labels are applied first. A null map leaves the layout's default edit and remove
        // texts.
        updateStaticContent(staticData);
        this._rowIndex = rowIndex;
        this._address = data;
        _nameLabel.setText(data.getFname());
        _addressLabel.setText(data.get_formattedAddress());
        // Email is shown only when non-empty; otherwise it is hidden.
        if(!TextUtils.isEmpty(data.getEmail())){
            _email.setVisibility(VISIBLE);
            _email.setText(data.getEmail());
        } else {
            _email.setVisibility(GONE);
        }
        // City and pincode are joined with a hyphen, so "Pune" and "411001" show as "Pune-411001".
        // A null part appears as "null" through string concatenation.
        _city_pincode.setText(data.getCity() +"-"+ data.getPincode());
        // A non-empty alternate number wins. Otherwise the mobile number is used, even if it is
        // empty or null.
        String phone = TextUtils.isEmpty(data.getAltno())?data.getMobile():data.getAltno();
        _mobileLabel.setText("+91 "+ phone);
        // Only a null phone hides the row. For example, an empty alternate number with a null
        // mobile gives null and hides it, while an empty mobile still shows the "+91 " prefix.
        if(phone ==null){
            _mobileLabel.setVisibility(GONE);
        }
        else {
            _mobileLabel.setVisibility(VISIBLE);
        }
        // detach the listener so restoring the checked state doesn't trigger it
        _checkbox.setOnCheckedChangeListener(null);
        _checkbox.setChecked(data.isChecked());
        // The listener is re-attached only after the restored state is set, so only later changes
        // reach it.
        setCheckListner();
    }

    private void updateStaticContent(HashMap<String, String> data) {
        if(data !=null) {
            // Each label changes only when its key ("chkoutEdit", "chkoutRemove") has a non-empty
            // value. Otherwise the current text is kept.
            if(!TextUtils.isEmpty(data.get("chkoutEdit"))){
                _editLabel.setText(data.get("chkoutEdit"));
            }
            if(!TextUtils.isEmpty(data.get("chkoutRemove"))) {
                _removeLabel.setText(data.get("chkoutRemove"));
            }
        }
    }

    /**
     * Every change, including unchecking, is written into the bound address. Only checking an
     * address whose type equals the shipping string, ignoring case, makes it the fragment's
     * delivery address.
     */
    public void setCheckListner() {
        _checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                _address.setChecked(b);
                boolean isByDefaultSelectDelivery = getContext().getString(R.string.address_type_shipping).equalsIgnoreCase(_address.getAddressType());
                if (b){
                    if(isByDefaultSelectDelivery) {
                        FragmentDelivery fragmentDelivery = (FragmentDelivery) ((FragmentActivity) getContext()).getSupportFragmentManager()
                                .findFragmentByTag(getResources().getString(R.string.fragment_delivery_tag));
                        fragmentDelivery.selectDeliveryAddress(_address);
                    }

                }
            }
        });
    }

    /**
     * Nothing in this class makes the line visible again, so it stays hidden for as long as this
     * view instance lives.
     */
    public void hideSeparatorLine() {
        _separateLine.setVisibility(GONE);
    }

}
