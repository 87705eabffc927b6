/*
 * Gives typed access to the two TextViews of the language-selection row, along with the ways to
 * create that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_list_lang_select, and each bind overload ends in the base class's bind with the
 * same layout. The shorter forms only fill in DataBindingUtil's default component.
 * ItemListLangSelectBindingImpl hands the mapped views to the protected constructor, which is the
 * only place the final fields are set.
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
 * Typed holder for item_list_lang_select: the language's initial and its localized name.
 */
public abstract class ItemListLangSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLangIcon;

  @NonNull
  public final TextView tvLocalization;

  protected ItemListLangSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLangIcon,
      TextView tvLocalization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLangIcon = tvLangIcon;
    this.tvLocalization = tvLocalization;
  }

  @NonNull
  public static ItemListLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes its layout params from the parent
    // without being added to it, which is the form a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListLangSelectBinding>inflateInternal(inflater, R.layout.item_list_lang_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLangSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout params from a parent.
    return ViewDataBinding.<ItemListLangSelectBinding>inflateInternal(inflater, R.layout.item_list_lang_select, null, false, component);
  }

  public static ItemListLangSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLangSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_list_lang_select layout.
    return (ItemListLangSelectBinding)bind(component, view, R.layout.item_list_lang_select);
  }
}
