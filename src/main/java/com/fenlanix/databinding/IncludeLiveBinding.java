/*
 * Declares the typed binding for the include_live layout. It keeps final references to the stats
 * LinearLayout and its two TextViews, plus the StatsDetails variable that a subclass pushes into
 * those views through the abstract setShowStatsInfo. The static inflate overloads build the view
 * tree from R.layout.include_live, and the bind overloads wrap an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.slpcategory.model.StatsDetails;

public abstract class IncludeLiveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mActiveUserStatsLyt;
    @NonNull
    public final TextView mLiveViewerCount;
    @NonNull
    public final TextView tvLiveLabel;
    /**
     * Written only by the subclass setter, so getShowStatsInfo returns the last value set, or null
     * before any call.
     */
    @Bindable
    protected StatsDetails mShowStatsInfo;
    protected IncludeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mActiveUserStatsLyt, TextView mLiveViewerCount, TextView tvLiveLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mActiveUserStatsLyt = mActiveUserStatsLyt;
        this.mLiveViewerCount = mLiveViewerCount;
        this.tvLiveLabel = tvLiveLabel;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than writing the
     * views at once.
     */
    public abstract void setShowStatsInfo(@Nullable StatsDetails showStatsInfo);

    @Nullable
    public StatsDetails getShowStatsInfo() {
        return mShowStatsInfo;
    }

    @NonNull
    public static IncludeLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeLiveBinding>inflateInternal(inflater, R.layout.include_live, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<IncludeLiveBinding>inflateInternal(inflater, R.layout.include_live, null, false, component);
    }
    public static IncludeLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_live.
        return (IncludeLiveBinding)bind(component, view, R.layout.include_live);
    }
}
