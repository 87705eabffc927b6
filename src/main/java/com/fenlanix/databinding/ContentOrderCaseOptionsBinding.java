/*
 * Declares the binding type for the content_order_case_options layout. It exposes its RecyclerView
 * and TextView as final fields and has two bindable variables, an OrderHeader and an OrderProduct.
 * Instances come from inflate, which builds the view tree, or from bind, which wraps a view
 * already inflated from that layout; each forwards to ViewDataBinding with the layout id. The
 * setters are abstract, and the getters read back the protected fields that the concrete class
 * fills in.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ContentOrderCaseOptionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mOrderUseCaseOptRecycler;
    @NonNull
    public final android.widget.TextView orderRefundOrReplaceTxt;
    /**
     * The two variables are kept apart so either can be replaced alone; the concrete class gives
     * each its own dirty flag and pushes only the one that changed.
     */
    @Bindable
    protected com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader mOrderHeaderDetail;
    @Bindable
    protected com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct mProductDetail;

    /**
     * Parameter order is recycler, then text view; the concrete class passes its resolved views
     * from binding slots 3 and 2 in that order.
     */
    protected ContentOrderCaseOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mOrderUseCaseOptRecycler
        , android.widget.TextView orderRefundOrReplaceTxt
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size tracking for
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mOrderUseCaseOptRecycler = mOrderUseCaseOptRecycler;
        this.orderRefundOrReplaceTxt = orderRefundOrReplaceTxt;
    }
    /**
     * The concrete class stores the header, sets its dirty flag and requests a rebind.
     */
    public abstract void setOrderHeaderDetail(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader OrderHeaderDetail);
    /**
     * Returns the stored header, or null until one has been set.
     */
    @Nullable
    public com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader getOrderHeaderDetail() {
        return mOrderHeaderDetail;
    }
    public abstract void setProductDetail(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct ProductDetail);
    @Nullable
    public com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct getProductDetail() {
        return mProductDetail;
    }
    /**
     * Uses the default component; root supplies layout params and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ContentOrderCaseOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOrderCaseOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContentOrderCaseOptionsBinding>inflateInternal(inflater, com.fenlanix.R.layout.content_order_case_options, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ContentOrderCaseOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOrderCaseOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContentOrderCaseOptionsBinding>inflateInternal(inflater, com.fenlanix.R.layout.content_order_case_options, null, false, component);
    }
    /**
     * Wraps a view already inflated from content_order_case_options instead of inflating a new
     * one.
     */
    public static ContentOrderCaseOptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentOrderCaseOptionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ContentOrderCaseOptionsBinding)bind(component, view, com.fenlanix.R.layout.content_order_case_options);
    }
}
