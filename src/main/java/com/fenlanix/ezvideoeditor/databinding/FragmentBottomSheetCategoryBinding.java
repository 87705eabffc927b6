/*
 * Base type for the category bottom sheet's layout: it holds the Done button and the two
 * RecyclerViews as final fields, which only the protected constructor sets. The static inflate
 * overloads create the layout and its binding in one step. The bind overloads attach a binding to
 * a view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which does the actual work with the
 * fragment_bottom_sheet_category layout id.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.ezvideoeditor.R;

/**
 * Typed holder for fragment_bottom_sheet_category: the chosen path, the choices below it and Done.
 */
public abstract class FragmentBottomSheetCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSelectedCategories;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * here passes 0.
   */
  protected FragmentBottomSheetCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone,
      RecyclerView rvCategories,
      RecyclerView rvSelectedCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvCategories = rvCategories;
    this.rvSelectedCategories = rvSelectedCategories;
  }

  @NonNull
  public static FragmentBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentBottomSheetCategoryBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentBottomSheetCategoryBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_category, null, false, component);
  }

  public static FragmentBottomSheetCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the cast holds only for a view inflated
    // from fragment_bottom_sheet_category.
    return (FragmentBottomSheetCategoryBinding)bind(component, view, R.layout.fragment_bottom_sheet_category);
  }
}
