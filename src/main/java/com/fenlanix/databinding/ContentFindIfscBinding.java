/*
 * Declares seven TextView references and one bindable LiveData of FindIFSCPageBean for the
 * content_find_ifsc layout. The view fields are final and set once in the constructor. The setter
 * is abstract, so how the LiveData is observed is left to a subclass. The static inflate and bind
 * overloads all resolve to the one layout id, using DataBindingUtil's default component when none
 * is given.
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
import androidx.lifecycle.LiveData;

import com.fenlanix.R;
import com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean;

public abstract class ContentFindIfscBinding extends ViewDataBinding {
  @NonNull
  public final TextView IFSCCodeTXt;

  @NonNull
  public final TextView neftDetailTxt;

  @NonNull
  public final TextView selectBankTxt;

  @NonNull
  public final TextView selectBranchTxt;

  @NonNull
  public final TextView selectCityTxt;

  @NonNull
  public final TextView selectDistrictTxt;

  @NonNull
  public final TextView selectStateTxt;

  /**
   * Holds the LiveData itself rather than its current value, so the page data can change after
   * binding; it may be null.
   */
  @Bindable
  protected LiveData<FindIFSCPageBean> mFindIFSCPage;

  /**
   * Views arrive already resolved and cast; _localFieldCount goes to ViewDataBinding, which uses
   * it to track observable fields such as this LiveData.
   */
  protected ContentFindIfscBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IFSCCodeTXt, TextView neftDetailTxt, TextView selectBankTxt,
      TextView selectBranchTxt, TextView selectCityTxt, TextView selectDistrictTxt,
      TextView selectStateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IFSCCodeTXt = IFSCCodeTXt;
    this.neftDetailTxt = neftDetailTxt;
    this.selectBankTxt = selectBankTxt;
    this.selectBranchTxt = selectBranchTxt;
    this.selectCityTxt = selectCityTxt;
    this.selectDistrictTxt = selectDistrictTxt;
    this.selectStateTxt = selectStateTxt;
  }

  /**
   * Abstract, so whether setting a new LiveData schedules a rebind is up to the subclass.
   */
  public abstract void setFindIFSCPage(@Nullable LiveData<FindIFSCPageBean> FindIFSCPage);

  @Nullable
  public LiveData<FindIFSCPageBean> getFindIFSCPage() {
    return mFindIFSCPage;
  }

  @NonNull
  public static ContentFindIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentFindIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentFindIfscBinding>inflateInternal(inflater, R.layout.content_find_ifsc, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFindIfscBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the layout's root layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentFindIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach, the same as the parentless overload above.
    return ViewDataBinding.<ContentFindIfscBinding>inflateInternal(inflater, R.layout.content_find_ifsc, null, false, component);
  }

  public static ContentFindIfscBinding bind(@NonNull View view) {
    // Wraps a view already inflated from content_find_ifsc rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentFindIfscBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to content_find_ifsc, the layout id passed to bind.
    return (ContentFindIfscBinding)bind(component, view, R.layout.content_find_ifsc);
  }
}
