/*
 * Declares the binding for the statement filter layout: ten view references filled once by the
 * constructor, and no bindable variables. Each inflate overload inflates
 * fragment_store_credits_statement_filter through ViewDataBinding, and each bind overload attaches
 * to an existing view of that layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;

public abstract class FragmentStoreCreditsStatementFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromDateTxt;

  @NonNull
  public final Guideline guidelineClpFilterBottom;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatButton saveIFSCCodeBtn;

  @NonNull
  public final TextView toDateTxt;

  @NonNull
  public final TextView tvClpFilterApply;

  @NonNull
  public final TextView tvClpFilterCancel;

  @NonNull
  public final View vClpFilterCancelApplySeparator;

  @NonNull
  public final View view;

  /**
   * Stores each view passed in. The subclass supplies the views in this parameter order, so adding
   * or reordering a parameter has to be matched in the subclass call.
   */
  protected FragmentStoreCreditsStatementFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fromDateTxt, Guideline guidelineClpFilterBottom, View line1,
      View line2, AppCompatButton saveIFSCCodeBtn, TextView toDateTxt, TextView tvClpFilterApply,
      TextView tvClpFilterCancel, View vClpFilterCancelApplySeparator, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDateTxt = fromDateTxt;
    this.guidelineClpFilterBottom = guidelineClpFilterBottom;
    this.line1 = line1;
    this.line2 = line2;
    this.saveIFSCCodeBtn = saveIFSCCodeBtn;
    this.toDateTxt = toDateTxt;
    this.tvClpFilterApply = tvClpFilterApply;
    this.tvClpFilterCancel = tvClpFilterCancel;
    this.vClpFilterCancelApplySeparator = vClpFilterCancelApplySeparator;
    this.view = view;
  }

  @NonNull
  public static FragmentStoreCreditsStatementFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCreditsStatementFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Whether the inflated root is added to root depends on attachToRoot; root may be null.
    return ViewDataBinding.<FragmentStoreCreditsStatementFilterBinding>inflateInternal(inflater, R.layout.fragment_store_credits_statement_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCreditsStatementFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCreditsStatementFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching the root view.
    return ViewDataBinding.<FragmentStoreCreditsStatementFilterBinding>inflateInternal(inflater, R.layout.fragment_store_credits_statement_filter, null, false, component);
  }

  public static FragmentStoreCreditsStatementFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCreditsStatementFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of the filter layout.
    return (FragmentStoreCreditsStatementFilterBinding)bind(component, view, R.layout.fragment_store_credits_statement_filter);
  }
}
