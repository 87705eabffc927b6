/*
 * Fills the header row's two TextViews from an OrderHeader. setOrderHeader sets bit 0x1 in
 * mDirtyFlags and invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings
 * later takes and clears those bits under the lock. If either bit was set, it writes each label
 * string followed directly by the matching number from the header. The constructor looks up the
 * views once from a three-slot bindings array and keeps them in final fields.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the order and sub-order numbers of orderHeader after their labels.
 */
public class ItemOrderDetailHeaderBindingImpl extends ItemOrderDetailHeaderBinding  {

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

    public ItemOrderDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of three. Index 0 is the
        // root LinearLayout, and 1 and 2 are the order and sub-order TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are needed only while mapBindings finds the views, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.orderNumber.setTag(null);
        this.subOrderNumber.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Makes the first pass write both texts even before any header has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone and drops a pending 0x1. That loses nothing,
                // because executeBindings tests the combined mask 0x3 and handles either bit the
                // same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the orderHeader id. A non-null value that is not an OrderHeader makes the
        // cast throw ClassCastException.
        if (com.fenlanix.BR.orderHeader == variableId) {
            setOrderHeader((com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHeader(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader OrderHeader) {
        this.mOrderHeader = OrderHeader;
        synchronized(this) {
            // The OR keeps any bit already pending, so a set that follows invalidateAll still
            // leads to a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenlanix.BR.orderHeader);
        // requestRebind schedules executeBindings rather than running it now. Several sets before
        // the next pass are therefore handled in one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // OrderHeader is held as a plain value, not an observable, so no field change triggers a
        // rebind. Only setOrderHeader or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock. A set that arrives during this pass
            // therefore marks a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderHeaderOrderNumber = null;
        java.lang.String orderHeaderSubOrderNumber = null;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader orderHeader = mOrderHeader;
        java.lang.String orderNumberResourcesGetStringOrderHeaderOrderNumber = null;
        java.lang.String subOrderNumberResourcesGetStringOrderHeaderSubOrderNumber = null;

        // Mask 0x3 covers both the header bit and the invalidate bit, so either one recomputes
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each label is joined to its number with no separator. For example, an order
                // number of 12345 gives the order_number string directly followed by 12345. A null
                // header or null number gives the label followed by the text null.
                if (orderHeader != null) {
                    // read orderHeader.orderNumber
                    orderHeaderOrderNumber = orderHeader.getOrderNumber();
                    // read orderHeader.subOrderNumber
                    orderHeaderSubOrderNumber = orderHeader.getSubOrderNumber();
                }


                // read context.getString(R.string.order_number) + orderHeader.orderNumber
                orderNumberResourcesGetStringOrderHeaderOrderNumber = (this.orderNumber.getResources().getString(com.fenlanix.R.string.order_number)) + (orderHeaderOrderNumber);
                // read context.getString(R.string.sub_order_number) + orderHeader.subOrderNumber
                subOrderNumberResourcesGetStringOrderHeaderSubOrderNumber = (this.subOrderNumber.getResources().getString(com.fenlanix.R.string.sub_order_number)) + (orderHeaderSubOrderNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderNumberResourcesGetStringOrderHeaderOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subOrderNumber, subOrderNumberResourcesGetStringOrderHeaderSubOrderNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
