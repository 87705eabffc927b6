/*
 * Base type for one row of the category list, holding its single TextView as a final field. The
 * inflate overloads create a row along with its binding, and the bind overloads wrap a row that is
 * already inflated. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind with the
 * item_list_categories layout id.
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

/**
 * Typed holder for item_list_categories: one category name in the category sheet.
 */
public abstract class ItemListCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * Only subclasses call this; tvCategory is set once and cannot change.
   */
  protected ItemListCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes the parent's layout params without being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCategoriesBinding>inflateInternal(inflater, R.layout.item_list_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root element are not applied.
    return ViewDataBinding.<ItemListCategoriesBinding>inflateInternal(inflater, R.layout.item_list_categories, null, false, component);
  }

  public static ItemListCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_list_categories; the cast relies on that layout id.
    return (ItemListCategoriesBinding)bind(component, view, R.layout.item_list_categories);
  }
}
