/*
 * Declares the binding type for the fragment_bottom_sheet_subject layout. It exposes crossImg,
 * rvSortBy and title as final fields and has one bindable variable, a DividerItemDecoration.
 * inflate builds the view tree from the layout and bind wraps one already inflated; both pass the
 * layout id to ViewDataBinding. The concrete class implements the setter and applies the
 * decoration to rvSortBy.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentBottomSheetSubjectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView crossImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSortBy;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The concrete class applies this to rvSortBy through
     * BindingAdapterKt.setDividerItemDecoration whenever it changes.
     */
    @Bindable
    protected androidx.recyclerview.widget.DividerItemDecoration mDividerItemDecoration;

    /**
     * Views arrive as crossImg, rvSortBy, title; the concrete class passes them from slots 3, 1
     * and 2 in that order.
     */
    protected FragmentBottomSheetSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView crossImg
        , androidx.recyclerview.widget.RecyclerView rvSortBy
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossImg = crossImg;
        this.rvSortBy = rvSortBy;
        this.title = title;
    }
    /**
     * The concrete class stores the decoration, sets its dirty flag and requests a rebind.
     */
    public abstract void setDividerItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration DividerItemDecoration);
    /**
     * Returns the stored decoration, or null until one has been set.
     */
    @Nullable
    public androidx.recyclerview.widget.DividerItemDecoration getDividerItemDecoration() {
        return mDividerItemDecoration;
    }
    /**
     * Uses the default component; root supplies layout params and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentBottomSheetSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBottomSheetSubjectBinding>inflateInternal(inflater, com.fenlanix.R.layout.fragment_bottom_sheet_subject, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentBottomSheetSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBottomSheetSubjectBinding>inflateInternal(inflater, com.fenlanix.R.layout.fragment_bottom_sheet_subject, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_bottom_sheet_subject.
     */
    public static FragmentBottomSheetSubjectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetSubjectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentBottomSheetSubjectBinding)bind(component, view, com.fenlanix.R.layout.fragment_bottom_sheet_subject);
    }
}
