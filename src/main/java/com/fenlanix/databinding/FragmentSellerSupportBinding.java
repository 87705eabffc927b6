/*
 * Holds typed references to the views of the fragment_seller_support layout, from the toolbar
 * through the subject and description inputs to the cancel and submit buttons, and offers static
 * factories that create it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, optionally under a parent. The bind overloads wrap an already
 * inflated view. Overloads without a component argument use DataBindingUtil's default component. A
 * subclass supplies the view instances through the protected constructor, which stores each in a
 * final field.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.utils.CustomTextInputLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSellerSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final CustomTextInputLayout descriptionInputLyt;

  @NonNull
  public final TextInputEditText subjectEdt;

  @NonNull
  public final CustomTextInputLayout subjectInputLyt;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMandatory;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectMandatory;

  /**
   * Each view argument goes into the field of the same name; _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected FragmentSellerSupportBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputEditText descriptionEdt,
      @NonNull CustomTextInputLayout descriptionInputLyt,
      @NonNull TextInputEditText subjectEdt, @NonNull CustomTextInputLayout subjectInputLyt,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvMandatory, @NonNull TextView tvSubject,
      @NonNull TextView tvSubjectMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.descriptionEdt = descriptionEdt;
    this.descriptionInputLyt = descriptionInputLyt;
    this.subjectEdt = subjectEdt;
    this.subjectInputLyt = subjectInputLyt;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvMandatory = tvMandatory;
    this.tvSubject = tvSubject;
    this.tvSubjectMandatory = tvSubjectMandatory;
  }

  @NonNull
  public static FragmentSellerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object and handed to inflateInternal unchanged, together
    // with this layout's id.
    return ViewDataBinding.<FragmentSellerSupportBinding>inflateInternal(inflater, R.layout.fragment_seller_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSellerSupportBinding>inflateInternal(inflater, R.layout.fragment_seller_support, null, false, component);
  }

  @NonNull
  public static FragmentSellerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes bind create the binding for fragment_seller_support; the
    // result is cast to this type.
    return (FragmentSellerSupportBinding)bind(component, view, R.layout.fragment_seller_support);
  }
}
