/*
 * Declares the typed binding for include_order_detail_case. It exposes the order and sub-order
 * number TextViews and holds two independent variables, each set through its own abstract setter:
 * an OrderHeader for those numbers and an OrderProduct for the product views. The inflate
 * overloads build the tree from R.layout.include_order_detail_case, and the bind overloads wrap an
 * existing view of that layout. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct;

public abstract class IncludeOrderDetailCaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView subOrderNumber;
    /**
     * Both variables start null and their getters return them unchanged; setting one does not
     * touch the other.
     */
    @Bindable
    protected OrderHeader mOrderHeader;
    @Bindable
    protected OrderProduct mProduct;
    protected IncludeOrderDetailCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView orderNumber, TextView subOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNumber = orderNumber;
        this.subOrderNumber = subOrderNumber;
    }
    public abstract void setOrderHeader(@Nullable OrderHeader orderHeader);
    public abstract void setProduct(@Nullable OrderProduct product);

    @Nullable
    public OrderHeader getOrderHeader() {
        return mOrderHeader;
    }

    @Nullable
    public OrderProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static IncludeOrderDetailCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOrderDetailCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeOrderDetailCaseBinding>inflateInternal(inflater, R.layout.include_order_detail_case, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeOrderDetailCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOrderDetailCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so no parent layout parameters apply and the caller must attach the
        // root view.
        return ViewDataBinding.<IncludeOrderDetailCaseBinding>inflateInternal(inflater, R.layout.include_order_detail_case, null, false, component);
    }
    public static IncludeOrderDetailCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeOrderDetailCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must come from include_order_detail_case.
        return (IncludeOrderDetailCaseBinding)bind(component, view, R.layout.include_order_detail_case);
    }
}
