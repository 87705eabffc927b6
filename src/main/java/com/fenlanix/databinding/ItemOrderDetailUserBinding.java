/*
 * Declares the typed binding for the item_order_detail_user layout. It holds the bindable Address
 * and OrderAddress values and leaves their setters abstract, so a subclass decides how a new value
 * reaches the views. The static methods either inflate the layout or attach to a view that is
 * already inflated. Each overload without a component argument forwards to its partner with
 * DataBindingUtil.getDefaultComponent(), so every route ends in inflateInternal or bind with
 * R.layout.item_order_detail_user.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.order.detail.model.Address;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderAddress;

public abstract class ItemOrderDetailUserBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setAddress, and getAddress returns it as stored; it stays null
   * until a setter runs.
   */
  @Bindable
  protected Address mAddress;

  @Bindable
  protected OrderAddress mOrderAddress;

  protected ItemOrderDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(Address address);

  public Address getAddress() {
    return mAddress;
  }

  public abstract void setOrderAddress(OrderAddress orderAddress);

  public OrderAddress getOrderAddress() {
    return mOrderAddress;
  }

  public static ItemOrderDetailUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemOrderDetailUserBinding>inflateInternal(inflater, R.layout.item_order_detail_user, root, attachToRoot, component);
  }

  public static ItemOrderDetailUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailUserBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemOrderDetailUserBinding>inflateInternal(inflater, R.layout.item_order_detail_user, null, false, component);
  }

  public static ItemOrderDetailUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailUserBinding bind(View view, Object component) {
    // The layout id is fixed here, so view must be the root of an inflated item_order_detail_user
    // layout.
    return (ItemOrderDetailUserBinding)bind(component, view, R.layout.item_order_detail_user);
  }
}
