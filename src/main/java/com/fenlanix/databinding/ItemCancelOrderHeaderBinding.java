/*
 * Declares the typed binding for item_cancel_order_header. It exposes no view fields and carries a
 * single CancelOrderHeader variable, set through the abstract setOrderHeader and read back through
 * getOrderHeader. The inflate overloads create the tree from R.layout.item_cancel_order_header,
 * with or without a parent, and the bind overloads wrap an existing view. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.order.cancel.model.CancelOrderHeader;

public abstract class ItemCancelOrderHeaderBinding extends ViewDataBinding {
    /**
     * Null until setOrderHeader runs; the getter returns it unchanged.
     */
    @Bindable
    protected CancelOrderHeader mOrderHeader;
    /**
     * No views are passed up, so the views that get bound stay private to the implementation.
     */
    protected ItemCancelOrderHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOrderHeader(@Nullable CancelOrderHeader orderHeader);

    @Nullable
    public CancelOrderHeader getOrderHeader() {
        return mOrderHeader;
    }

    @NonNull
    public static ItemCancelOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCancelOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemCancelOrderHeaderBinding>inflateInternal(inflater, R.layout.item_cancel_order_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCancelOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCancelOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCancelOrderHeaderBinding>inflateInternal(inflater, R.layout.item_cancel_order_header, null, false, component);
    }
    public static ItemCancelOrderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCancelOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, so the view must come from item_cancel_order_header.
        return (ItemCancelOrderHeaderBinding)bind(component, view, R.layout.item_cancel_order_header);
    }
}
