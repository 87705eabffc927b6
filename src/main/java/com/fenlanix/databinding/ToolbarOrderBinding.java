/*
 * Holds the Toolbar of the toolbar_order layout and offers the standard ways to obtain a binding
 * for it. The inflate overloads create the layout, either attached to a parent or detached, and
 * bind wraps a view that already exists; each overload without a component forwards to its
 * component variant using DataBindingUtil's default component.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;

public abstract class ToolbarOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ToolbarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar reference is fixed for the life of the binding, and no bindable variables are
    // declared.
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_order through data binding and returns the binding for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ToolbarOrderBinding>inflateInternal(inflater, R.layout.toolbar_order, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the toolbar detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ToolbarOrderBinding>inflateInternal(inflater, R.layout.toolbar_order, null, false, component);
  }

  public static ToolbarOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from toolbar_order, because the layout id decides
    // which binding class is returned.
    return (ToolbarOrderBinding)bind(component, view, R.layout.toolbar_order);
  }
}
