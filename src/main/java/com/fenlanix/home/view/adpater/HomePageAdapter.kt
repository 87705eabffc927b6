/*
 * Renders a home page as a vertical list of promotion sections, choosing each section's layout and
 * holder from the Promotion's promoType string. getItemViewType turns that string into an integer
 * view type. onCreateViewHolder inflates the layout for that type and builds the matching holder,
 * and onBindViewHolder hands the promotion at that position to the holder's onBind. setViewModel
 * must run before the first holder is created, because most branches read the two lateinit view
 * models. One RecycledViewPool is handed to the holders, and onViewRecycled releases the players
 * held by four banner holder classes.
 */
package com.fenlanix.home.view.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.newViewHolders.FullWidthShowCarousalBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.LargeShowCarousalBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.MediumShowCarousalBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.OneXFiveShowBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.OneXThreeShowBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.OneXTwoShowBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.SmallShowCarousalBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.TextBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.TwoXTwoShowBannerViewHolder
import com.fenlanix.home.view.adpater.viewHolder.CouponsViewHolder
import com.fenlanix.home.view.adpater.viewHolder.EzLiveShowListViewHolder
import com.fenlanix.home.view.adpater.viewHolder.FeaturedBrandsViewHolder
import com.fenlanix.home.view.adpater.viewHolder.FlashSaleViewHolder
import com.fenlanix.home.view.adpater.viewHolder.HeroBannerViewHolder
import com.fenlanix.home.view.adpater.viewHolder.HomePageCategoryRecyclerViewHolder
import com.fenlanix.home.view.adpater.viewHolder.LiveTvViewHolder
import com.fenlanix.home.view.adpater.viewHolder.ProductListViewHolder
import com.fenlanix.home.view.adpater.viewHolder.RecommendedViewHolder
import com.fenlanix.home.view.adpater.viewHolder.StoreGroupViewHolder
import com.fenlanix.home.view.adpater.viewHolder.StoreViewHolder
import com.fenlanix.home.view.adpater.viewHolder.TodaysDealsViewHolder
import com.fenlanix.home.view.adpater.viewHolder.VideoGroupViewHolder
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.homegrid.baseviewholder.HomeBaseGridViewHolder
import java.util.ArrayList

/**
 * Every holder extends BaseViewHolder<Promotion>, so binding a row is the same onBind call
 * whatever the section kind, and only creation differs per view type.
 */
class HomePageAdapter : RecyclerView.Adapter<BaseViewHolder<Promotion>>() {// use multiple types here

    /**
     * These integers are view-type keys, and RecyclerView keeps recycled holders grouped by key.
     * Each key must therefore be unique across both groups of constants, or a holder built for one
     * section kind could be handed a row of another kind.
     */
    private val ITEM_TYPE_LIVE_TV = 1
    private val ITEM_TYPE_FLASH_SALE = 2
    private val ITEM_TYPE_TODAYS_DEALS = 3
    private val ITEM_TYPE_STORE_GROUP_BNR = 4
    private val ITEM_TYPE_FEATURED_BRANDS = 5
    private val ITEM_TYPE_STORE_BNR = 6
    private val ITEM_TYPE_PRODUCT_GRID = 7
    private val ITEM_TYPE_COUPON_CODES = 8
    private val ITEM_TYPE_PRODUCT_LIST = 9
    private val ITEM_TYPE_HERO_BNR = 10
    // matches no other type, so category banners fall through to the default holder
    private var ITEM_TYPE_CATEGORY = 0
    private val ITEM_TYPE_WEBVIEW_BNR = 11
    private val ITEM_TYPE_VIDEO = 12

    /**
     * A second set of keys from 5001 to 5009, plus 9999 and 10000. None of them equals any value
     * in the 0 to 12 set above, which keeps every key distinct.
     */
    private val TEXT_BNR = 5001
    private val SMALL_SHOW_CAROUSAL_BNR = 5002
    private val ONE_X_TWO_SHOW_BNR = 5003
    private val ONE_X_THREE_SHOW_BNR = 5004
    private val LARGE_SHOW_CAROUSAL_BNR = 5005
    private val MEDIUM_SHOW_CAROUSAL_BNR = 5006
    private val FULL_WIDTH_CAROUSAL_BNR = 5007
    private val TWO_X_TWO_SHOW_BNR = 5008
    private val ONE_X_FIVE_SHOW_BNR = 5009
    private val HOMEPAGE_GRID = 9999
    private val EZLIVE_SHOW = 10000

