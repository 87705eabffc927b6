/*
 * Holds the views of the view_like_share_layout layout (the like, share and view counters, the
 * create-video text, the comment text and the media container) together with two bindable
 * statistics objects for a subclass to display. Instances are created by inflate, which builds the
 * layout, or by bind, which wraps a view that already exists. Each overload without a component
 * argument forwards to its component variant with DataBindingUtil's default component, so every
 * path reaches inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.slpcategory.model.StatsDetails;
import com.fenlanix.slpcategory.model.UserShowStatsInfo;

public abstract class ViewLikeShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgCreateVideo;

  @NonNull
  public final TextView mLikeCountTxt;

  @NonNull
  public final TextView mShareCountTxt;

  @NonNull
  public final TextView mViewCountTxt;

  @NonNull
  public final LinearLayout mediaLyt;

  @NonNull
  public final TextView tvCommentShow;

  /**
   * Stored by the subclass's setShowStatsInfo and returned by getShowStatsInfo; it is null until a
   * value is set.
   */
  @Bindable
  protected StatsDetails mShowStatsInfo;

  /**
   * The second bindable value, of type UserShowStatsInfo, kept apart from mShowStatsInfo so the
   * two can be set independently.
   */
  @Bindable
  protected UserShowStatsInfo mUserStatsInfo;

  /**
   * Receives the views already resolved from the layout and stores them in final fields, so each
   * reference stays the same for the binding's lifetime.
   */
  protected ViewLikeShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgCreateVideo, TextView mLikeCountTxt, TextView mShareCountTxt,
      TextView mViewCountTxt, LinearLayout mediaLyt, TextView tvCommentShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCreateVideo = imgCreateVideo;
    this.mLikeCountTxt = mLikeCountTxt;
    this.mShareCountTxt = mShareCountTxt;
    this.mViewCountTxt = mViewCountTxt;
    this.mediaLyt = mediaLyt;
    this.tvCommentShow = tvCommentShow;
  }

  /**
   * Abstract so the concrete binding decides how a new value is stored and whether it triggers a
   * rebind.
   */
  public abstract void setShowStatsInfo(@Nullable StatsDetails showStatsInfo);

  @Nullable
  public StatsDetails getShowStatsInfo() {
    return mShowStatsInfo;
  }

  public abstract void setUserStatsInfo(@Nullable UserShowStatsInfo userStatsInfo);

  @Nullable
  public UserShowStatsInfo getUserStatsInfo() {
    return mUserStatsInfo;
  }

  @NonNull
  public static ViewLikeShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikeShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_like_share_layout through data binding; root and attachToRoot are handled as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ViewLikeShareLayoutBinding>inflateInternal(inflater, R.layout.view_like_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLikeShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikeShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the layout detached, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ViewLikeShareLayoutBinding>inflateInternal(inflater, R.layout.view_like_share_layout, null, false, component);
  }

  public static ViewLikeShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLikeShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_like_share_layout, because the
    // layout id selects the binding class.
    return (ViewLikeShareLayoutBinding)bind(component, view, R.layout.view_like_share_layout);
  }
}
