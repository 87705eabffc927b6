/*
 * Base type for one filter row: it holds the filter-name TextView and a bindable FilterType. A
 * subclass stores that FilterType through setFilterType, and getFilterType reads it back. The
 * inflate overloads create a row with its binding, and the bind overloads wrap an existing row.
 * Each overload without a component forwards DataBindingUtil's default component to its deprecated
 * twin, which uses the item_list_filter layout id.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;
import com.fenlanix.ezvideoeditor.model.FilterType;

/**
 * Typed holder for item_list_filter: one filter of the filter sheet, named after its FilterType.
 */
public abstract class ItemListFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterName;

  /**
   * The filter this row shows; null until setFilterType is called.
   */
  @Bindable
  protected FilterType mFilterType;

  /**
   * tvFilterName is fixed here; mFilterType is left for setFilterType to fill.
   */
  protected ItemListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterName = tvFilterName;
  }

  /**
   * Subclasses store the value in mFilterType; null is allowed.
   */
  public abstract void setFilterType(@Nullable FilterType filterType);

  @Nullable
  public FilterType getFilterType() {
    // Reads the field directly and does not trigger a rebind.
    return mFilterType;
  }

  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the item_list_filter layout id to build the matching binding.
    return ViewDataBinding.<ItemListFilterBinding>inflateInternal(inflater, R.layout.item_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ItemListFilterBinding>inflateInternal(inflater, R.layout.item_list_filter, null, false, component);
  }

  public static ItemListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_list_filter.
    return (ItemListFilterBinding)bind(component, view, R.layout.item_list_filter);
  }
}
