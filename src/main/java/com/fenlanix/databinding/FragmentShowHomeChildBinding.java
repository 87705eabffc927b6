/*
 * Holds typed references to the views of the fragment_show_home_child layout and provides static
 * factories that either inflate that layout or bind an existing view to it. The views span two
 * ConstraintLayout containers, an ExoPlayer PlayerView with a thumbnail image, product and
 * promotion lists, price and count labels, follow and similar-product rows, and several
 * ConstraintLayout Group objects. One included layout is exposed as its own IncludeLiveBinding, so
 * its inner views are reached through viewLiveUser. A subclass passes every view into the
 * protected constructor, which stores each in a final field.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.R;
import com.fenlanix.animatedview.CircularImageView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentShowHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerPrimary;

  @NonNull
  public final ConstraintLayout clContainerSecondary;

  /**
   * ExoPlayer's PlayerView shows video only once a player is attached to it; attaching is left to
   * callers.
   */
  @NonNull
  public final PlayerView exoPlayerShowHomeChild;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references
   * in the layout, and the same holds for the other Group fields.
   */
  @NonNull
  public final Group groupProductBuyNow;

  @NonNull
  public final Group groupProductShowHomeChild;

  @NonNull
  public final Group groupPromotionShowHomeChild;

  @NonNull
  public final Group groupUser;

  @NonNull
  public final ImageButton ibClosePromotionShowHomeChild;

  /**
   * Typed as a TextView, as is imgMoreMenu, so it takes text and compound drawables rather than an
   * image source.
   */
  @NonNull
  public final TextView imgCreateVideo;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView imgMoreMenu;

  @NonNull
  public final AppCompatImageView imgPlayerThumbnailShowHomeChild;

  /**
   * Exposed as a plain View, so callers must cast it to reach any container-specific methods.
   */
  @NonNull
  public final View includeAgoraVideoViewContainer;

  @NonNull
  public final ImageView ivAgoraMute;

  @NonNull
  public final AppCompatImageView ivProductsShowHomeChild;

  @NonNull
  public final LinearLayout llFollowFollowing;

  @NonNull
  public final LinearLayout llSimilarProduct;

  @NonNull
  public final View mTopBg;

  /**
   * This RecyclerView and rvPromotionsShowHomeChild display items only after an adapter is
   * attached to them.
   */
  @NonNull
  public final RecyclerView rvProductBuyNow;

  @NonNull
  public final RecyclerView rvPromotionsShowHomeChild;

  @NonNull
  public final TextView tvCategoryNameChild;

  @NonNull
  public final TextView tvCommentShowHomeChild;

  @NonNull
  public final TextView tvDiscountShowHomeChild;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLikeShowHomeChild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfferPriceShowHomeChild;

  @NonNull
  public final TextView tvProductCountShowHomeChild;

  @NonNull
  public final TextView tvPromotionShowHomeChild;

  @NonNull
  public final TextView tvRibbonLabel;

  @NonNull
  public final TextView tvSalePriceShowHomeChild;

  @NonNull
  public final TextView tvShareShowHomeChild;

  @NonNull
  public final TextView tvShowNameShowHomeChild;

  @NonNull
  public final TextView tvViewShowHomeChild;

  @NonNull
  public final TextView tvWasLiveShowHomeChild;

  @NonNull
  public final TextView tvWelcomeMessageShowHomeChild;

  @NonNull
  public final CircularImageView userImg;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewBottomMargin;

  /**
   * Holds a binding object for an included layout rather than a View; the included views are
   * reached through the fields of IncludeLiveBinding, not through this class.
   */
  @NonNull
  public final IncludeLiveBinding viewLiveUser;

  @NonNull
  public final View viewProductBuyNow;

  @NonNull
  public final View viewProductCountCoachMarkShowHomeChild;

  @NonNull
  public final View viewPromotionShadow;

  @NonNull
  public final View viewSeparator;

  protected FragmentShowHomeChildBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clContainerPrimary,
      @NonNull ConstraintLayout clContainerSecondary, @NonNull PlayerView exoPlayerShowHomeChild,
      @NonNull Group groupProductBuyNow, @NonNull Group groupProductShowHomeChild,
      @NonNull Group groupPromotionShowHomeChild, @NonNull Group groupUser,
      @NonNull ImageButton ibClosePromotionShowHomeChild, @NonNull TextView imgCreateVideo,
      @NonNull AppCompatImageView imgIcon, @NonNull TextView imgMoreMenu,
      @NonNull AppCompatImageView imgPlayerThumbnailShowHomeChild,
      @NonNull View includeAgoraVideoViewContainer, @NonNull ImageView ivAgoraMute,
      @NonNull AppCompatImageView ivProductsShowHomeChild,
      @NonNull LinearLayout llFollowFollowing, @NonNull LinearLayout llSimilarProduct,
      @NonNull View mTopBg, @NonNull RecyclerView rvProductBuyNow,
      @NonNull RecyclerView rvPromotionsShowHomeChild, @NonNull TextView tvCategoryNameChild,
      @NonNull TextView tvCommentShowHomeChild, @NonNull TextView tvDiscountShowHomeChild,
      @NonNull TextView tvLabel, @NonNull TextView tvLikeShowHomeChild, @NonNull TextView tvName,
      @NonNull TextView tvOfferPriceShowHomeChild,
      @NonNull TextView tvProductCountShowHomeChild, @NonNull TextView tvPromotionShowHomeChild,
      @NonNull TextView tvRibbonLabel, @NonNull TextView tvSalePriceShowHomeChild,
      @NonNull TextView tvShareShowHomeChild, @NonNull TextView tvShowNameShowHomeChild,
      @NonNull TextView tvViewShowHomeChild, @NonNull TextView tvWasLiveShowHomeChild,
      @NonNull TextView tvWelcomeMessageShowHomeChild, @NonNull CircularImageView userImg,
      @NonNull View viewBottomBg, @NonNull View viewBottomMargin,
      @NonNull IncludeLiveBinding viewLiveUser, @NonNull View viewProductBuyNow,
      @NonNull View viewProductCountCoachMarkShowHomeChild,
      @NonNull View viewPromotionShadow, @NonNull View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerPrimary = clContainerPrimary;
    this.clContainerSecondary = clContainerSecondary;
    this.exoPlayerShowHomeChild = exoPlayerShowHomeChild;
    this.groupProductBuyNow = groupProductBuyNow;
    this.groupProductShowHomeChild = groupProductShowHomeChild;
    this.groupPromotionShowHomeChild = groupPromotionShowHomeChild;
    this.groupUser = groupUser;
    this.ibClosePromotionShowHomeChild = ibClosePromotionShowHomeChild;
    this.imgCreateVideo = imgCreateVideo;
    this.imgIcon = imgIcon;
    this.imgMoreMenu = imgMoreMenu;
    this.imgPlayerThumbnailShowHomeChild = imgPlayerThumbnailShowHomeChild;
    this.includeAgoraVideoViewContainer = includeAgoraVideoViewContainer;
    this.ivAgoraMute = ivAgoraMute;
    this.ivProductsShowHomeChild = ivProductsShowHomeChild;
    this.llFollowFollowing = llFollowFollowing;
    this.llSimilarProduct = llSimilarProduct;
    this.mTopBg = mTopBg;
    this.rvProductBuyNow = rvProductBuyNow;
    this.rvPromotionsShowHomeChild = rvPromotionsShowHomeChild;
    this.tvCategoryNameChild = tvCategoryNameChild;
    this.tvCommentShowHomeChild = tvCommentShowHomeChild;
    this.tvDiscountShowHomeChild = tvDiscountShowHomeChild;
    this.tvLabel = tvLabel;
    this.tvLikeShowHomeChild = tvLikeShowHomeChild;
    this.tvName = tvName;
    this.tvOfferPriceShowHomeChild = tvOfferPriceShowHomeChild;
    this.tvProductCountShowHomeChild = tvProductCountShowHomeChild;
    this.tvPromotionShowHomeChild = tvPromotionShowHomeChild;
    this.tvRibbonLabel = tvRibbonLabel;
    this.tvSalePriceShowHomeChild = tvSalePriceShowHomeChild;
    this.tvShareShowHomeChild = tvShareShowHomeChild;
    this.tvShowNameShowHomeChild = tvShowNameShowHomeChild;
    this.tvViewShowHomeChild = tvViewShowHomeChild;
    this.tvWasLiveShowHomeChild = tvWasLiveShowHomeChild;
    this.tvWelcomeMessageShowHomeChild = tvWelcomeMessageShowHomeChild;
    this.userImg = userImg;
    this.viewBottomBg = viewBottomBg;
    this.viewBottomMargin = viewBottomMargin;
    this.viewLiveUser = viewLiveUser;
    this.viewProductBuyNow = viewProductBuyNow;
    this.viewProductCountCoachMarkShowHomeChild = viewProductCountCoachMarkShowHomeChild;
    this.viewPromotionShadow = viewPromotionShadow;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static FragmentShowHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root supplies layout parameters, and
    // attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the Object-typed component is handed to inflateInternal unchanged,
    // together with the id of fragment_show_home_child.
    return ViewDataBinding.<FragmentShowHomeChildBinding>inflateInternal(inflater, R.layout.fragment_show_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentShowHomeChildBinding>inflateInternal(inflater, R.layout.fragment_show_home_child, null, false, component);
  }

  @NonNull
  public static FragmentShowHomeChildBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_show_home_child, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the result is cast to
    // this type.
    return (FragmentShowHomeChildBinding)bind(component, view, R.layout.fragment_show_home_child);
  }
}
