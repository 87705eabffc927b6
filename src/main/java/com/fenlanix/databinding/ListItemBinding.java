/*
 * Declares the typed binding for the list_item layout. It exposes the single brand name TextView
 * as a public final field and holds the bindable Brand, whose setter a subclass implements. The
 * static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.list_item.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.seller_registration.model.Brand;

public abstract class ListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the layout, so callers
   * can reach it without a view lookup.
   */
  @NonNull
  public final TextView brandNameTxt;

  /**
   * Stays null until setBrand runs; getBrand returns the field as stored.
   */
  @Bindable
  protected Brand mBrand;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTxt = brandNameTxt;
  }

  public abstract void setBrand(Brand brand);

  public Brand getBrand() {
    return mBrand;
  }

  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  public static ListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  public static ListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bind(View view, Object component) {
    return (ListItemBinding)bind(component, view, R.layout.list_item);
  }
}
