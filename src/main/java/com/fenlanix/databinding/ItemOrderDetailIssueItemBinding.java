/*
 * Declares the binding for one row of the issues list. It holds a single Case value and no view
 * fields of its own. Rows are created with an inflate overload from
 * R.layout.item_order_detail_issue_item, or attached to an existing view with bind. Setting the
 * Case goes through the abstract setIssueItem, so how the row's views change is up to its
 * implementation. getIssueItem only reads the stored field.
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
import com.fenlanix.order.detail.model.Case;

/**
 * Base binding for item_order_detail_issue_item: one registered case, bound from a Case variable.
 */
public abstract class ItemOrderDetailIssueItemBinding extends ViewDataBinding {
  /**
   * Null until a Case is set through the subclass's setter.
   */
  @Bindable
  protected Case mIssueItem;

  /**
   * Takes no view arguments, so none of this layout's views is exposed as a field.
   */
  protected ItemOrderDetailIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Has no body here, so storing the value and refreshing the row are left to the subclass.
   */
  public abstract void setIssueItem(@Nullable Case issueItem);

  @Nullable
  public Case getIssueItem() {
    return mIssueItem;
  }

  @NonNull
  public static ItemOrderDetailIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderDetailIssueItemBinding>inflateInternal(inflater, R.layout.item_order_detail_issue_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the row's root view itself.
    return ViewDataBinding.<ItemOrderDetailIssueItemBinding>inflateInternal(inflater, R.layout.item_order_detail_issue_item, null, false, component);
  }

  public static ItemOrderDetailIssueItemBinding bind(@NonNull View view) {
    // Uses the default binding component for an already created view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from item_order_detail_issue_item, and no new view is created.
    return (ItemOrderDetailIssueItemBinding)bind(component, view, R.layout.item_order_detail_issue_item);
  }
}
