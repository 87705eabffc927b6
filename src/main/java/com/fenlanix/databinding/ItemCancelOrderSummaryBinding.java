/*
 * Declares the typed binding for item_cancel_order_summary. It keeps final references to the main
 * content LinearLayout and four TextViews, plus an OrderCost variable that a subclass writes
 * through the abstract setOrderCost. The static inflate overloads build the tree from
 * R.layout.item_cancel_order_summary, and the bind overloads wrap an existing view of it. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that take one.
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
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost;

public abstract class ItemCancelOrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final TextView promotionNonRefundMsg;
    @NonNull
    public final TextView tvOrderCancelLblEzCredit;
    @NonNull
    public final TextView tvOrderCancelSummaryTitle;
    @NonNull
    public final TextView tvOrderCancelValueEzCredit;
    /**
     * Null until setOrderCost runs; getOrderCost returns the last value set.
     */
    @Bindable
    protected OrderCost mOrderCost;
    /**
     * The subclass passes the five views in this parameter order; each is stored once in a final
     * field and never reassigned.
     */
    protected ItemCancelOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mainContent, TextView promotionNonRefundMsg, TextView tvOrderCancelLblEzCredit,
        TextView tvOrderCancelSummaryTitle, TextView tvOrderCancelValueEzCredit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
        this.promotionNonRefundMsg = promotionNonRefundMsg;
        this.tvOrderCancelLblEzCredit = tvOrderCancelLblEzCredit;
        this.tvOrderCancelSummaryTitle = tvOrderCancelSummaryTitle;
        this.tvOrderCancelValueEzCredit = tvOrderCancelValueEzCredit;
    }
    public abstract void setOrderCost(@Nullable OrderCost orderCost);

    @Nullable
    public OrderCost getOrderCost() {
        return mOrderCost;
    }

    @NonNull
    public static ItemCancelOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCancelOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCancelOrderSummaryBinding>inflateInternal(inflater, R.layout.item_cancel_order_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCancelOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCancelOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so no parent layout parameters apply and the caller attaches the root
        // view.
        return ViewDataBinding.<ItemCancelOrderSummaryBinding>inflateInternal(inflater, R.layout.item_cancel_order_summary, null, false, component);
    }
    public static ItemCancelOrderSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCancelOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, so the view must come from item_cancel_order_summary.
        return (ItemCancelOrderSummaryBinding)bind(component, view, R.layout.item_cancel_order_summary);
    }
}
