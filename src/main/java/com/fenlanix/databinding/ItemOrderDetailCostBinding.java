/*
 * Declares the binding for the order price breakdown. It has no view fields of its own: only the
 * bindable OrderCost and static factories that inflate item_order_detail_cost or bind an existing
 * root view. When no component is given, the factories default to
 * DataBindingUtil.getDefaultComponent(). The subclass stores the variable in setOrderCost and
 * binds it to the rows.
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
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost;

/**
 * Base binding for item_order_detail_cost: the price breakdown of an order, bound from an OrderCost variable.
 */
public abstract class ItemOrderDetailCostBinding extends ViewDataBinding {
  /**
   * Null until setOrderCost runs; getOrderCost returns it unchanged.
   */
  @Bindable
  protected OrderCost mOrderCost;

  protected ItemOrderDetailCostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderCost(@Nullable OrderCost orderCost);

  @Nullable
  public OrderCost getOrderCost() {
    return mOrderCost;
  }

  @NonNull
  public static ItemOrderDetailCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<ItemOrderDetailCostBinding>inflateInternal(inflater, R.layout.item_order_detail_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view gets no container layout parameters.
    return ViewDataBinding.<ItemOrderDetailCostBinding>inflateInternal(inflater, R.layout.item_order_detail_cost, null, false, component);
  }

  public static ItemOrderDetailCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_order_detail_cost.
    return (ItemOrderDetailCostBinding)bind(component, view, R.layout.item_order_detail_cost);
  }
}
