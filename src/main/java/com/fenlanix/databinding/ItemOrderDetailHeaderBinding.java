/*
 * Declares the binding for the order-detail header row. It holds the TextViews for the order and
 * sub-order numbers and the OrderHeader value shown in them. Callers get an instance from an
 * inflate overload, which builds the views from R.layout.item_order_detail_header, or from bind,
 * which wraps a view already built from that layout. The subclass below implements setOrderHeader
 * and does the text updates. This type only stores the value and exposes the two views.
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
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader;

/**
 * Base binding for item_order_detail_header: the orderNumber and subOrderNumber texts and an OrderHeader
 * variable.
 */
public abstract class ItemOrderDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView subOrderNumber;

  /**
   * Only setOrderHeader or setVariable in the subclass writes this field. It stays null until a
   * header is set, and getOrderHeader returns it as stored.
   */
  @Bindable
  protected OrderHeader mOrderHeader;

  /**
   * The subclass passes in the two TextViews it found in the layout. It passes 0 for
   * _localFieldCount because it tracks no observable fields.
   */
  protected ItemOrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNumber,
      TextView subOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumber = orderNumber;
    this.subOrderNumber = subOrderNumber;
  }

  /**
   * Left abstract so the subclass can store the value and also mark it dirty and schedule a
   * rebind.
   */
  public abstract void setOrderHeader(@Nullable OrderHeader orderHeader);

  @Nullable
  public OrderHeader getOrderHeader() {
    return mOrderHeader;
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.item_order_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.item_order_detail_header, null, false, component);
  }

  public static ItemOrderDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already built from item_order_detail_header instead of
    // creating new views.
    return (ItemOrderDetailHeaderBinding)bind(component, view, R.layout.item_order_detail_header);
  }
}
