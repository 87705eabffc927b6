/*
 * Binds the money refund screen. The inflated layout's views are mapped into one array, and the
 * root container, a toolbar include, a refund content include and an error view stub are handed to
 * the parent binding. Three order variables are then forwarded into the content include. Each
 * setter stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, and pushes only the values whose bits are set.
 * Invalidation and the lifecycle owner are passed on to both includes, and the stub's binding is
 * run once the stub has been inflated.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class FragmentMoneyRefundBindingImpl extends FragmentMoneyRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root coordinator, 1 the scroll container, 2 the toolbar
        // include, 3 the content include and 4 the error stub. The count must match the 5 passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar_order include sits inside the view at index 0, and its binding is stored at
        // index 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_order"},
            new int[] {2},
            new int[] {com.fenlanix.R.layout.toolbar_order});
        // The content_money_refund include sits inside the view at index 1, and its binding is
        // stored at index 3, which the constructor casts to ContentMoneyRefundBinding.
        sIncludes.setIncludes(1, 
            new String[] {"content_money_refund"},
            new int[] {3},
            new int[] {com.fenlanix.R.layout.content_money_refund});
        // The error stub has no binding tag, so it is found by id and placed at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.order_cancel_error_layout, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Maps the whole view tree once and passes the filled array to the private constructor.
     */
    public FragmentMoneyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for appBar and 1 for contentOrderRefund,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenlanix.databinding.ToolbarOrderBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.fenlanix.databinding.ContentMoneyRefundBinding) bindings[3]
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Links the include to this binding, so rebind requests from the include are routed
        // through this one.
        setContainedBinding(this.appBar);
        // Clears the tag that marked this view for lookup, now that mapBindings has found it.
        this.contentLyt.setTag(null);
        setContainedBinding(this.contentOrderRefund);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the stub's binding to this one, which lets executeBindings run it once the stub is
        // inflated.
        this.orderCancelErrorLayout.setContainingBinding(this);
        // Stores this binding on the root view, so later lookups of the root return it.
        setRootTag(root);
        // Leaves work pending, so the first rebind pushes all three variables into the content
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing them. 0x20 alone is enough, because
                // each push mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own flags, so they are invalidated separately.
        appBar.invalidateAll();
        contentOrderRefund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the own dirty bits under the same lock that the setters and executeBindings use.
        // Any bit counts as pending, including the appBar and content bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (contentOrderRefund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 23 and 19 are BR constants for the three variables. Any other id leaves state
        // untouched and returns false, which tells the caller this layout does not use it. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setOrderDetail((com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct) variable);
        }
        else if (23 == variableId) {
            setOrderHeaderDetail((com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader) variable);
        }
        else if (19 == variableId) {
            setOrderCost((com.fenlanix.order.caseoptions.model.RefundSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x4 selects the orderDetail push, whose mask is 0x24.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of binding at
        // once.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOrderHeaderDetail(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader OrderHeaderDetail) {
        this.mOrderHeaderDetail = OrderHeaderDetail;
        synchronized(this) {
            // Bit 0x8 selects the header push, whose mask is 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOrderCost(@Nullable com.fenlanix.order.caseoptions.model.RefundSummaryBean OrderCost) {
        this.mOrderCost = OrderCost;
        synchronized(this) {
            // Bit 0x10 selects the cost push, whose mask is 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes observe their LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        contentOrderRefund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.fenlanix.databinding.ToolbarOrderBinding) object, fieldId);
            case 1 :
                return onChangeContentOrderRefund((com.fenlanix.databinding.ContentMoneyRefundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.fenlanix.databinding.ToolbarOrderBinding AppBar, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets its bit. Narrower field ids
        // return false.
        if (fieldId == com.fenlanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentOrderRefund(com.fenlanix.databinding.ContentMoneyRefundBinding ContentOrderRefund, int fieldId) {
        if (fieldId == com.fenlanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter running during this
            // pass therefore sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every push in this pass uses the same values.
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct orderDetail = mOrderDetail;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader orderHeaderDetail = mOrderHeaderDetail;
        com.fenlanix.order.caseoptions.model.RefundSummaryBean orderCost = mOrderCost;
        // 0x30 is orderCost's 0x10 plus the invalidate bit 0x20. For example, after only
        // setOrderCost the flags are 0x10: this block runs, while 0x10&0x24 and 0x10&0x28 are 0,
        // so the next two blocks do not.
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentOrderRefund.setOrderCost(orderCost);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.contentOrderRefund.setOrderDetail(orderDetail);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.contentOrderRefund.setOrderHeaderDetail(orderHeaderDetail);
        }
        // Runs the pending work of the includes now, after they have received the new values
        // above.
        executeBindingsOn(appBar);
        executeBindingsOn(contentOrderRefund);
        // The stub has a binding only after it is inflated; before that there is nothing to run.
        if (orderCancelErrorLayout.getBinding() != null) {
            executeBindingsOn(orderCancelErrorLayout.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): contentOrderRefund
        flag 2 (0x4L): orderDetail
        flag 3 (0x8L): orderHeaderDetail
        flag 4 (0x10L): orderCost
        flag 5 (0x20L): null
    flag mapping end*/
}
