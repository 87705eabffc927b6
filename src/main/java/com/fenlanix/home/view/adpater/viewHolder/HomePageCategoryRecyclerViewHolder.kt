/*
 * Binds a promotion to a horizontal RecyclerView of category cards built by
 * HomePageCategoryCardAdapter, with the promotion's background gradient and image behind it. Each
 * onBind creates a new layout manager and a new adapter. An initialized promotion gets its theme
 * applied and its data passed to the adapter. A null or uninitialized one is replaced by a
 * promotion holding three default banners. The header container is hidden once in init, and this
 * holder never shows it again.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.HomePageCategoryCardAdapter

class HomePageCategoryRecyclerViewHolder constructor(
    view: View,
    private val navigatorViewModel: NavigatorViewModel, val viewPool: RecyclerView.RecycledViewPool,
) :
    BaseViewHolder<Promotion>(view) {
    private val rvCategory: RecyclerView = view.findViewById(R.id.rv_flash_sale)
    private val titleLayout: View = view.findViewById<View>(R.id.cl_flash_header)
    private var cardViewAll = view.findViewById<View>(R.id.card_view_view_all)
    private var bgImage: ImageView = view.findViewById(R.id.bg_thematic)

    private lateinit var adapter: HomePageCategoryCardAdapter
    private lateinit var promotion: Promotion

    /**
     * Lets the nested list prefetch five cards when the outer list brings this row on screen,
     * instead of the RecyclerView default.
     */
    private val INITIAL_PREFETCH_COUNT = 5

    init {
        titleLayout.visibility = View.GONE
    }



    override fun onBind(t: Promotion?, pos: Int) {
        val context = rvCategory.context
        //init rv
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )

        // The caller's pool lets card views recycled from one row be reused by any other row that
        // is given the same pool.
        rvCategory.setRecycledViewPool(viewPool)
        linearLayoutManager.initialPrefetchItemCount = INITIAL_PREFETCH_COUNT
        // Both branches attach a new adapter, so the cards are rebuilt on every bind.
        if (t != null && t.initialized()) {
            cardViewAll.visibility = View.VISIBLE
            promotion = t
            updateThematicInfo(promotion)
            rvCategory.layoutManager = linearLayoutManager
            adapter = HomePageCategoryCardAdapter(promotion,navigatorViewModel)
            rvCategory.adapter = adapter
            // setData is called only in this branch. The adapter in the other branch gets its
            // promotion only through its constructor.
            adapter.setData(promotion)
        } else {
            rvCategory.layoutManager = linearLayoutManager
            val dummyPromos = getDummyPromos()
            adapter = HomePageCategoryCardAdapter(dummyPromos,navigatorViewModel)
            rvCategory.adapter = adapter
        }
    }

    private fun updateThematicInfo(promotion: Promotion) {
        val bgImageURL = promotion.getBgImageURL()
        updateBGColor(promotion)
        updateBgImage(bgImageURL)
    }


    /**
     * The same rule as the background: a usable start color with a missing or unusable end color
     * gives a flat fill, and an unusable start color clears the background.
     */
    private fun updateBGColor(promotion: Promotion) {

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

    private fun updateBgImage(imgURL: String?) {
        if (!TextUtils.isEmpty(imgURL)) {
            bgImage.visibility = View.VISIBLE
            Glide.with(itemView.context).load(imgURL)
                .centerCrop().into(bgImage)
        } else {
            bgImage.visibility = View.GONE
        }
    }

    /**
     * Builds a promotion with three default-constructed banners, so the row still lays out three
     * cards when no usable promotion is bound.
     */
    private fun getDummyPromos(): Promotion {
        return Promotion().apply {
            val banners = arrayListOf(Banner(), Banner(), Banner())
            this.banners = banners
        }
    }
}
