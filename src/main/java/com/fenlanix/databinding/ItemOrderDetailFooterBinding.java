/*
 * Declares the binding for the order detail footer. It holds the call and FAQ buttons, the
 * case-type header and RecyclerView, and nestedOpenCasesCard, the binding of an included
 * item_order_detail_issue layout, plus the bindable OrderFooter. The static factories inflate
 * item_order_detail_footer or bind an existing root, using DataBindingUtil.getDefaultComponent()
 * when no component is passed. The subclass supplies the views through the constructor and binds
 * the footer texts.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.R;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderFooter;

/**
 * Base binding for item_order_detail_footer: the call and FAQ buttons, the case-type header and list, the
 * included open-issues card and an OrderFooter variable.
 */
public abstract class ItemOrderDetailFooterBinding extends ViewDataBinding {
  /**
   * The case-type list and its header have no expressions; they are only exposed as fields, and
   * nothing in these bindings fills the list.
   */
  @NonNull
  public final RecyclerView listItemRvCaseTypes;

  /**
   * This is a binding rather than a view. The subclass passes invalidation, pending checks, the
   * lifecycle owner and every bind pass down to it.
   */
  @NonNull
  public final ItemOrderDetailIssueBinding nestedOpenCasesCard;

  @NonNull
  public final AppCompatButton orderDetailCallBTN;

  @NonNull
  public final AppCompatButton orderDetailFaqBTN;

  @NonNull
  public final TextView tvHeaderCaseType;

  /**
   * Set by setOrderFooter in the subclass and null until then; getOrderFooter returns it
   * unchanged.
   */
  @Bindable
  protected OrderFooter mOrderFooter;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1, which is the
   * included card.
   */
  protected ItemOrderDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listItemRvCaseTypes,
      ItemOrderDetailIssueBinding nestedOpenCasesCard,
      AppCompatButton orderDetailCallBTN,
      AppCompatButton orderDetailFaqBTN,
      TextView tvHeaderCaseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemRvCaseTypes = listItemRvCaseTypes;
    this.nestedOpenCasesCard = nestedOpenCasesCard;
    this.orderDetailCallBTN = orderDetailCallBTN;
    this.orderDetailFaqBTN = orderDetailFaqBTN;
    this.tvHeaderCaseType = tvHeaderCaseType;
  }

  public abstract void setOrderFooter(@Nullable OrderFooter orderFooter);

  @Nullable
  public OrderFooter getOrderFooter() {
    return mOrderFooter;
  }

  @NonNull
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<ItemOrderDetailFooterBinding>inflateInternal(inflater, R.layout.item_order_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view gets no container layout parameters.
    return ViewDataBinding.<ItemOrderDetailFooterBinding>inflateInternal(inflater, R.layout.item_order_detail_footer, null, false, component);
  }

  public static ItemOrderDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_order_detail_footer.
    return (ItemOrderDetailFooterBinding)bind(component, view, R.layout.item_order_detail_footer);
  }
}
