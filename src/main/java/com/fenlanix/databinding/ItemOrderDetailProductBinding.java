/*
 * Abstract binding base for the order product row. It holds the five id-bearing text views and the
 * two bindable variables, product and returnPolicyClickListener. Its static inflate and bind
 * factories all end in ViewDataBinding's internal inflate or bind for
 * R.layout.item_order_detail_product. The concrete subclass supplies the setters, which write
 * mProduct and mReturnPolicyClickListener; the getters here read those fields back.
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
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct;
import com.fenlanix.order.detail.view.listeners.ReturnPolicyClickListener;

public abstract class ItemOrderDetailProductBinding extends ViewDataBinding {

    /**
     * Stays null until setProduct runs. The subclass reads it on every bind pass and again on
     * every return-policy tap.
     */
    @Nullable
    @Bindable
    protected OrderProduct mProduct;

    public abstract void setReturnPolicyClickListener(@Nullable ReturnPolicyClickListener mReturnPolicyClickListener);
    @Nullable
    @Bindable
    protected ReturnPolicyClickListener mReturnPolicyClickListener;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView subOrderNumber;

  @NonNull
  public final TextView tvReturnPolicy;

  @NonNull
  public final TextView txtExpectedby;

  @NonNull
  public final TextView txtOrderwillreach;

  /**
   * The subclass constructor passes these views from its mapped bindings array, so the public
   * fields are assigned before any binding code runs.
   */
  protected ItemOrderDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNumber, TextView subOrderNumber, TextView tvReturnPolicy, TextView txtExpectedby,
      TextView txtOrderwillreach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumber = orderNumber;
    this.subOrderNumber = subOrderNumber;
    this.tvReturnPolicy = tvReturnPolicy;
    this.txtExpectedby = txtExpectedby;
    this.txtOrderwillreach = txtOrderwillreach;
  }

  public abstract void setProduct(@Nullable OrderProduct product);

  @Nullable
  public OrderProduct getProduct() {
    return mProduct;
  }

    @Nullable
    public ReturnPolicyClickListener getReturnPolicyClickListener() {
        return mReturnPolicyClickListener;
    }

  /**
   * The overloads without a component forward DataBindingUtil's default component, so every
   * inflate path reaches inflateInternal with the same layout id.
   */
  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailProductBinding>inflateInternal(inflater, R.layout.item_order_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an inflated root that is not attached to any ViewGroup.
    return ViewDataBinding.<ItemOrderDetailProductBinding>inflateInternal(inflater, R.layout.item_order_detail_product, null, false, component);
  }

  public static ItemOrderDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by ViewDataBinding's static bind for this layout id is cast to this
    // type.
    return (ItemOrderDetailProductBinding)bind(component, view, R.layout.item_order_detail_product);
  }
}
