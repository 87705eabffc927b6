/*
 * Declares the typed view holder for the onboarding profile layout. It keeps the name field and
 * its text layout, the gender radio group and its three buttons, the title texts, the continue and
 * skip buttons, a progress bar, a spacer view and the parent container. Two bindable variables, an
 * OnBoardProfileListener handler and a GenderType, are set through abstract setters that a
 * subclass implements, and are read back through getters. The static inflate and bind methods hand
 * the fragment_onboarding_profile layout id to the data binding library and cast the binding it
 * returns.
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

import com.fenlanix.login.listeners.OnBoardProfileListener;
import com.fenlanix.login.utils.GenderType;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentOnboardingProfileBinding extends ViewDataBinding {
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

  @Bindable
  protected OnBoardProfileListener mHandler;

  @Bindable
  protected GenderType mGender;

  /**
   * Receives views that the subclass has already located in its mapped array, and stores them in
   * the final fields. _localFieldCount goes to the parent to size its observed slots.
   */
  protected FragmentOnboardingProfileBinding(Object _bindingComponent, View _root,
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
   * Implemented by the subclass, which decides how the handler reaches the views.
   */
  public abstract void setHandler(@Nullable OnBoardProfileListener Handler);

  @Nullable
  public OnBoardProfileListener getHandler() {
    // Returns the stored mHandler, which is null until a value is stored.
    return mHandler;
  }

  public abstract void setGender(@Nullable GenderType Gender);

  @Nullable
  public GenderType getGender() {
    // Returns the stored mGender, which is null until a value is stored.
    return mGender;
  }

  @NonNull
  public static FragmentOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the view is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id makes the library create this layout's binding class, which is why the cast
    // succeeds.
    return (FragmentOnboardingProfileBinding)ViewDataBinding.inflateInternal(inflater, com.fenlanix.R.layout.fragment_onboarding_profile, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOnboardingProfileBinding)ViewDataBinding.inflateInternal(inflater, com.fenlanix.R.layout.fragment_onboarding_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingProfileBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_onboarding_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for view under this layout id and casts it to this type.
    return (FragmentOnboardingProfileBinding)bind(component, view, com.fenlanix.R.layout.fragment_onboarding_profile);
  }
}
