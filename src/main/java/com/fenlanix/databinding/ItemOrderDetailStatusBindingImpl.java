/*
 * Binds an OrderStatus to two text views, a status title and a formatted date, inside a
 * LinearLayout. setOrderStatus stores the object and sets bit 0x1 in mDirtyFlags under the object
 * lock, and invalidateAll sets bit 0x2. executeBindings, scheduled through requestRebind,
 * snapshots and clears the bits and rewrites both views when either bit is set.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailStatusBindingImpl extends ItemOrderDetailStatusBinding  {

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

    public ItemOrderDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is crowTitle and 2 is crowDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The superclass constructor has already assigned crowDesc and crowTitle, so their lookup
        // tags can be cleared here.
        this.crowDesc.setTag(null);
        this.crowTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 26: orderStatus
        if (26 == variableId) {
            setOrderStatus((com.fenlanix.order.detail.view.adapter.itemmodel.OrderStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStatus(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderStatus OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass schedules another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date orderStatusDate = null;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderStatus orderStatus = mOrderStatus;
        java.lang.String orderStatusStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null status leaves both locals null, so null text and a null date are bound
                // rather than the row keeping the previous values.
                if (orderStatus != null) {
                    // read orderStatus.date
                    orderStatusDate = orderStatus.getDate();
                    // read orderStatus.status
                    orderStatusStatus = orderStatus.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // crowDesc gets the date through AppDataBindingAdapter.setDate with the pattern EEEE,
            // MMMM dd, yyyy and two null trailing arguments. crowTitle gets the status string.
            com.fenlanix.utils.AppDataBindingAdapter.setDate(this.crowDesc, orderStatusDate, "EEEE, MMMM dd, yyyy", (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crowTitle, orderStatusStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
