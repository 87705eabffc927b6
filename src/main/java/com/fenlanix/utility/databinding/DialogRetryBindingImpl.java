/*
 * Maps the retry dialog's inflated views into the fields of its base binding and runs the
 * data-binding dirty-flag cycle with nothing to bind. The constructor walks the view tree once
 * through mapBindings, casts the found views by slot index, then invalidates so that a rebind is
 * scheduled. executeBindings later clears the flag and sets no view. mDirtyFlags is the only
 * state, and it is read and written under the object's lock.
 */
package com.fenlanix.utility.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * dialog_retry has no variables: the views are found by id and set by RetryDialogFactory.
 */
public class DialogRetryBindingImpl extends DialogRetryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array: the root takes slot 0, so these three ids fill
        // slots 1 to 3, and mapBindings is sized 4 to hold all of them.
        sViewsWithIds.put(com.fenlanix.utility.R.id.img_btn_close, 1);
        sViewsWithIds.put(com.fenlanix.utility.R.id.txt_retry_message, 2);
        sViewsWithIds.put(com.fenlanix.utility.R.id.btn_retry, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; bindings[3], [1] and [2] must line up with
        // the slots given above to btn_retry, img_btn_close and txt_retry_message.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
            return variableSet;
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
