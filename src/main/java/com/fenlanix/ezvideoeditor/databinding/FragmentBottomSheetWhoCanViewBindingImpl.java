/*
 * Connects the who-can-view bottom sheet's views to FragmentBottomSheetWhoCanViewBinding.
 * mapBindings fills a 7-slot array from the root using the static id table, and the private
 * constructor casts the slots and passes them to the base in field-name order. No variables or
 * observable fields exist, so dirty flags are the only state. invalidateAll at the end of
 * construction marks one binding pass as pending.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;

/**
 * Data Binding-generated subclass of {@link FragmentBottomSheetWhoCanViewBinding} for
 * {@code fragment_bottom_sheet_who_can_view.xml}. Holds the view references and tracks
 * pending binding updates; the layout has no binding expressions.
 */
public class FragmentBottomSheetWhoCanViewBindingImpl extends FragmentBottomSheetWhoCanViewBinding {

    /**
     * No included binding layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array, with slot 0 kept for the root. For example,
        // R.id.rb_follower maps to 6 and becomes the rbFollower field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_who_can_view, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.rg_who_can_view, 3);
        sViewsWithIds.put(R.id.rb_nobody, 4);
        sViewsWithIds.put(R.id.rb_everybody, 5);
        sViewsWithIds.put(R.id.rb_follower, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBottomSheetWhoCanViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetWhoCanViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 4 supply rbEverybody, rbFollower and rbNobody in that order, matching the
        // base's parameter order rather than the layout order. 0 means no observable fields.
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[4]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        // The root's mapping tag is cleared, and the binding is recorded on it so that lookups
        // from the root return this instance.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules executeBindings to clear it.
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
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, because the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones and is replaced by 1 during construction; any non-zero value means a pass
     * is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
