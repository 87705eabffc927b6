/*
 * Fills four text views of the order detail user row from an OrderAddress and an Address. Each
 * setter records which input changed as a bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the inputs
 * whose bit is set, and writes only the views that depend on them. The constructor calls
 * invalidateAll, which sets bit 0x4, so the first pass writes every view.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailUserBindingImpl extends ItemOrderDetailUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderDetailUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 5 views indexed by binding position; with no includes
        // and no id map, positions 0 to 4 are the LinearLayout and four TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Runs last, so every view field is assigned before any rebind can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x4 alone matches both masks 0x5
                // and 0x6 in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that holds only numeric ids set a value. Id 18 goes to setOrderAddress and id
        // 2 to setAddress, the ids those setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setOrderAddress((com.fenlanix.order.detail.view.adapter.itemmodel.OrderAddress) variable);
        }
        else if (2 == variableId) {
            setAddress((com.fenlanix.order.detail.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderAddress(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderAddress OrderAddress) {
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so a new OrderAddress refreshes just
            // mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.fenlanix.order.detail.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so a new Address refreshes mboundView2 to
            // mboundView4 and leaves the address type text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor declares 0 local fields, so there is no observable
        // field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block means a setter that runs during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderAddressAddressTypeText = null;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderAddress orderAddress = mOrderAddress;
        com.fenlanix.order.detail.model.Address address = mAddress;
        String addressCity = null;
        String addressPincode = null;
        String stringValueOfAddressCityStrAddressPincode = null;
        String addressAddress2 = null;
        java.lang.String stringAddressCity = null;
        java.lang.String addressAddress1 = null;

        // Example: after setOrderAddress alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so only the address type text is read and written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderAddress != null) {
                    // read orderAddress.addressTypeText
                    orderAddressAddressTypeText = orderAddress.getAddressTypeText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: city "Springfield" and pincode "12345" give "Springfield-12345" in
                // mboundView4. The concatenation runs even when address is null, and Java string
                // concatenation turns each null part into the text null.
                if (address != null) {
                    // read address.pincode
                    addressPincode = address.getPincode();
                    // read address.address2
                    addressAddress2 = address.getAddress2();
                    // read address.address1
                    addressAddress1 = address.getAddress1();
                    // read address.city
                    addressCity = address.getCity();
                }


                // read (address.city + "-")
                stringValueOfAddressCityStrAddressPincode = (addressCity + "-");


                // read ((address.city + "-") + address.pincode)
                stringAddressCity = (stringValueOfAddressCityStrAddressPincode) + (addressPincode);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderAddressAddressTypeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both address lines and the city line are written together because they share bit
            // 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringAddressCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAddress
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
