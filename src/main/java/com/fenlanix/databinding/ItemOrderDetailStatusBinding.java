/*
 * Abstract binding base for an order status row. It exposes the two id-bearing text views
 * crowTitle and crowDesc and the bindable OrderStatus. Its static inflate and bind factories all
 * resolve to ViewDataBinding's internal calls with R.layout.item_order_detail_status. The subclass
 * implements setOrderStatus, which fills the mOrderStatus field that getOrderStatus returns.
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
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderStatus;

public abstract class ItemOrderDetailStatusBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected OrderStatus mOrderStatus;

  @NonNull
  public final TextView crowDesc;

  @NonNull
  public final TextView crowTitle;

  /**
   * The subclass passes bindings[2] as crowDesc and bindings[1] as crowTitle, so the parameter
   * order here must stay in step with that call.
   */
  protected ItemOrderDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crowDesc, TextView crowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crowDesc = crowDesc;
    this.crowTitle = crowTitle;
  }

  public abstract void setOrderStatus(@Nullable OrderStatus orderStatus);

  @Nullable
  public OrderStatus getOrderStatus() {
    return mOrderStatus;
  }

  /**
   * Overloads without a component forward DataBindingUtil's default component; the deprecated
   * overloads take the component as a plain Object.
   */
  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStatusBinding>inflateInternal(inflater, R.layout.item_order_detail_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an inflated root that is not attached to any parent.
    return ViewDataBinding.<ItemOrderDetailStatusBinding>inflateInternal(inflater, R.layout.item_order_detail_status, null, false, component);
  }

  public static ItemOrderDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailStatusBinding)bind(component, view, R.layout.item_order_detail_status);
  }
}
