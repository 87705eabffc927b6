/*
 * Binds one OrderCost to the cancel-order summary row: the refund summary text becomes the title,
 * the EZ credit text becomes its label, and the store credit amount goes to the value view through
 * AppDataBindingAdapter.setProductPrice. setOrderCost and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the three values and writes them to the views. The flag word is the only state
 * shared by the setter, the invalidation and the bind pass.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows orderCost.refundSummaryText as the title and the EZ credits label and amount of orderCost.
 */
public class ItemCancelOrderSummaryBindingImpl extends ItemCancelOrderSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The single id entry places promotionNonRefundMsg, which
        // has no expression, at index 4 of the bindings array so the base class can expose it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlanix.R.id.promotionNonRefundMsg, 4);
    }
    // views

    public ItemCancelOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root layout, 1 to 3 are the text
        // views found by their binding tags, and 4 is the view mapped by id. The private
        // constructor casts each slot in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate the views during mapping, so they are cleared once the
        // views are captured.
        this.mainContent.setTag(null);
        this.tvOrderCancelSummaryTitle.setTag(null);
        this.tvOrderCancelLblEzCredit.setTag(null);
        this.tvOrderCancelValueEzCredit.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views reflect whatever variable is set before the next
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value rather than adding to it.
                // Because 0x2 & 0x3 is nonzero, the next pass still rewrites every view, even when
                // no variable has been set.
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
        if (com.fenlanix.BR.orderCost == variableId) {
            setOrderCost((com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost) variable);
        }
        else {
            // Returns false so the caller knows this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCost(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost OrderCost) {
        this.mOrderCost = OrderCost;
        synchronized(this) {
            // For example, after setOrderCost the flags hold 0x1, and 0x1 & 0x3 = 0x1, so the next
            // pass reads and rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenlanix.BR.orderCost);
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
            // Reading and zeroing under one lock means a setter that runs during this pass leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCostEzCreditText = null;
        java.lang.String orderCostRefundSummaryText = null;
        float orderCostStoreCredit = 0f;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost orderCost = mOrderCost;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null orderCost the texts stay null and the credit stays 0f, so both
                // labels are cleared and the value view receives 0f.
                if (orderCost != null) {
                    // read orderCost.ezCreditText
                    orderCostEzCreditText = orderCost.getEzCreditText();
                    // read orderCost.refundSummaryText
                    orderCostRefundSummaryText = orderCost.getRefundSummaryText();
                    // read orderCost.storeCredit
                    orderCostStoreCredit = orderCost.getStoreCredit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCancelLblEzCredit, orderCostEzCreditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCancelSummaryTitle, orderCostRefundSummaryText);
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.tvOrderCancelValueEzCredit, orderCostStoreCredit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCost
        flag 1 (0x2L): null
    flag mapping end*/
}
