/*
 * Declares the typed binding for the item_list_speed layout, exposing its speed-name TextView as a
 * final field that the subclass constructor supplies. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_list_speed. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;

public abstract class ItemListSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeedName;

  protected ItemListSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpeedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeedName = tvSpeedName;
  }

  @NonNull
  public static ItemListSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated row
    // is added to root immediately.
    return ViewDataBinding.<ItemListSpeedBinding>inflateInternal(inflater, R.layout.item_list_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemListSpeedBinding>inflateInternal(inflater, R.layout.item_list_speed, null, false, component);
  }

  public static ItemListSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the item_list_speed layout id. The cast
    // narrows the result to this type.
    return (ItemListSpeedBinding)bind(component, view, R.layout.item_list_speed);
  }
}
