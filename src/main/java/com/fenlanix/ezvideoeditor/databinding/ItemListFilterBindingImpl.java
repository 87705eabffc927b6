/*
 * Connects a row's FilterType to its name label through data binding's dirty-flag cycle.
 * setFilterType stores the value, raises bit 0x1 and requests a rebind, while invalidateAll raises
 * bit 0x2 instead. executeBindings later takes and clears the flags under the object's lock, and
 * when either bit was set it writes the enum constant's name into tvFilterName. Both constructors
 * end in invalidateAll, so a fresh binding already has pending work before any variable is set.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlanix.ezvideoeditor.R;

/**
 * Binds item_list_filter: the name of the row's FilterType goes into tv_filter_name.
 */
public class ItemListFilterBindingImpl extends ItemListFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are expected. Index 0 is the root layout and index 1 is the name
        // TextView; both lookup tables are null, so the views are found only through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name is set by an expression, so the view is found through its binding_1 tag.
        this.tvFilterName.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view later.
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
        // Only the id that setFilterType also passes to notifyPropertyChanged is accepted; any
        // other id returns false and stores nothing.
        if (8257537 == variableId) {
            setFilterType((com.fenlanix.ezvideoeditor.model.FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterType(@Nullable com.fenlanix.ezvideoeditor.model.FilterType FilterType) {
        // Null is allowed. The next rebind then passes a null name to the text adapter.
        this.mFilterType = FilterType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257537);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes 0 local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setFilterType arriving during the
        // rebind raises a fresh flag instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlanix.ezvideoeditor.model.FilterType filterType = mFilterType;
        java.lang.String filterTypeName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // label is written even though mFilterType is still null. After setFilterType(GRAY_SCALE),
        // bit 0x1 makes it write "GRAY_SCALE".
        if ((dirtyFlags & 0x3L) != 0) {

                if (filterType != null) {
                    // read filterType.name()
                    filterTypeName = filterType.name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, filterTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterType
        flag 1 (0x2L): null
    flag mapping end*/
}
