/*
 * Declares the views and variables of the order case options layout: appBar, the binding of the
 * included toolbar layout; an errorLayout view; secondary, a ContentOrderCaseOptionsBinding; and
 * two bindable variables, an OrderHeader and an OrderProduct. Every static inflate and bind method
 * resolves R.layout.fragment_order_case_options through ViewDataBinding.inflateInternal or bind,
 * which return the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct;

public abstract class FragmentOrderCaseOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarOrderBinding appBar;

  @NonNull
  public final View errorLayout;

  /**
   * Assigned by setOrderHeaderUseCase in the subclass, which also schedules the rebind that
   * forwards the value to secondary.
   */
  @Bindable
  protected OrderHeader mOrderHeaderUseCase;

  @Bindable
  protected OrderProduct mProductUseCase;

  @NonNull
  public final ContentOrderCaseOptionsBinding secondary;

  /**
   * The arguments are views and child bindings that the subclass has already taken from its
   * binding array.
   */
  protected FragmentOrderCaseOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarOrderBinding appBar, View errorLayout, ContentOrderCaseOptionsBinding secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.errorLayout = errorLayout;
    this.secondary = secondary;
  }

  public abstract void setOrderHeaderUseCase(@Nullable OrderHeader orderHeaderUseCase);

  @Nullable
  public OrderHeader getOrderHeaderUseCase() {
    return mOrderHeaderUseCase;
  }

  public abstract void setProductUseCase(@Nullable OrderProduct productUseCase);

  @Nullable
  public OrderProduct getProductUseCase() {
    return mProductUseCase;
  }

  @NonNull
  public static FragmentOrderCaseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCaseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentOrderCaseOptionsBinding>inflateInternal(inflater, R.layout.fragment_order_case_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCaseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCaseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCaseOptionsBinding>inflateInternal(inflater, R.layout.fragment_order_case_options, null, false, component);
  }

  public static FragmentOrderCaseOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCaseOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_order_case_options layout.
    return (FragmentOrderCaseOptionsBinding)bind(component, view, R.layout.fragment_order_case_options);
  }
}
