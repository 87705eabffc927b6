/*
 * Base type for the language bottom sheet, exposing its one RecyclerView as a final field. The
 * inflate overloads build the layout and its binding together, and the bind overloads wrap a view
 * that already exists. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which uses the
 * fragment_bottom_sheet_language layout id.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.ezvideoeditor.R;

/**
 * Typed holder for fragment_bottom_sheet_language: the list of languages.
 */
public abstract class FragmentBottomSheetLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLangSelect;

  /**
   * Only subclasses construct this; rvLangSelect is fixed here and cannot be reassigned.
   */
  protected FragmentBottomSheetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLangSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLangSelect = rvLangSelect;
  }

  @NonNull
  public static FragmentBottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentBottomSheetLanguageBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // place.
    return ViewDataBinding.<FragmentBottomSheetLanguageBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_language, null, false, component);
  }

  public static FragmentBottomSheetLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_bottom_sheet_language.
    return (FragmentBottomSheetLanguageBinding)bind(component, view, R.layout.fragment_bottom_sheet_language);
  }
}
