/*
 * Binds one row of a store-credit statement list: the row's TextViews, guidelines, spacer and card
 * are resolved once at construction, and three bindable values (statement, payment mode and
 * payment transaction) are held for the concrete subclass to push into those views. Callers obtain
 * an instance through inflate, which creates the row_store_credits_statement layout, or through
 * bind, which wraps a view that already exists. Each overload without a component argument
 * forwards to its component variant with DataBindingUtil's default component, so all entry points
 * converge on ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.storecredits.model.PaymentMode;
import com.fenlanix.storecredits.model.PaymentTransaction;
import com.fenlanix.storecredits.model.StoreCreditStatementResponse;

public abstract class RowStoreCreditsStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView TimeValue;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView subOrderNumberTile;

  @NonNull
  public final TextView subOrderNumberValue;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final CardView viewStatement;

  /**
   * Held for the subclass; getStatement returns whatever the last setStatement call stored, or
   * null before any call.
   */
  @Bindable
  protected StoreCreditStatementResponse mStatement;

  @Bindable
  protected PaymentMode mPaymentMode;

  /**
   * The value the subclass reads when it fills the date, time, amount, status and entity-id views.
   */
  @Bindable
  protected PaymentTransaction mPaymentTransaction;

  /**
   * Receives the views already looked up from the inflated layout and keeps them in final fields,
   * so each field refers to the same view for the binding's whole life.
   */
  protected RowStoreCreditsStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TimeValue, TextView dateTxt, TextView dateValue, Guideline guideline,
      Guideline guideline1, TextView mPrice, TextView mStatus, View spaceView,
      TextView subOrderNumberTile, TextView subOrderNumberValue, TextView timeTxt,
      CardView viewStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TimeValue = TimeValue;
    this.dateTxt = dateTxt;
    this.dateValue = dateValue;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.mPrice = mPrice;
    this.mStatus = mStatus;
    this.spaceView = spaceView;
    this.subOrderNumberTile = subOrderNumberTile;
    this.subOrderNumberValue = subOrderNumberValue;
    this.timeTxt = timeTxt;
    this.viewStatement = viewStatement;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether a new value
   * triggers a rebind.
   */
  public abstract void setStatement(@Nullable StoreCreditStatementResponse statement);

  @Nullable
  public StoreCreditStatementResponse getStatement() {
    return mStatement;
  }

  public abstract void setPaymentMode(@Nullable PaymentMode paymentMode);

  @Nullable
  public PaymentMode getPaymentMode() {
    return mPaymentMode;
  }

  public abstract void setPaymentTransaction(@Nullable PaymentTransaction paymentTransaction);

  @Nullable
  public PaymentTransaction getPaymentTransaction() {
    return mPaymentTransaction;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, the inflated row is
   * added to root.
   */
  @NonNull
  public static RowStoreCreditsStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreCreditsStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding typed to
    // this class.
    return ViewDataBinding.<RowStoreCreditsStatementBinding>inflateInternal(inflater, R.layout.row_store_credits_statement, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreCreditsStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreCreditsStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the row is created detached, and parent-dependent
    // layout params are not applied.
    return ViewDataBinding.<RowStoreCreditsStatementBinding>inflateInternal(inflater, R.layout.row_store_credits_statement, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_store_credits_statement instead of inflating a
   * new one.
   */
  public static RowStoreCreditsStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreCreditsStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from row_store_credits_statement, because that layout
    // id selects the binding class.
    return (RowStoreCreditsStatementBinding)bind(component, view, R.layout.row_store_credits_statement);
  }
}
