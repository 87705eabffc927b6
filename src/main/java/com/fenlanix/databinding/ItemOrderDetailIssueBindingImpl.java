/*
 * Writes the issues card's two header texts. The first TextView gets the registered-issues text
 * from an OrderIssues value. The second gets the open-issue count as a decimal string. Each setter
 * ORs in its own dirty bit, 0x1 for the count and 0x2 for the issues, and requests a rebind;
 * invalidateAll sets 0x4. executeBindings reads and clears the bits under the lock, then updates
 * only the texts whose masks match. Changing the count alone therefore leaves the
 * registered-issues text untouched.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows orderIssues.issuesRegisteredText and openIssueCount in the card header.
 */
public class ItemOrderDetailIssueBindingImpl extends ItemOrderDetailIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the two LinearLayouts found by id at slots 3 and 4 of the five-slot bindings
        // array, so they can be passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlanix.R.id.orderDetailIssueLL, 3);
        sViewsWithIds.put(com.fenlanix.R.id.orderDetailChildLL, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderDetailIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all. Slots 0 to 2 hold the root and the two tagged TextViews, and slots 3
        // and 4 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The child container comes from slot 4 and the header from slot 3, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks below, 0x5 and 0x6, include it. One
                // invalidate therefore refreshes both texts.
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
        boolean variableSet = true;
        if (com.fenlanix.BR.openIssueCount == variableId) {
            // The value is unboxed to int. A null value throws NullPointerException, and a value
            // that is not an Integer throws ClassCastException.
            setOpenIssueCount((int) variable);
        }
        else if (com.fenlanix.BR.orderIssues == variableId) {
            setOrderIssues((com.fenlanix.order.detail.view.adapter.itemmodel.OrderIssues) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenIssueCount(int OpenIssueCount) {
        this.mOpenIssueCount = OpenIssueCount;
        synchronized(this) {
            // Sets bit 0x1 only. Mask 0x6 does not include it, so a count change does not
            // recompute the registered-issues text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenlanix.BR.openIssueCount);
        super.requestRebind();
    }

    @Override
    public void setOrderIssues(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderIssues OrderIssues) {
        this.mOrderIssues = OrderIssues;
        synchronized(this) {
            // Sets bit 0x2 only. Mask 0x5 does not include it, so the count text is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenlanix.BR.orderIssues);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so field changes never trigger a rebind. Only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setter running during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int openIssueCount = mOpenIssueCount;
        java.lang.String stringValueOfOpenIssueCount = null;
        java.lang.String orderIssuesIssuesRegisteredText = null;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderIssues orderIssues = mOrderIssues;

        // Mask 0x5 is the count bit plus the invalidate bit. For example, a count of 3 becomes the
        // text 3, and -1 becomes -1.
        if ((dirtyFlags & 0x5L) != 0) {

                // read String.valueOf(openIssueCount)
                stringValueOfOpenIssueCount = java.lang.String.valueOf(openIssueCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null OrderIssues the text stays null, and the TextView then shows
                // nothing.
                if (orderIssues != null) {
                    // read orderIssues.issuesRegisteredText
                    orderIssuesIssuesRegisteredText = orderIssues.getIssuesRegisteredText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The two writes go to different TextViews, so each runs only under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderIssuesIssuesRegisteredText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfOpenIssueCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openIssueCount
        flag 1 (0x2L): orderIssues
        flag 2 (0x4L): null
    flag mapping end*/
}
