/*
 * Gives typed access to activity_trimmer's back image, save button and VideoTrimmer, through
 * inflate or bind. Every path passes R.layout.activity_trimmer. Overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated forms.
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
import com.video.trimmer.view.VideoTrimmer;

/**
 * Typed holder for activity_trimmer: the trim view with its back and save buttons.
 */
public abstract class ActivityTrimmerBinding extends ViewDataBinding {
  /**
   * The three fields are final and set once by the constructor, so each always refers to the same
   * view.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final VideoTrimmer videoTrimmer;

  /**
   * A subclass must pass the views in this order: back, save, videoTrimmer. A different order
   * would put the wrong view in a field.
   */
  protected ActivityTrimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      AppCompatButton save,
      VideoTrimmer videoTrimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.save = save;
    this.videoTrimmer = videoTrimmer;
  }

  @NonNull
  public static ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, though root can still
    // supply layout parameters.
    return ViewDataBinding.<ActivityTrimmerBinding>inflateInternal(inflater, R.layout.activity_trimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root, so no parent supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityTrimmerBinding>inflateInternal(inflater, R.layout.activity_trimmer, null, false, component);
  }

  public static ActivityTrimmerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed is activity_trimmer, so the view is expected to come from that layout.
    return (ActivityTrimmerBinding)bind(component, view, R.layout.activity_trimmer);
  }
}
