/*
 * Connects the schedule-post bottom sheet's inflated views to the fields of its abstract binding
 * base. A static table maps each view id to a slot, and the public constructor has the library
 * fill a 16-slot array from the view tree. The private constructor then hands those slots to the
 * base. The layout declares no variables and no observable fields, so a rebind only clears the
 * dirty flag. Construction ends in invalidateAll, so a binding stays pending until executeBindings
 * first runs.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Data Binding-generated subclass of {@link FragmentBottomSheetSchedulePostBinding} for
 * {@code fragment_bottom_sheet_schedule_post.xml}. Holds the view references and tracks
 * pending binding updates; the layout has no binding expressions.
 */
public class FragmentBottomSheetSchedulePostBindingImpl extends FragmentBottomSheetSchedulePostBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that mapBindings fills for that id, and slot 0 is reserved for
        // the root. For example, R.id.btn_ok lands in slot 14, which the private constructor
        // passes as the second AppCompatButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_tabs, 1);
        sViewsWithIds.put(R.id.tab_layout_schedule, 2);
        sViewsWithIds.put(R.id.const_layout_calendar, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.timePicker, 5);
        sViewsWithIds.put(R.id.view_top_divider, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_date_value, 9);
        sViewsWithIds.put(R.id.tv_time_value, 10);
        sViewsWithIds.put(R.id.view_mid_divider, 11);
        sViewsWithIds.put(R.id.view_bottom_divider, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
        sViewsWithIds.put(R.id.group_bottom_buttons_edit_show_schedule, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBottomSheetSchedulePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 mapped ids, so every value in sViewsWithIds must stay
        // below 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetSchedulePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[14]
            , (CalendarView) bindings[4]
            , (MaterialCardView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (Group) bindings[15]
            , (TabLayout) bindings[2]
            , (TimePicker) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[12]
            , (View) bindings[11]
            , (View) bindings[6]
            );
        // Slot 0 is the layout root. Its tag is cleared, and the binding is recorded on the root
        // view so that later lookups from that view return this instance.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after the super constructor returns and before the constructor body.
     * This all-ones value is therefore set first and then replaced by 1 in invalidateAll; any
     * non-zero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
