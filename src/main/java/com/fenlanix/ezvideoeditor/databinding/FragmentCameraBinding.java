/*
 * Declares the abstract binding for the camera fragment's layout. It holds twenty-two final view
 * references, each assigned once in the constructor, plus one bindable CameraViewModel property.
 * Unlike the bottom-sheet bindings here, this layout has a variable, so the concrete class must
 * implement setViewModel, and getViewModel reads the protected mViewModel field. Static inflate
 * overloads create the tree from R.layout.fragment_camera, and bind overloads wrap one already
 * inflated. The overloads without a component take DataBindingUtil's default and forward to the
 * deprecated forms.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.ezvideoeditor.R;
import com.fenlanix.ezvideoeditor.ui.camera.CameraViewModel;
import com.fenlanix.ezvideoeditor.widget.PortraitFrameLayout;
import com.fenlanix.musicseekbar.WaveformSeekBar;

/**
 * Abstract because setViewModel is left to the concrete binding the library creates for
 * R.layout.fragment_camera.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final AppCompatImageButton btnFlash;

  @NonNull
  public final AppCompatImageButton btnFlipCamera;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageButton btnRecord;

  @NonNull
  public final AppCompatImageButton btnSpeed;

  @NonNull
  public final AppCompatImageButton btnTimer;

  @NonNull
  public final ConstraintLayout camera;

  /**
   * A ConstraintLayout Group sets visibility for every view it references at once, so code can
   * show or hide a set of controls through one field.
   */
  @NonNull
  public final Group groupFeatures;

  @NonNull
  public final Group groupMusic;

  @NonNull
  public final AppCompatImageView ivPlayMusic;

  @NonNull
  public final RecyclerView rvSpeed;

  /**
   * WaveformSeekBar comes from the com.fenlanix.musicseekbar package, outside this module's own
   * packages.
   */
  @NonNull
  public final WaveformSeekBar seekBarMusicWave;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvFlipCamera;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvShootingTimer;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVideoTimer;

  @NonNull
  public final PortraitFrameLayout wrapView;

  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * Parameters run in field-name order from btnFilter to wrapView, twenty-two views in all.
   * _localFieldCount tells the base how many observable fields its subclass tracks.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnFilter, AppCompatImageButton btnFlash,
      AppCompatImageButton btnFlipCamera, AppCompatButton btnNext, AppCompatImageButton btnRecord,
      AppCompatImageButton btnSpeed, AppCompatImageButton btnTimer, ConstraintLayout camera,
      Group groupFeatures, Group groupMusic, AppCompatImageView ivPlayMusic, RecyclerView rvSpeed,
      WaveformSeekBar seekBarMusicWave, TextView tvFilter, TextView tvFlash,
      TextView tvFlipCamera, TextView tvMusic, TextView tvShootingTimer, TextView tvSpeed,
      TextView tvTimer, TextView tvVideoTimer, PortraitFrameLayout wrapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnFlash = btnFlash;
    this.btnFlipCamera = btnFlipCamera;
    this.btnNext = btnNext;
    this.btnRecord = btnRecord;
    this.btnSpeed = btnSpeed;
    this.btnTimer = btnTimer;
    this.camera = camera;
    this.groupFeatures = groupFeatures;
    this.groupMusic = groupMusic;
    this.ivPlayMusic = ivPlayMusic;
    this.rvSpeed = rvSpeed;
    this.seekBarMusicWave = seekBarMusicWave;
    this.tvFilter = tvFilter;
    this.tvFlash = tvFlash;
    this.tvFlipCamera = tvFlipCamera;
    this.tvMusic = tvMusic;
    this.tvShootingTimer = tvShootingTimer;
    this.tvSpeed = tvSpeed;
    this.tvTimer = tvTimer;
    this.tvVideoTimer = tvVideoTimer;
    this.wrapView = wrapView;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    // Returns the last value stored in mViewModel, or null if none was stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params and, when attachToParent is true, receives the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Creates the view tree and its binding for fragment_camera in one step, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_camera, without inflating again.
   */
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class made for this layout, which is what allows the cast
    // to FragmentCameraBinding.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
