/*
 * Declares the binding for the store credit statement layout: four view references filled once by
 * the constructor, plus a view-model slot that the subclass fills through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding with the same layout resource, and the
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.R;
import com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel;

public abstract class FragmentStoreCeditStatementBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarOrderBinding appBar;

  @NonNull
  public final FrameLayout mainCoordinaLay;

  /**
   * Wraps a ViewStub, so the error layout exists only after it is inflated; until then its binding
   * is null.
   */
  @NonNull
  public final ViewStubProxy orderCancelErrorLayout;

  @NonNull
  public final RecyclerView storeCreditRV;

  /**
   * Read by getViewModel and written only by the implementing subclass, so getViewModel returns
   * null until setViewModel has been called.
   */
  @Bindable
  protected StoreCreditViewStatementViewModel mViewModel;

  protected FragmentStoreCeditStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarOrderBinding appBar, FrameLayout mainCoordinaLay,
      ViewStubProxy orderCancelErrorLayout, RecyclerView storeCreditRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainCoordinaLay = mainCoordinaLay;
    this.orderCancelErrorLayout = orderCancelErrorLayout;
    this.storeCreditRV = storeCreditRV;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind, which refreshes the
   * statement list.
   */
  public abstract void setViewModel(@Nullable StoreCreditViewStatementViewModel viewModel);

  @Nullable
  public StoreCreditViewStatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreCeditStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCeditStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is added to root depends on attachToRoot; root may be null.
    return ViewDataBinding.<FragmentStoreCeditStatementBinding>inflateInternal(inflater, R.layout.fragment_store_cedit_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCeditStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCeditStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<FragmentStoreCeditStatementBinding>inflateInternal(inflater, R.layout.fragment_store_cedit_statement, null, false, component);
  }

  public static FragmentStoreCeditStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCeditStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view being the root of the statement
    // layout.
    return (FragmentStoreCeditStatementBinding)bind(component, view, R.layout.fragment_store_cedit_statement);
  }
}
