/*
 * Shows a live viewer count from a StatsDetails in mLiveViewerCount and keeps it current. Setting
 * the variable ORs bit 0x2 into mDirtyFlags, a change reported by its totalActiveUserObservable
 * ORs bit 0x1, and invalidateAll sets 0x4, each followed by a rebind request. executeBindings
 * takes and clears those bits under the object lock, re-registers the observable as local field 0,
 * and passes its unboxed value to AppDataBindingAdapter.getRoughNumber.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;

public class IncludeLiveBindingImpl extends IncludeLiveBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_LiveLabel is located by its id, into slot 2 of the three-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.tv_LiveLabel, 2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public IncludeLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mActiveUserStatsLyt.setTag(null);
        this.mLiveViewerCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (34 == variableId) {
            setShowStatsInfo((com.fenlanix.slpcategory.model.StatsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setShowStatsInfo(@Nullable com.fenlanix.slpcategory.model.StatsDetails ShowStatsInfo) {
        this.mShowStatsInfo = ShowStatsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notification and the rebind request happen outside the lock; the bind itself is
        // deferred, so several setter calls before the next frame collapse into one
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowStatsInfoTotalActiveUserObservable((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowStatsInfoTotalActiveUserObservable(androidx.databinding.ObservableField<java.lang.Long> ShowStatsInfoTotalActiveUserObservable, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1 and reports the change as handled; any other id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long showStatsInfoTotalActiveUserObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Long> showStatsInfoTotalActiveUserObservable = null;
        com.fenlanix.slpcategory.model.StatsDetails showStatsInfo = mShowStatsInfo;
        long showStatsInfoTotalActiveUserObservableGetUnboxed = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (showStatsInfo != null) {
                    // read showStatsInfo.totalActiveUserObservable
                    showStatsInfoTotalActiveUserObservable = showStatsInfo.getTotalActiveUserObservable();
                }
                // Re-registering on every pass moves the listener to the current observable. When
                // showStatsInfo or its field is null, null is passed and the earlier registration
                // is dropped.
                updateRegistration(0, showStatsInfoTotalActiveUserObservable);


                if (showStatsInfoTotalActiveUserObservable != null) {
                    // read showStatsInfo.totalActiveUserObservable.get()
                    showStatsInfoTotalActiveUserObservableGet = showStatsInfoTotalActiveUserObservable.get();
                }


                // read safeUnbox(showStatsInfo.totalActiveUserObservable.get())
                showStatsInfoTotalActiveUserObservableGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showStatsInfoTotalActiveUserObservableGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlanix.utils.AppDataBindingAdapter.getRoughNumber(this.mLiveViewerCount, showStatsInfoTotalActiveUserObservableGetUnboxed);
        }
    }
}
