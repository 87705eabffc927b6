/*
 * Binds an OrderCancelFooter to the footer. Only cancelItems is shown, in tvCancelItems; the
 * progress bar is exposed but never written here. setFooter and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock before it reads the footer and writes the text.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows footer.cancelItems in tvCancelItems.
 */
public class ItemOrderCancelFooterBindingImpl extends ItemOrderCancelFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has no expression, so it is located by id and placed at index 2.
        sViewsWithIds.put(com.fenlanix.R.id.pb_cancel_items, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemOrderCancelFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the FrameLayout root, 1 is tvCancelItems found by its
        // tag, and 2 is the progress bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that does not belong to any variable. It overwrites the start
                // value and still passes the 0x3 mask, which forces a full bind.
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
        if (com.fenlanix.BR.footer == variableId) {
            setFooter((com.fenlanix.order.cancel.view.adapter.itemmodel.OrderCancelFooter) variable);
        }
        else {
            // Returns false so the caller knows this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooter(@Nullable com.fenlanix.order.cancel.view.adapter.itemmodel.OrderCancelFooter Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            // For example, after the setter the flags hold 0x1; since 0x1 & 0x3 is nonzero, the
            // label is rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenlanix.BR.footer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable objects, so a field change never triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps any change made during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String footerCancelItems = null;
        com.fenlanix.order.cancel.view.adapter.itemmodel.OrderCancelFooter footer = mFooter;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null footer leaves footerCancelItems null, which clears the label.
                if (footer != null) {
                    // read footer.cancelItems
                    footerCancelItems = footer.getCancelItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelItems, footerCancelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
