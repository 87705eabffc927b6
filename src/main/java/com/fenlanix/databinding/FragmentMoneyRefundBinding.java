/*
 * Declares the binding type for the money-refund layout, exposing the included toolbar and
 * refund-content bindings, the scrolling container and the error view stub as final fields. It
 * holds three bindable variables, an OrderHeader, an OrderProduct and a RefundSummaryBean; each
 * has a plain getter and an abstract setter left to a subclass. The static inflate and bind
 * overloads all use the fragment_money_refund layout, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenlanix.R;
import com.fenlanix.order.caseoptions.model.RefundSummaryBean;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct;

public abstract class FragmentMoneyRefundBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarOrderBinding appBar;

    @NonNull
    public final androidx.core.widget.NestedScrollView contentLyt;

    @NonNull
    public final ContentMoneyRefundBinding contentOrderRefund;

    @NonNull
    public final ViewStubProxy orderCancelErrorLayout;

    /**
     * Plain objects rather than LiveData, so the view updates only when a setter is called again,
     * unless the object is itself observable.
     */
    @Bindable
    protected OrderHeader mOrderHeaderDetail;

    @Bindable
    protected OrderProduct mOrderDetail;

    @Bindable
    protected RefundSummaryBean mOrderCost;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use.
     */
    protected FragmentMoneyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarOrderBinding appBar
        , androidx.core.widget.NestedScrollView contentLyt
        , ContentMoneyRefundBinding contentOrderRefund
        , ViewStubProxy orderCancelErrorLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLyt = contentLyt;
        this.contentOrderRefund = contentOrderRefund;
        this.orderCancelErrorLayout = orderCancelErrorLayout;
    }

    /**
     * Each abstract setter is left to the subclass, which stores the value and asks for a rebind;
     * the getters return the stored value, possibly null.
     */
    public abstract void setOrderHeaderDetail(@Nullable OrderHeader OrderHeaderDetail);

    @Nullable
    public OrderHeader getOrderHeaderDetail() {
        return mOrderHeaderDetail;
    }

    public abstract void setOrderDetail(@Nullable OrderProduct OrderDetail);

    @Nullable
    public OrderProduct getOrderDetail() {
        return mOrderDetail;
    }

    public abstract void setOrderCost(@Nullable RefundSummaryBean OrderCost);

    @Nullable
    public RefundSummaryBean getOrderCost() {
        return mOrderCost;
    }

    @NonNull
    public static FragmentMoneyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoneyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoneyRefundBinding>inflateInternal(inflater, R.layout.fragment_money_refund, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoneyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoneyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentMoneyRefundBinding>inflateInternal(inflater, R.layout.fragment_money_refund, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static FragmentMoneyRefundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoneyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against the fragment_money_refund layout and casts the result to this
        // type.
        return (FragmentMoneyRefundBinding)bind(component, view, R.layout.fragment_money_refund);
    }
}
