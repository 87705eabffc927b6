/*
 * Declares the typed view holder for the NEFT refund detail layout. It keeps the toolbar and
 * content includes, the content container, the continue button, the progress bar and the error
 * stub, plus one bindable LiveData of NeftDetailBean. The static inflate and bind methods pass the
 * layout id to the data binding library, which builds the concrete subclass, and the result is
 * returned through a cast. That subclass fills the fields through the constructor and implements
 * setNeft, while getNeft reads back the stored value.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;

import com.fenlanix.order.caseoptions.refund.model.NeftDetailBean;

@SuppressWarnings("unchecked")
public abstract class FragmentMoneyRefundNeftDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarOrderBinding appBar;

  @NonNull
  public final RelativeLayout contentLyt;

  @NonNull
  public final ContentMoneyRefundNeftDetailBinding contentNEFT;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ViewStubProxy orderCancelErrorLayout;

  @NonNull
  public final ProgressBar progressCircular;

  @Bindable
  protected LiveData<NeftDetailBean> mNeft;

  /**
   * Receives views that the subclass has already pulled from its mapped array. _localFieldCount is
   * the number of observed slots that the subclass uses.
   */
  protected FragmentMoneyRefundNeftDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarOrderBinding appBar, RelativeLayout contentLyt,
      ContentMoneyRefundNeftDetailBinding contentNEFT, AppCompatButton continueBtn,
      ViewStubProxy orderCancelErrorLayout, ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLyt = contentLyt;
    this.contentNEFT = contentNEFT;
    this.continueBtn = continueBtn;
    this.orderCancelErrorLayout = orderCancelErrorLayout;
    this.progressCircular = progressCircular;
  }

  /**
   * The shown implementation registers the new LiveData for observation, stores it in mNeft and
   * requests a rebind.
   */
  public abstract void setNeft(@Nullable LiveData<NeftDetailBean> neft);

  @Nullable
  public LiveData<NeftDetailBean> getNeft() {
    return mNeft;
  }

  @NonNull
  public static FragmentMoneyRefundNeftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, and the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoneyRefundNeftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id makes the library create this layout's binding class, which is why the cast
    // succeeds.
    return (FragmentMoneyRefundNeftDetailBinding)ViewDataBinding.inflateInternal(inflater, com.fenlanix.R.layout.fragment_money_refund_neft_detail, null, false, component);
  }

  @NonNull
  public static FragmentMoneyRefundNeftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoneyRefundNeftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMoneyRefundNeftDetailBinding)ViewDataBinding.inflateInternal(inflater, com.fenlanix.R.layout.fragment_money_refund_neft_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyRefundNeftDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_money_refund_neft_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoneyRefundNeftDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMoneyRefundNeftDetailBinding)bind(component, view, com.fenlanix.R.layout.fragment_money_refund_neft_detail);
  }
}
