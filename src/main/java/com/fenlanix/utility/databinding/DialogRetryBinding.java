/*
 * Gives typed access to the three views of dialog_retry, plus the static ways to obtain a binding.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate R.layout.dialog_retry through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. Being
 * abstract, the class is instantiated only through a subclass that passes the views to the
 * protected constructor.
 */
package com.fenlanix.utility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.utility.R;

/**
 * Base binding for dialog_retry: the retry message, the retry button and the close button.
 */
public abstract class DialogRetryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView txtRetryMessage;

  /**
   * The view fields are final, so each binding keeps the views it was built with for its whole
   * life.
   */
  protected DialogRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry,
      ImageButton imgBtnClose,
      TextView txtRetryMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgBtnClose = imgBtnClose;
    this.txtRetryMessage = txtRetryMessage;
  }

  /**
   * Unlike LayoutInflater.inflate, the result is the binding for either value of attachToRoot,
   * never the parent.
   */
  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRetryBinding>inflateInternal(inflater, R.layout.dialog_retry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the layout_ attributes of the root
    // element are not applied against any parent.
    return ViewDataBinding.<DialogRetryBinding>inflateInternal(inflater, R.layout.dialog_retry, null, false, component);
  }

  public static DialogRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against R.layout.dialog_retry and casts the result
    // to this type.
    return (DialogRetryBinding)bind(component, view, R.layout.dialog_retry);
  }
}
