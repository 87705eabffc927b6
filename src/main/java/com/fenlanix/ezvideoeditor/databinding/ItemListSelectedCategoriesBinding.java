/*
 * Holds typed references to the selected-category item's container, close image and label, and
 * creates them from R.layout.item_list_selected_categories. The short inflate and bind overloads
 * forward DataBindingUtil's default component to the deprecated ones that take a component, which
 * then call into ViewDataBinding. A concrete binding hands over its mapped views through the
 * protected constructor, the only place the three final fields are set.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;

/**
 * Typed holder for item_list_selected_categories: a chip of the chosen category path with its close icon.
 */
public abstract class ItemListSelectedCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectLang;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvCategory;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already cast from the binding array.
   */
  protected ItemListSelectedCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectLang,
      AppCompatImageView ivClose,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectLang = clSelectLang;
    this.ivClose = ivClose;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemListSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the layout params come from the parent but the view is
    // not added to it, which is the usual form inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an untyped component. The overloads above remain the route to
    // use.
    return ViewDataBinding.<ItemListSelectedCategoriesBinding>inflateInternal(inflater, R.layout.item_list_selected_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from the inflater until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSelectedCategoriesBinding>inflateInternal(inflater, R.layout.item_list_selected_categories, null, false, component);
  }

  public static ItemListSelectedCategoriesBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated, such as an item view handed to a ViewHolder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSelectedCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_list_selected_categories.
    return (ItemListSelectedCategoriesBinding)bind(component, view, R.layout.item_list_selected_categories);
  }
}
