/*
 * Gives typed access to three views of activity_cropper, either by inflating that layout or by
 * binding a view already inflated from it. Every overload ends in inflateInternal or bind with
 * R.layout.activity_cropper, so the layout id never varies. The shorter overloads only fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;
import com.video.trimmer.view.VideoCropper;

/**
 * Typed holder for activity_cropper: the crop view with its cancel and save buttons.
 */
public abstract class ActivityCropperBinding extends ViewDataBinding {
  /**
   * This and the two fields below are final and set once by the constructor, so they point at the
   * same views for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final VideoCropper videoCropper;

  /**
   * A subclass must pass the views in this order: save button, cross image, cropper. Passing them
   * in another order would store the wrong view in a field.
   */
  protected ActivityCropperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave,
      AppCompatImageView ivCross,
      VideoCropper videoCropper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivCross = ivCross;
    this.videoCropper = videoCropper;
  }

  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves as the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater. With attachToRoot true, the inflated
    // views are added to root.
    return ViewDataBinding.<ActivityCropperBinding>inflateInternal(inflater, R.layout.activity_cropper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCropperBinding>inflateInternal(inflater, R.layout.activity_cropper, null, false, component);
  }

  public static ActivityCropperBinding bind(@NonNull View view) {
    // For a view that already exists, uses the default component just as the shorter inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here is activity_cropper, so the view is expected to come from that
    // layout.
    return (ActivityCropperBinding)bind(component, view, R.layout.activity_cropper);
  }
}
