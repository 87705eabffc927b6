/*
 * Declares the binding for the cancel-items footer. It holds the progress bar and the label view,
 * the bindable OrderCancelFooter that the subclass stores and binds in setFooter, and static
 * factories that either inflate item_order_cancel_footer or bind a view that is already inflated.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.order.cancel.view.adapter.itemmodel.OrderCancelFooter;

/**
 * Base binding for item_order_cancel_footer: the footer label tvCancelItems, the pbCancelItems progress bar and an
 * OrderCancelFooter variable.
 */
public abstract class ItemOrderCancelFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCancelItems;

  @NonNull
  public final TextView tvCancelItems;

  /**
   * Written only by the subclass setter and null until then; getFooter returns it unchanged.
   */
  @Bindable
  protected OrderCancelFooter mFooter;

  /**
   * _localFieldCount is the number of observable objects the base class watches for this binding;
   * the subclass passes 0.
   */
  protected ItemOrderCancelFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbCancelItems,
      TextView tvCancelItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCancelItems = pbCancelItems;
    this.tvCancelItems = tvCancelItems;
  }

  public abstract void setFooter(@Nullable OrderCancelFooter footer);

  @Nullable
  public OrderCancelFooter getFooter() {
    return mFooter;
  }

  @NonNull
  public static ItemOrderCancelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns the binding created for it.
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemOrderCancelFooterBinding>inflateInternal(inflater, R.layout.item_order_cancel_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCancelFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated view is left unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemOrderCancelFooterBinding>inflateInternal(inflater, R.layout.item_order_cancel_footer, null, false, component);
  }

  public static ItemOrderCancelFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancelFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_order_cancel_footer.
    return (ItemOrderCancelFooterBinding)bind(component, view, R.layout.item_order_cancel_footer);
  }
}
