/*
 * Declares the typed binding for the content_money_refund layout. It holds final references to the
 * layout's views, a nested binding for an included order-detail section, and three bindable model
 * fields that the getters read back. The concrete subclass supplies the setters, which store a
 * model and schedule a rebind. Callers get an instance in one of two ways: inflate the layout
 * through a static inflate overload, or bind a view that was already inflated from that layout.
 * The overloads without a component argument forward DataBindingUtil's default component.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.order.caseoptions.model.RefundSummaryBean;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentMoneyRefundBinding extends ViewDataBinding {

  public final AppCompatButton continueBtn;

  public final TextInputEditText edtPayment;

  public final TextView ezCreditsTitle;

  public final TextView ezCreditsValue;

  public final TextView moneyRefund;

  public final TextView prePaidTitle;

  public final TextView prePaidValue;

  /**
   * This is a binding for an included layout, not a plain view. The concrete subclass feeds its
   * variables from the order header and product models held here, so write to it through this
   * class's setters rather than directly.
   */
  public final IncludeOrderDetailCaseBinding productDetailLyt;

  public final ProgressBar progressCircular;

  public final TextView promotionNonRefundMsg;

  public final TextInputLayout selectPayment;

  public final View seperator1;

  public final View seperator2;

  public final View seperator4;

  public final RelativeLayout summaryDetailLyt;

  public final TextView summeryTitle;

  /**
   * These are the backing fields for the three bindable variables. Only the concrete subclass
   * assigns them, inside its setters. The getters below return the last value set, which may be
   * null.
   */
  @Bindable
  protected OrderHeader mOrderHeaderDetail;

  @Bindable
  protected OrderProduct mOrderDetail;

  @Bindable
  protected RefundSummaryBean mOrderCost;

  /**
   * Receives view references that the subclass has already resolved from the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ContentMoneyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueBtn, TextInputEditText edtPayment, TextView ezCreditsTitle,
      TextView ezCreditsValue, TextView moneyRefund, TextView prePaidTitle, TextView prePaidValue,
      IncludeOrderDetailCaseBinding productDetailLyt, ProgressBar progressCircular,
      TextView promotionNonRefundMsg, TextInputLayout selectPayment, View seperator1,
      View seperator2, View seperator4, RelativeLayout summaryDetailLyt, TextView summeryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.edtPayment = edtPayment;
    this.ezCreditsTitle = ezCreditsTitle;
    this.ezCreditsValue = ezCreditsValue;
    this.moneyRefund = moneyRefund;
    this.prePaidTitle = prePaidTitle;
    this.prePaidValue = prePaidValue;
    this.productDetailLyt = productDetailLyt;
    this.progressCircular = progressCircular;
    this.promotionNonRefundMsg = promotionNonRefundMsg;
    this.selectPayment = selectPayment;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.seperator4 = seperator4;
    this.summaryDetailLyt = summaryDetailLyt;
    this.summeryTitle = summeryTitle;
  }

  /**
   * The subclass implements this setter and also marks the affected views dirty and requests a
   * rebind. Assigning mOrderHeaderDetail directly would leave the views stale; the same holds for
   * the other two setters.
   */
  public abstract void setOrderHeaderDetail(@Nullable OrderHeader orderHeaderDetail);

  @Nullable
  public OrderHeader getOrderHeaderDetail() {
    return mOrderHeaderDetail;
  }

  public abstract void setOrderDetail(@Nullable OrderProduct orderDetail);

  @Nullable
  public OrderProduct getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setOrderCost(@Nullable RefundSummaryBean orderCost);

  @Nullable
  public RefundSummaryBean getOrderCost() {
    return mOrderCost;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ContentMoneyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parameterless-root variant below, both inflating
   * R.layout.content_money_refund.
   */
  @NonNull
  @Deprecated
  public static ContentMoneyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMoneyRefundBinding>inflateInternal(inflater, R.layout.content_money_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ContentMoneyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMoneyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMoneyRefundBinding>inflateInternal(inflater, R.layout.content_money_refund, null, false, component);
  }

  /**
   * The view must be the root of an inflated content_money_refund layout, because the result of
   * the base bind call is cast to this type.
   */
  public static ContentMoneyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMoneyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentMoneyRefundBinding)bind(component, view, R.layout.content_money_refund);
  }
}
