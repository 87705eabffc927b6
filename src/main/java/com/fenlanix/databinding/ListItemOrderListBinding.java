/*
 * Declares the typed binding for the list_item_order_list layout. Seven views from the layout are
 * public final fields set once in the constructor. Two bindable values are held for subclass
 * setters: an Order to display and an OrderListItemActionListener for clicks. The static inflate
 * and bind methods without a component forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which inflate or bind R.layout.list_item_order_list.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.order.list.model.Order;
import com.fenlanix.order.list.view.adapter.OrderListItemActionListener;

public abstract class ListItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView OrderListCurrentStatusTV;

  @NonNull
  public final TextView OrderListDateTV;

  /**
   * Exposed for callers by its id only; the subclass writes nothing into it from the bound Order.
   */
  @NonNull
  public final TextView orderListOpenIssueTV;

  /**
   * The subclass installs its click listener on this button, so a tap forwards the current Order
   * to mActionListener.
   */
  @NonNull
  public final AppCompatButton orderListOrderDetailBTN;

  @NonNull
  public final TextView orderListPriceTV;

  @NonNull
  public final TextView orderListProductNameTV;

  @NonNull
  public final TextView subOrderNumber;

  /**
   * The subclass reads this when the detail button is tapped, not when views are refreshed, so a
   * replacement takes effect on the next tap.
   */
  @Bindable
  protected OrderListItemActionListener mActionListener;

  @Bindable
  protected Order mOrder;

  /**
   * The views must arrive in this parameter order; the subclass pulls them from binding positions
   * that do not follow it.
   */
  protected ListItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OrderListCurrentStatusTV, TextView OrderListDateTV, TextView orderListOpenIssueTV,
      AppCompatButton orderListOrderDetailBTN, TextView orderListPriceTV,
      TextView orderListProductNameTV, TextView subOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OrderListCurrentStatusTV = OrderListCurrentStatusTV;
    this.OrderListDateTV = OrderListDateTV;
    this.orderListOpenIssueTV = orderListOpenIssueTV;
    this.orderListOrderDetailBTN = orderListOrderDetailBTN;
    this.orderListPriceTV = orderListPriceTV;
    this.orderListProductNameTV = orderListProductNameTV;
    this.subOrderNumber = subOrderNumber;
  }

  public abstract void setActionListener(OrderListItemActionListener actionListener);

  public OrderListItemActionListener getActionListener() {
    return mActionListener;
  }

  public abstract void setOrder(Order order);

  public Order getOrder() {
    return mOrder;
  }

  public static ListItemOrderListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemOrderListBinding>inflateInternal(inflater, R.layout.list_item_order_list, root, attachToRoot, component);
  }

  public static ListItemOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemOrderListBinding>inflateInternal(inflater, R.layout.list_item_order_list, null, false, component);
  }

  public static ListItemOrderListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderListBinding bind(View view, Object component) {
    return (ListItemOrderListBinding)bind(component, view, R.layout.list_item_order_list);
  }
}
