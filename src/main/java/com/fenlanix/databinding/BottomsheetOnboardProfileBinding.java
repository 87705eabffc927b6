/*
 * Declares the view references and bindable variables for the bottomsheet_onboard_profile layout,
 * leaving the variable setters to a subclass. Every view field is final and set once in the
 * constructor from views that are already resolved. All the static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.login.listeners.OnBoardProfileListener;
import com.fenlanix.login.utils.GenderType;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers hold the view fields directly; the subclass decides which ones get listeners or tags
 * during binding.
 */
public abstract class BottomsheetOnboardProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final RadioButton femaleRbt;

  @NonNull
  public final RadioGroup mGenderGroup;

  @NonNull
  public final TextInputEditText mUserNameEdt;

  @NonNull
  public final TextInputLayout mUserNameTextLyt;

  @NonNull
  public final RadioButton maleRbt;

  @NonNull
  public final View marginBottom;

  @NonNull
  public final RadioButton othersRbt;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatButton skipBtn;

  @NonNull
  public final TextView titleSelectGender;

  @NonNull
  public final TextView titleWelcome;

  @NonNull
  public final TextView titleWelcomeSubtitle;

  /**
   * Listener for the skip and continue buttons; the subclass reads it at click time, so it may be
   * null until setHandler is called.
   */
  @Bindable
  protected OnBoardProfileListener mHandler;

  /**
   * Selected gender value; only setGender writes it, and getGender returns it unchanged.
   */
  @Bindable
  protected GenderType mGender;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
   * fields it tracks; the view arguments must already be cast to the declared types.
   */
  protected BottomsheetOnboardProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton continueBtn, RadioButton femaleRbt,
      RadioGroup mGenderGroup, TextInputEditText mUserNameEdt, TextInputLayout mUserNameTextLyt,
      RadioButton maleRbt, View marginBottom, RadioButton othersRbt, ConstraintLayout parent,
      ContentLoadingProgressBar progressBar, AppCompatButton skipBtn, TextView titleSelectGender,
      TextView titleWelcome, TextView titleWelcomeSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.femaleRbt = femaleRbt;
    this.mGenderGroup = mGenderGroup;
    this.mUserNameEdt = mUserNameEdt;
    this.mUserNameTextLyt = mUserNameTextLyt;
    this.maleRbt = maleRbt;
    this.marginBottom = marginBottom;
    this.othersRbt = othersRbt;
    this.parent = parent;
    this.progressBar = progressBar;
    this.skipBtn = skipBtn;
    this.titleSelectGender = titleSelectGender;
    this.titleWelcome = titleWelcome;
    this.titleWelcomeSubtitle = titleWelcomeSubtitle;
  }

  /**
   * Abstract, so whether a new handler schedules a rebind is up to the subclass.
   */
  public abstract void setHandler(@Nullable OnBoardProfileListener Handler);

  @Nullable
  public OnBoardProfileListener getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so whether a new gender schedules a rebind is up to the subclass.
   */
  public abstract void setGender(@Nullable GenderType Gender);

  @Nullable
  public GenderType getGender() {
    return mGender;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static BottomsheetOnboardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetOnboardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOnboardProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_onboard_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOnboardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root layout params are ignored by LayoutInflater and the
    // caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetOnboardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOnboardProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_onboard_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static BottomsheetOnboardProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetOnboardProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottomsheet_onboard_profile, since that layout id is
    // what bind is asked to match.
    return (BottomsheetOnboardProfileBinding)bind(component, view, R.layout.bottomsheet_onboard_profile);
  }
}
