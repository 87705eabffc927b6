/*
 * Declares the view fields and bindable data for the row_slp_video layout, plus the static entry
 * points that create a binding for it or attach one to it. The inflate and bind overloads without
 * a component pass the default data binding component on to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.row_slp_video. Subclasses supply the three
 * setters, and the getters return whatever those setters stored. Every view field is final and is
 * assigned once in the constructor.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.R;
import com.fenlanix.animatedview.CircularImageView;
import com.fenlanix.slpcategory.model.Show;
import com.fenlanix.slpcategory.model.StatsDetails;
import com.fenlanix.slpcategory.model.UserShowStatsInfo;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class RowSlpVideoBinding extends ViewDataBinding {
  /**
   * Views of the layout, held for the life of the binding. This class only stores them and never
   * reads them itself.
   */
  @NonNull
  public final PlayerView exoPlayerClp;

  @NonNull
  public final Group groupProductBuyNow;

  @NonNull
  public final Group groupUser;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView imgMoreMenu;

  @NonNull
  public final View includeAgoraVideoViewContainer;

  @NonNull
  public final ImageView ivAgoraMute;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llFollowFollowing;

  /**
   * This is the binding of an included layout, not a plain view, so its own variables are set
   * through it rather than on a view.
   */
  @NonNull
  public final IncludeLiveBinding mActiveUserStatsLyt;

  @NonNull
  public final Group mCommonGroup;

  @NonNull
  public final View mLiveCommentLyt;

  @NonNull
  public final Group mLiveGroup;

  @NonNull
  public final TextView mProductsCount;

  @NonNull
  public final AppCompatImageView mProductsLabel;

  @NonNull
  public final View mSpaceView;

  @NonNull
  public final View mViewBg;

  @NonNull
  public final TextView mWasLiveLabel;

  @NonNull
  public final ConstraintLayout mainLyt;

  @NonNull
  public final ProgressBar pbLoadingVideo;

  @NonNull
  public final FrameLayout productCountFrame;

  @NonNull
  public final RecyclerView rvProductBuyNow;

  /**
   * The second nested binding, typed ViewLikeShareLayoutBinding. It is handled like
   * mActiveUserStatsLyt, as a binding rather than a view.
   */
  @NonNull
  public final ViewLikeShareLayoutBinding statsLyt;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final CircularImageView userImg;

  @NonNull
  public final View viewBottomMargin;

  @NonNull
  public final View viewProductBuyNow;

  @NonNull
  public final View viewSeparator;

  /**
   * The bindable variables are protected so that subclass setters can write them directly. Each
   * one may be null.
   */
  @Bindable
  protected Show mShowDetail;

  @Bindable
  protected UserShowStatsInfo mUserStatsInfo;

  @Bindable
  protected StatsDetails mShowStatsInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
   * Every view must arrive already cast to its field type, and any mismatch fails in the subclass
   * before this body runs.
   */
  protected RowSlpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayerClp, Group groupProductBuyNow, Group groupUser,
      AppCompatImageView imgIcon, TextView imgMoreMenu, View includeAgoraVideoViewContainer,
      ImageView ivAgoraMute, AppCompatImageView ivProduct, LinearLayout llFollowFollowing,
      IncludeLiveBinding mActiveUserStatsLyt, Group mCommonGroup, View mLiveCommentLyt,
      Group mLiveGroup, TextView mProductsCount, AppCompatImageView mProductsLabel, View mSpaceView,
      View mViewBg, TextView mWasLiveLabel, ConstraintLayout mainLyt, ProgressBar pbLoadingVideo,
      FrameLayout productCountFrame, RecyclerView rvProductBuyNow, ViewLikeShareLayoutBinding statsLyt,
      TextView tvDiscount, TextView tvInventory, TextView tvLabel, TextView tvMrp, TextView tvName,
      TextView tvProductName, TextView tvSalePrice, CircularImageView userImg,
      View viewBottomMargin, View viewProductBuyNow, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerClp = exoPlayerClp;
    this.groupProductBuyNow = groupProductBuyNow;
    this.groupUser = groupUser;
    this.imgIcon = imgIcon;
    this.imgMoreMenu = imgMoreMenu;
    this.includeAgoraVideoViewContainer = includeAgoraVideoViewContainer;
    this.ivAgoraMute = ivAgoraMute;
    this.ivProduct = ivProduct;
    this.llFollowFollowing = llFollowFollowing;
    this.mActiveUserStatsLyt = mActiveUserStatsLyt;
    this.mCommonGroup = mCommonGroup;
    this.mLiveCommentLyt = mLiveCommentLyt;
    this.mLiveGroup = mLiveGroup;
    this.mProductsCount = mProductsCount;
    this.mProductsLabel = mProductsLabel;
    this.mSpaceView = mSpaceView;
    this.mViewBg = mViewBg;
    this.mWasLiveLabel = mWasLiveLabel;
    this.mainLyt = mainLyt;
    this.pbLoadingVideo = pbLoadingVideo;
    this.productCountFrame = productCountFrame;
    this.rvProductBuyNow = rvProductBuyNow;
    this.statsLyt = statsLyt;
    this.tvDiscount = tvDiscount;
    this.tvInventory = tvInventory;
    this.tvLabel = tvLabel;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
    this.tvSalePrice = tvSalePrice;
    this.userImg = userImg;
    this.viewBottomMargin = viewBottomMargin;
    this.viewProductBuyNow = viewProductBuyNow;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Whether setting this value also schedules a rebind is decided by the subclass.
   */
  public abstract void setShowDetail(@Nullable Show showDetail);

  /**
   * Returns the stored value as it is, without starting any binding pass.
   */
  @Nullable
  public Show getShowDetail() {
    return mShowDetail;
  }

  public abstract void setUserStatsInfo(@Nullable UserShowStatsInfo userStatsInfo);

  @Nullable
  public UserShowStatsInfo getUserStatsInfo() {
    return mUserStatsInfo;
  }

  public abstract void setShowStatsInfo(@Nullable StatsDetails showStatsInfo);

  @Nullable
  public StatsDetails getShowStatsInfo() {
    return mShowStatsInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the new view is not added
   * to it.
   */
  @NonNull
  public static RowSlpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSlpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component straight through, and null is accepted.
    return ViewDataBinding.<RowSlpVideoBinding>inflateInternal(inflater, R.layout.row_slp_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached to any container.
   */
  @NonNull
  public static RowSlpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSlpVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSlpVideoBinding>inflateInternal(inflater, R.layout.row_slp_video, null, false, component);
  }

  /**
   * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static RowSlpVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSlpVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view must come from
    // row_slp_video.
    return (RowSlpVideoBinding)bind(component, view, R.layout.row_slp_video);
  }
}
