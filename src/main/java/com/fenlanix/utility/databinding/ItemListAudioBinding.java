/*
 * Typed holder of the audio row layout's title view, with factories that inflate or bind that
 * layout. Each inflate and bind overload without a component passes the default component to its
 * deprecated twin, which hands R.layout.item_list_audio to the data-binding library to create the
 * binding.
 */
package com.fenlanix.utility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.utility.R;

/**
 * Base binding for item_list_audio: the tvAudioTitle text of one audio row.
 */
public abstract class ItemListAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudioTitle;

  protected ItemListAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAudioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudioTitle = tvAudioTitle;
  }

  @NonNull
  public static ItemListAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAudioBinding>inflateInternal(inflater, R.layout.item_list_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemListAudioBinding>inflateInternal(inflater, R.layout.item_list_audio, null, false, component);
  }

  public static ItemListAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_audio; the layout id lets the library
    // pick the matching binding class.
    return (ItemListAudioBinding)bind(component, view, R.layout.item_list_audio);
  }
}
