/*
 * Concrete binding for fragment_bottom_sheet_subject. It locates the layout's views and applies
 * the bindable DividerItemDecoration to rvSortBy. setDividerItemDecoration stores the value, sets
 * a dirty bit and requests a rebind. executeBindings reads and clears the bits under the object
 * lock; if the decoration changed or everything was invalidated, it hands the decoration to
 * BindingAdapterKt.setDividerItemDecoration.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBottomSheetSubjectBindingImpl extends FragmentBottomSheetSubjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for included layouts.
        sIncludes = null;
        // title and crossImg are found by id at slots 2 and 3; rvSortBy is found by its binding
        // tag at slot 1, and the root is at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlanix.R.id.title, 2);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.crossImg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvSortBy's binding tag is cleared here too, as the root's is, after mapBindings has
        // found it.
        this.rvSortBy.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first pass applies the decoration even when it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it along
                // with the decoration flag.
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
        // Only variable id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setDividerItemDecoration((androidx.recyclerview.widget.DividerItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDividerItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration DividerItemDecoration) {
        this.mDividerItemDecoration = DividerItemDecoration;
        synchronized(this) {
            // The flag is set under the lock, so it is not lost if executeBindings is clearing the
            // flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        androidx.recyclerview.widget.DividerItemDecoration dividerItemDecoration = mDividerItemDecoration;
        // Example: after setDividerItemDecoration the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the adapter runs; with flags at 0 it is skipped and rvSortBy is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlanix.utility.databinding.BindingAdapterKt.setDividerItemDecoration(this.rvSortBy, dividerItemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerItemDecoration
        flag 1 (0x2L): null
    flag mapping end*/
}
