/*
 * Shows a promotion's banners as a horizontal carousel that snaps to one page at a time, with a
 * dot indicator and a themed header and background. The constructor sets the layout manager, the
 * shared view pool and the PagerSnapHelper once. Each onBind then resets the indicator, applies
 * colors, the background image and the header text, and installs a new CircularAdapter and scroll
 * listener. The listener keeps the indicator in step by reducing the settled adapter position
 * modulo the indicator's count. The listener is kept in a field so that each rebind replaces it
 * rather than adding another.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.model.Promotion
import com.fenlanix.utils.CenterZoomLayoutManager
import com.rd.PageIndicatorView

class HeroBannerViewHolder(
    view: View,
    private val isToOpenWebView: Boolean,
    private val navigatorViewModel: NavigatorViewModel,
    viewPool: RecyclerView.RecycledViewPool,
) :
    BaseViewHolder<Promotion>(view) {
    private val recyclerView: RecyclerView = view.findViewById(R.id.vp_home_rv)
    private val pageIndicatorView: PageIndicatorView =
        view.findViewById(com.fenlanix.online.video.shopping.R.id.pageIndicatorView)
    private val titleLayout: View = view.findViewById(R.id.view_pager_header)
    private var title: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
    private var subTitle: TextView = view.findViewById(R.id.tv_sub_title)
    private var cardViewAll: View = view.findViewById(R.id.card_view_view_all)
    private var viewAll: TextView = view.findViewById(R.id.tv_view_all)
    private var bgImage: ImageView = view.findViewById(R.id.bg_thematic)
    /**
     * Holds the listener from the latest bind so the next bind can detach it. It stays null until
     * the first bind that has a promotion.
     */
    private var pageScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Runs once per holder. The view pool comes from the caller and is shared with other holders,
     * and PagerSnapHelper makes every fling settle on a single banner.
     */
    init {
        val context = recyclerView.context
        val linearLayoutManager: LinearLayoutManager = CenterZoomLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.setRecycledViewPool(viewPool)
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    /**
     * The indicator and the header background are reset even when the promotion is null. In that
     * case the colors, title, image and adapter keep the values from the previous bind.
     */
    override fun onBind(t: Promotion?, pos: Int) {
        val size = t?.banners?.size ?: 0
        bindPageIndicator(size)
        titleLayout.background = null;
        t?.let {
            updateThematicInfo(it)
            updateTitle(it)
            bindRecyclerView(size,it)
        }
    }

    private fun bindRecyclerView(
        appBannersSize: Int,
        promotion: Promotion
    ) {
        val heroViewCircularAdapter = CircularAdapter(navigatorViewModel, promotion, appBannersSize)
        // Starts at a multiple of the banner count so the first item shown maps to page 0. With 4
        // banners it scrolls to 48, and 48 % 4 = 0, which matches the onPageSelected(0) call
        // below.
        recyclerView.scrollToPosition(appBannersSize * 12)
        pageIndicatorView.onPageSelected(0)
        // Holders are reused across binds, so without this removal each rebind would add one more
        // listener driving the same indicator.
        pageScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Updates only once the snap has settled. A first fully visible position of 50
                // with 4 pages selects dot 50 % 4 = 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pageIndicatorView.onPageSelected((recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition() % pageIndicatorView.count)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        }
        pageScrollListener = listener
        recyclerView.addOnScrollListener(listener)
        recyclerView.adapter = heroViewCircularAdapter
    }

    private fun updateTitle(promotion: Promotion) {
        // A missing call-to-action text hides the view-all card with INVISIBLE, which keeps its
        // space in the layout, unlike GONE.
        if (TextUtils.isEmpty(promotion.ctaText)) {
            cardViewAll.visibility = View.INVISIBLE
        } else {
            cardViewAll.visibility = View.VISIBLE
            viewAll.setText(R.string.view_all)
        }
        title.text = promotion.title
        subTitle.text = promotion.description
        // The header container ends hidden on every bind that has data, even though its texts were
        // just set.
        titleLayout.visibility = View.GONE
    }

    private fun bindPageIndicator(itemCount: Int) {
        pageIndicatorView.count = itemCount
        // One banner or none gives nothing to page between, so the indicator is hidden.
        if (itemCount > 1) {
            pageIndicatorView.visibility = View.VISIBLE
        } else {
            pageIndicatorView.visibility = View.GONE
        }
    }

    private fun updateThematicInfo(promotion: Promotion) {
        val bgImageURL = promotion.getBgImageURL()
        updateBGColor(promotion)
        updateBgImage(bgImageURL)
        // A text color that is empty or cannot be parsed arrives as NO_COLOR, and
        // updateTitleTextColor then uses black.
        updateTitleTextColor(Utilties.getColor(promotion.textColor, Constants.NO_COLOR))
    }

    private fun updateTitleTextColor(color: Int) {
        if (color != Constants.NO_COLOR) {
            title.setTextColor(color)
            subTitle.setTextColor(color)
        } else {
            title.setTextColor(Color.BLACK)
            subTitle.setTextColor(Color.BLACK)
        }
    }

    private fun updateBGColor(promotion: Promotion) {
        // A usable start color with a missing or unusable end color repeats the start color, which
        // gives a flat fill instead of a gradient. An unusable start color clears the background
        // whatever the end color is.
        if (!TextUtils.isEmpty(promotion.bgStartColor)) {
            val startColor = Utilties.getColor(promotion.bgStartColor, Constants.NO_COLOR)
            val endColor = Utilties.getColor(promotion.bgEndColor, Constants.NO_COLOR)

            if (startColor != Constants.NO_COLOR) {
                val finalEndColor = if (endColor == Constants.NO_COLOR) startColor else endColor

                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, finalEndColor)
                )
                gd.cornerRadius = 0f
                itemView.background = gd
            } else {
                itemView.background = null
            }

        } else {
            itemView.background = null
        }
    }

    /**
     * A null or empty URL hides the image view and skips the load.
     */
    private fun updateBgImage(imgURL: String?) {
        if (!TextUtils.isEmpty(imgURL)) {
            bgImage.visibility = View.VISIBLE
            Glide.with(itemView.context).load(imgURL)
                .centerCrop().into(bgImage)
        } else {
            bgImage.visibility = View.GONE
        }
    }
}
