/*
 * Declares the abstract binding for the who-can-view bottom sheet. It holds six final view
 * references: three radio buttons, their RadioGroup field, a label and a divider, all set once in
 * the constructor. Static inflate overloads create the view tree from
 * R.layout.fragment_bottom_sheet_who_can_view, and bind overloads wrap a tree already inflated.
 * Overloads without a component argument take the default from DataBindingUtil and forward to the
 * deprecated forms, which call into ViewDataBinding.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;

/**
 * Data binding for {@code fragment_bottom_sheet_who_can_view.xml}.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBottomSheetWhoCanViewBinding extends ViewDataBinding {

    @NonNull public final AppCompatRadioButton rbEverybody;
    @NonNull public final AppCompatRadioButton rbFollower;
    @NonNull public final AppCompatRadioButton rbNobody;
    @NonNull public final RadioGroup rgWhoCanView;
    @NonNull public final TextView tvWhoCanView;
    @NonNull public final View viewDivider;

    /**
     * Parameters follow field-name order, so the subclass passes slots out of layout order. For
     * example, bindings[5] becomes rbEverybody even though rbNobody sits in slot 4.
     */
    protected FragmentBottomSheetWhoCanViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            AppCompatRadioButton rbEverybody,
            AppCompatRadioButton rbFollower,
            AppCompatRadioButton rbNobody,
            RadioGroup rgWhoCanView,
            TextView tvWhoCanView,
            View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbEverybody = rbEverybody;
        this.rbFollower = rbFollower;
        this.rbNobody = rbNobody;
        this.rgWhoCanView = rgWhoCanView;
        this.tvWhoCanView = tvWhoCanView;
        this.viewDivider = viewDivider;
    }


    /**
     * When attachToParent is true, the inflated root is added to parent; otherwise parent only
     * supplies layout params.
     */
    @NonNull
    public static FragmentBottomSheetWhoCanViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetWhoCanViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Returns the binding created for this layout id, cast through the explicit type argument.
        return ViewDataBinding.<FragmentBottomSheetWhoCanViewBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_who_can_view, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentBottomSheetWhoCanViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetWhoCanViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the root is inflated without container layout params.
        return ViewDataBinding.<FragmentBottomSheetWhoCanViewBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_who_can_view, null, false, component);
    }

    /**
     * Builds a binding over an existing view tree from this layout, without inflating again.
     */
    public static FragmentBottomSheetWhoCanViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetWhoCanViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting the binding class made for this layout.
        return (FragmentBottomSheetWhoCanViewBinding)bind(component, view, R.layout.fragment_bottom_sheet_who_can_view);
    }
}