    /**
     * Holds the very list passed to setData, not a copy. It starts empty, so getItemCount returns
     * 0 and no holder is created until setData supplies rows.
     */
    private var data = ArrayList<Promotion>()
    /**
     * Reading this before setViewModel throws UninitializedPropertyAccessException.
     * onCreateViewHolder reads it in every branch except the live TV and EzLive ones.
     */
    lateinit var navigatorViewModel: NavigatorViewModel
    /**
     * Also lateinit. It is read by most branches, but not by the hero, store, live TV, homepage
     * grid, EzLive or default branches.
     */
    lateinit var homeViewModel: HomeViewModel
    /**
     * One pool per adapter instance. It is passed into every holder except the live TV and EzLive
     * ones, so all of those holders receive the same pool object.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Promotion> {// inflates the layout and creates the holder that matches the view type
        // The inflater comes from the parent's context. Each branch inflates with attachToRoot
        // false because RecyclerView attaches the row itself, while the parent still supplies the
        // layout params.
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // The hero and webview keys share this branch. getItemViewType also returns the hero
            // key for any promoType it does not list, so unrecognised promotions end up here as
            // well.
            ITEM_TYPE_HERO_BNR, ITEM_TYPE_WEBVIEW_BNR -> {
                val view =
                    inflater.inflate(R.layout.layout_view_pager_in_rv, parent, false)
                return HeroBannerViewHolder(
                    view,
                    true,
                    navigatorViewModel, viewPool
                )
            }
            ITEM_TYPE_STORE_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtile_horizontal_recycler,
                    parent,
                    false
                )
                return StoreViewHolder(
                    view, navigatorViewModel, viewPool
                )
            }

            // Both "STORE_BNR" and "AD_BNR" promotions arrive here too, because getItemViewType
            // maps them to ITEM_TYPE_STORE_GROUP_BNR.
            ITEM_TYPE_STORE_GROUP_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtile_horizontal_recycler,
                    parent,
                    false
                )
                return StoreGroupViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }
            // The live TV holder takes only the inflated view, so this branch does not depend on
            // setViewModel having run.
            ITEM_TYPE_LIVE_TV -> {
                val view = inflater.inflate(
                    R.layout.list_item_live_tv,
                    parent,
                    false
                )
                return LiveTvViewHolder(
                    view
                )
            }

            // Several branches inflate this same title and horizontal list layout but keep
            // separate keys. That keeps a recycled holder of one class from being rebound to a row
            // that needs a different class.
            ITEM_TYPE_FLASH_SALE -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtile_horizontal_recycler,
                    parent,
                    false
                )
                return FlashSaleViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            ITEM_TYPE_TODAYS_DEALS -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtile_horizontal_recycler,
                    parent,
                    false
                )
                return TodaysDealsViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            ITEM_TYPE_FEATURED_BRANDS -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtile_horizontal_recycler,
                    parent,
                    false
                )
                return FeaturedBrandsViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            ITEM_TYPE_PRODUCT_GRID -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtile_horizontal_recycler,
                    parent,
                    false
                )
                return RecommendedViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            ITEM_TYPE_COUPON_CODES -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtile_horizontal_recycler,
                    parent,
                    false
                )
                return CouponsViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            // Reached by "PRODUCT_PROMOTION_BNR" promotions.
            ITEM_TYPE_PRODUCT_LIST -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtile_horizontal_recycler,
                    parent,
                    false
                )
                return ProductListViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            // Unlike the neighbouring branches, this one uses its own video layout rather than the
            // shared horizontal list layout.
            ITEM_TYPE_VIDEO -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtile_video_recycler,
                    parent,
                    false
                )
                return VideoGroupViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            // This branch and the eight after it each pair a dedicated banner layout with its own
            // holder class. All of them receive both view models and the shared pool.
            TEXT_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtitle_hrv_text_banner,
                    parent,
                    false
                )
                return TextBannerViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            SMALL_SHOW_CAROUSAL_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtitle_hrv_small_show_banner,
                    parent,
                    false
                )
                return SmallShowCarousalBannerViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            ONE_X_TWO_SHOW_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtitle_hrv_one_x_two_show_banner,
                    parent,
                    false
                )
                return OneXTwoShowBannerViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            ONE_X_THREE_SHOW_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtitle_hrv_one_x_three_show_banner,
                    parent,
                    false
                )
                return OneXThreeShowBannerViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            LARGE_SHOW_CAROUSAL_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtitle_hrv_large_show_banner,
                    parent,
                    false
                )
                return LargeShowCarousalBannerViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            MEDIUM_SHOW_CAROUSAL_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtitle_hrv_medium_show_banner,
                    parent,
                    false
                )
                return MediumShowCarousalBannerViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            FULL_WIDTH_CAROUSAL_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtitle_hrv_full_width_show_banner,
                    parent,
                    false
                )
                return FullWidthShowCarousalBannerViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            TWO_X_TWO_SHOW_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtitle_hrv_two_x_two_show_banner,
                    parent,
                    false
                )
                return TwoXTwoShowBannerViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            ONE_X_FIVE_SHOW_BNR -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtitle_hrv_one_x_five_show_banner,
                    parent,
                    false
                )
                return OneXFiveShowBannerViewHolder(
                    view, homeViewModel, navigatorViewModel, viewPool
                )
            }

            // The grid holder takes only the navigator view model and the pool, not homeViewModel.
            HOMEPAGE_GRID -> {
                val view = inflater.inflate(
                    R.layout.homebase_recyclerview,
                    parent,
                    false
                )
                return HomeBaseGridViewHolder(
                    view, navigatorViewModel, viewPool
                )
            }

            // Like the live TV branch, this holder receives only its view.
            EZLIVE_SHOW -> {
                val view = inflater.inflate(
                    R.layout.layout_title_subtitle_horizontal_recycler_ezliveshow,
                    parent,
                    false
                )
                return EzLiveShowListViewHolder(
                    view
                )
            }

            else -> {
                // Reached by any key that has no branch above. For example, "CATEGORY_BNR" yields
                // 0, matches no case and builds a HomePageCategoryRecyclerViewHolder on the shared
                // title and horizontal list layout.
                val view = inflater.inflate(
                    R.layout.layout_title_subtile_horizontal_recycler,
                    parent,
                    false
                )
                return HomePageCategoryRecyclerViewHolder(
                    view,
                    navigatorViewModel,
                    viewPool
                )
            }
        }
    }

    /**
     * The row count is the size of the current list, so an empty list shows no sections and
     * creates no holders.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {// maps the promotion type at this position to its view type
        // The match compares exact, case-sensitive strings. For example, "HERO_BNR" gives 10,
        // "STORE_GROUP_BNR" and "AD_BNR" both give 4, and "TEXT_BNR" gives 5001. Any other string,
        // such as lowercase "hero_bnr", falls to the else branch and returns 10, so the row still
        // renders with the hero holder.
        return when (data[position].promoType) {
            "HERO_BNR" -> ITEM_TYPE_HERO_BNR
            "CATEGORY_BNR" -> ITEM_TYPE_CATEGORY
            "STORE_BNR" -> ITEM_TYPE_STORE_GROUP_BNR
            "STORE_GROUP_BNR","AD_BNR" -> ITEM_TYPE_STORE_GROUP_BNR
            "PRODUCT_PROMOTION_BNR" -> ITEM_TYPE_PRODUCT_LIST
            "VIDEO_BNR" -> ITEM_TYPE_VIDEO
            "TEXT_BNR" -> TEXT_BNR
            "SMALL_SHOW_CAROUSAL_BNR" -> SMALL_SHOW_CAROUSAL_BNR
            "ONE_X_TWO_SHOW_BNR" -> ONE_X_TWO_SHOW_BNR
            "ONE_X_THREE_SHOW_BNR" -> ONE_X_THREE_SHOW_BNR
            "LARGE_SHOW_CAROUSAL_BNR" -> LARGE_SHOW_CAROUSAL_BNR
            "MEDIUM_SHOW_CAROUSAL_BNR" -> MEDIUM_SHOW_CAROUSAL_BNR
            "FULL_WIDTH_CAROUSAL_BNR" -> FULL_WIDTH_CAROUSAL_BNR
            "TWO_X_TWO_SHOW_BNR" -> TWO_X_TWO_SHOW_BNR
            "ONE_X_FIVE_SHOW_BNR" -> ONE_X_FIVE_SHOW_BNR
            "HOMEPAGE_GRID" -> HOMEPAGE_GRID
            "EZLIVE_SHOW" -> EZLIVE_SHOW
            else -> ITEM_TYPE_HERO_BNR
        }
    }

    /**
     * RecyclerView calls this both for newly created holders and for recycled holders reused at a
     * new position. The holder must therefore overwrite everything it shows from the promotion it
     * is given.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Promotion>, position: Int) {
        holder.onBind(data[position], position)
    }


    /**
     * Swaps in the caller's list and redraws every row through notifyDataSetChanged, which also
     * re-queries view types. No diff is computed. Because the list is held by reference, later
     * edits made to it by the caller stay invisible until another notify runs.
     */
    fun setData(data: ArrayList<Promotion>){
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Holders receive these references as constructor arguments when they are created. Calling
     * this again later changes only holders built afterwards, while existing holders keep the old
     * objects.
     */
    fun setViewModel(navigatorViewModel: NavigatorViewModel, homeViewModel: HomeViewModel) {
        this.navigatorViewModel = navigatorViewModel
        this.homeViewModel = homeViewModel
    }

    /**
     * The superclass call runs first. After it, holders of the four grid-style show banner classes
     * are asked to release their player through releasedPlayer. All other holders, including the
     * carousel banners, get no extra cleanup here.
     */
    override fun onViewRecycled(holder: BaseViewHolder<Promotion>) {
        super.onViewRecycled(holder)
        if (holder is OneXTwoShowBannerViewHolder) {
            holder.releasedPlayer()
        }else if (holder is OneXThreeShowBannerViewHolder) {
            holder.releasedPlayer()
        }else if (holder is TwoXTwoShowBannerViewHolder) {
            holder.releasedPlayer()
        }else if (holder is OneXFiveShowBannerViewHolder) {
            holder.releasedPlayer()
        }
    }
}
