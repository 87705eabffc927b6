/*
 * Connects the timer bottom sheet's inflated views to FragmentBottomSheetTimerBinding. A static
 * id-to-slot table drives mapBindings, which fills a 12-slot array from the root view. The private
 * constructor casts each slot to its field type and passes them to the base in field-name order.
 * No variables or observable fields exist, so dirty-flag bookkeeping is the only binding work, and
 * invalidateAll in the constructor leaves a pass pending.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Data Binding-generated subclass of {@link FragmentBottomSheetTimerBinding} for
 * {@code fragment_bottom_sheet_timer.xml}. Holds the view references and tracks
 * pending binding updates; the layout has no binding expressions.
 */
public class FragmentBottomSheetTimerBindingImpl extends FragmentBottomSheetTimerBinding {

    /**
     * No included binding layouts, so there are no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are array slots, not view ids. For example, R.id.sb_recording_time maps to
        // 7, and bindings[7] becomes the sbRecordingTime field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_countdown_timer_label, 1);
        sViewsWithIds.put(R.id.rg_countdown_timer, 2);
        sViewsWithIds.put(R.id.rb_3s, 3);
        sViewsWithIds.put(R.id.rb_10s, 4);
        sViewsWithIds.put(R.id.rb_15s, 5);
        sViewsWithIds.put(R.id.tv_recording_time_label, 6);
        sViewsWithIds.put(R.id.sb_recording_time, 7);
        sViewsWithIds.put(R.id.tv_sb_start, 8);
        sViewsWithIds.put(R.id.tv_sb_end, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_start, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBottomSheetTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of sequence to match the base's parameter order. bindings[4] becomes
        // rb10s and bindings[3] becomes rb3s, and bindings[9] (tvSbEnd) is passed before
        // bindings[8] (tvSbStart). The leading 0 tells the base there are no observable fields.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[11]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (IndicatorSeekBar) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // The root from slot 0 has its mapping tag cleared, and this binding is recorded on the
        // root view for later lookup.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this layout uses; requestRebind then asks the
                // library to schedule executeBindings.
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a pass just resets the flags and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialized to all ones before the constructor body runs, then overwritten with 1 by
     * invalidateAll. hasPendingBindings treats any non-zero value as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
