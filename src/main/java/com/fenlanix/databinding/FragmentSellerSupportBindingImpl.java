/*
 * Concrete binding for the seller support layout, which has no variables or expressions. The
 * constructor maps the root plus eleven views with ids into twelve slots and hands them to the
 * parent class. The dirty-flag methods only record whether a pass is pending, and executeBindings
 * just clears the flags, since nothing is written into the views.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.accountkit.R;

public class FragmentSellerSupportBindingImpl extends FragmentSellerSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.fenlanix.R.id.tv_subject, 2);
        sViewsWithIds.put(com.fenlanix.R.id.tv_subject_mandatory, 3);
        sViewsWithIds.put(com.fenlanix.R.id.subjectInputLyt, 4);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.subjectEdt, 5);
        sViewsWithIds.put(com.fenlanix.R.id.tv_description, 6);
        sViewsWithIds.put(com.fenlanix.R.id.tv_mandatory, 7);
        sViewsWithIds.put(com.fenlanix.R.id.descriptionInputLyt, 8);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.descriptionEdt, 9);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.btn_cancel, 10);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.btn_submit, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSellerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSellerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The slots are reordered to match the parent constructor:
        // bindings[10] and bindings[11] become btnCancel and btnSubmit ahead of the description
        // and subject fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.fenlanix.utils.CustomTextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.fenlanix.utils.CustomTextInputLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
