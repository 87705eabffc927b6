/*
 * Declares the typed binding for the view_post_setting layout. It holds five final view references
 * (a switch, a description, a title and two arrow text views) and two bindable inputs, a
 * PostSettingViewBean and a CreatePostViewModel. Subclasses must implement setData and
 * setViewModel, which store the values the getters return. The binding pass reads the bean to fill
 * views, and the event handlers read both. The static inflate and bind factories resolve
 * R.layout.view_post_setting through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;
import com.fenlanix.ezvideoeditor.model.PostSettingViewBean;
import com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel;

public abstract class ViewPostSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchPrivateAccount;

  @NonNull
  public final TextView tvBottomArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvRightArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only through the subclass setData, so getData returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected PostSettingViewBean mData;

  /**
   * Read when a click or toggle arrives rather than copied into any view, so swapping it changes
   * no displayed state.
   */
  @Bindable
  protected CreatePostViewModel mViewModel;

  protected ViewPostSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchPrivateAccount, TextView tvBottomArrow, TextView tvDesc,
      AppCompatTextView tvRightArrow, TextView tvTitle) {
    // The local field count tells the parent how many observable slots to track. The subclass
    // passes 1, for the bean's arrowTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchPrivateAccount = switchPrivateAccount;
    this.tvBottomArrow = tvBottomArrow;
    this.tvDesc = tvDesc;
    this.tvRightArrow = tvRightArrow;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store into mData and schedule a rebind, otherwise getData and the views
   * fall out of step.
   */
  public abstract void setData(@Nullable PostSettingViewBean data);

  @Nullable
  public PostSettingViewBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

  @Nullable
  public CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are forwarded unchanged, so attachToRoot true adds the row to root
    // at once.
    return ViewDataBinding.<ViewPostSettingBinding>inflateInternal(inflater, R.layout.view_post_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPostSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ViewPostSettingBinding>inflateInternal(inflater, R.layout.view_post_setting, null, false, component);
  }

  public static ViewPostSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the view_post_setting layout id, then
    // narrows it to this type.
    return (ViewPostSettingBinding)bind(component, view, R.layout.view_post_setting);
  }
}
