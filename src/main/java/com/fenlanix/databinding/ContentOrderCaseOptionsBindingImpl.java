/*
 * Concrete binding for content_order_case_options. It finds the layout's views, holds the binding
 * of an included include_order_detail_case layout, and forwards the header and product variables
 * to that inner binding. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears the bits under the object lock, then pushes only
 * the changed values into the inner binding before running it. Invalidation, pending-binding
 * checks and the lifecycle owner are all passed through to the included binding as well.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentOrderCaseOptionsBindingImpl extends ContentOrderCaseOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match what mapBindings fills: the root at 0, the include at 1, and the two
        // views found by id at 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root at slot 0; its binding is created from
        // include_order_detail_case and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_order_detail_case"},
            new int[] {1},
            new int[] {com.fenlanix.R.layout.include_order_detail_case});
        // These views are found by id and placed at the given slots; the constructor reads slots 2
        // and 3 from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.orderRefundOrReplaceTxt, 2);
        sViewsWithIds.put(com.fenlanix.R.id.mOrderUseCaseOptRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenlanix.databinding.IncludeOrderDetailCaseBinding mboundView01;

    public ContentOrderCaseOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentOrderCaseOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the marker does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenlanix.databinding.IncludeOrderDetailCaseBinding) bindings[1];
        // Registers the include as contained, so this binding drives it through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes both variables into the
        // include, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both masks in executeBindings (0x5
                // and 0x6), so both variables are pushed.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since its bindings run as part of this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters; an unknown id returns false and changes nothing.
        if (23 == variableId) {
            setOrderHeaderDetail((com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader) variable);
        }
        else if (30 == variableId) {
            setProductDetail((com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderHeaderDetail(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader OrderHeaderDetail) {
        this.mOrderHeaderDetail = OrderHeaderDetail;
        synchronized(this) {
            // The flag is set under the lock, so it is not lost while executeBindings copies and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setProductDetail(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false because no observable fields are tracked, which matches the 0 passed as the
     * local field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means any change made while bindings run
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader orderHeaderDetail = mOrderHeaderDetail;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct productDetail = mProductDetail;
        // Example: after only setProductDetail the flags are 0x2; 0x2 & 0x5 is 0, so the header is
        // skipped, while 0x2 & 0x6 is 2, so the product is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setOrderHeader(orderHeaderDetail);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setProduct(productDetail);
        }
        // Runs the include's bindings now, after it has received its new values.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderHeaderDetail
        flag 1 (0x2L): ProductDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
