/*
 * Declares typed handles for the views of the fragment_video_edit layout and a bindable
 * VideoEditViewModel slot, with static methods that inflate or bind that layout. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Subclasses must implement setViewModel and supply the views through the protected
 * constructor.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;
import com.fenlanix.ezvideoeditor.ui.editor.VideoEditViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentVideoEditBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton btnDownload;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final TextView tvEffects;

  @NonNull
  public final TextView tvMagic;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvStickers;

  /**
   * getViewModel returns this field, which stays null until a subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected VideoEditViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable registration slots the base class keeps; the views
   * arrive in the same order as the fields they fill.
   */
  protected FragmentVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDownload, AppCompatButton btnNext, AppCompatImageView ivCrop,
      AppCompatImageView ivPlay, PlayerView simpleExoPlayerView, TextView tvEffects,
      TextView tvMagic, TextView tvSound, TextView tvStickers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnNext = btnNext;
    this.ivCrop = ivCrop;
    this.ivPlay = ivPlay;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.tvEffects = tvEffects;
    this.tvMagic = tvMagic;
    this.tvSound = tvSound;
    this.tvStickers = tvStickers;
  }

  public abstract void setViewModel(@Nullable VideoEditViewModel viewModel);

  @Nullable
  public VideoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<FragmentVideoEditBinding>inflateInternal(inflater, R.layout.fragment_video_edit, null, false, component);
  }

  @NonNull
  public static FragmentVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoEditBinding>inflateInternal(inflater, R.layout.fragment_video_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_video_edit; the layout id tells the base
    // class which binding type to create.
    return (FragmentVideoEditBinding)bind(component, view, R.layout.fragment_video_edit);
  }
}
