/*
 * Declares the binding for the order-detail issues card. It exposes two LinearLayouts: the header
 * row, and the container that holds issue rows. It also stores an open-issue count and an
 * OrderIssues value. Instances come from inflate overloads that build the views from
 * R.layout.item_order_detail_issue, or from bind on a view already built from it. Both setters are
 * abstract here and implemented by the subclass below, and the getters only read the stored
 * fields.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderIssues;

/**
 * Base binding for item_order_detail_issue: the orderDetailIssueLL header that toggles the list, the
 * orderDetailChildLL container of issue rows, and the openIssueCount and orderIssues variables.
 */
public abstract class ItemOrderDetailIssueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderDetailChildLL;

  @NonNull
  public final LinearLayout orderDetailIssueLL;

  /**
   * A primitive int, so it reads 0 until a count is set and is never null.
   */
  @Bindable
  protected int mOpenIssueCount;

  /**
   * Null until setOrderIssues runs, and the getter returns it as stored.
   */
  @Bindable
  protected OrderIssues mOrderIssues;

  /**
   * Takes the child container first and the header second. The subclass passes bindings[4] and
   * then bindings[3] to match this order.
   */
  protected ItemOrderDetailIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderDetailChildLL,
      LinearLayout orderDetailIssueLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailChildLL = orderDetailChildLL;
    this.orderDetailIssueLL = orderDetailIssueLL;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind as well as store the
   * count.
   */
  public abstract void setOpenIssueCount(int openIssueCount);

  public int getOpenIssueCount() {
    return mOpenIssueCount;
  }

  public abstract void setOrderIssues(@Nullable OrderIssues orderIssues);

  @Nullable
  public OrderIssues getOrderIssues() {
    return mOrderIssues;
  }

  @NonNull
  public static ItemOrderDetailIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrderDetailIssueBinding>inflateInternal(inflater, R.layout.item_order_detail_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent and without attaching it, so the caller adds it later.
    return ViewDataBinding.<ItemOrderDetailIssueBinding>inflateInternal(inflater, R.layout.item_order_detail_issue, null, false, component);
  }

  public static ItemOrderDetailIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of creating one, and the cast expects the view to come from
    // item_order_detail_issue.
    return (ItemOrderDetailIssueBinding)bind(component, view, R.layout.item_order_detail_issue);
  }
}
