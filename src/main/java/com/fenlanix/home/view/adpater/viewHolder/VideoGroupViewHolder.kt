/*
 * Binds one home-feed row that shows a promotion's title, optional subtitle, a themed background
 * and a horizontal list of video cards. Views are looked up once in init, where the spacing
 * decoration and the view-all click handler are also attached. Each onBind stores the promotion
 * and position that the click handler reads later. An initialized promotion gets its colours and
 * text applied and its data passed to a reused VideoGroupAdapter. A missing or uninitialized one
 * gets a fresh adapter built from a three-banner placeholder promotion.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.VideoGroupAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.model.GenricActions
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.EvenSpacingLinearItemDecoration

class VideoGroupViewHolder(
    view: View,
    private val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool,
): BaseViewHolder<Promotion>(view) {

    /**
     * Position from the latest onBind, sent as the position in the view-all tracking event.
     */
    private var pos = 0
    val titleLayout: View
    private var promotion: Promotion? = null
    private var title: TextView
    private var subTitle: TextView
    private var viewAll: TextView
    private var cardViewAll: View
    private var recyclerView: RecyclerView
    private var bgImage: ImageView
    /**
     * Passed to LinearLayoutManager so the nested horizontal list prefetches three cards when the
     * outer list prefetches this row.
     */
    private val INITIAL_PREFETCH_COUNT = 3
    private val titlePadding: IntArray

    init {
        titleLayout = view.findViewById(R.id.cl_flash_header)
        title = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
        // Captured in init, before any bind changes the padding, so later binds can return the
        // title to the layout's own values.
        titlePadding = intArrayOf(title.paddingStart, title.paddingTop, title.paddingEnd, title.paddingBottom)
        subTitle = view.findViewById(R.id.tv_sub_title)
        viewAll = view.findViewById(R.id.tv_view_all)
        cardViewAll = view.findViewById(R.id.card_view_view_all)
        recyclerView = view.findViewById(R.id.rv_flash_sale)
        bgImage = view.findViewById(R.id.bg_thematic)

        val context: Context = recyclerView.context
        val padding = getPadding(context)
        // Added once here; adding it in onBind would stack another decoration on every rebind and
        // widen the gaps each time.
        recyclerView.addItemDecoration(
            EvenSpacingLinearItemDecoration(padding)
        )

        viewAll.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // The promotion is read at tap time, so the event always describes the most recent
                // bind; with no promotion bound, the tap does nothing.
                promotion?.let {
                    navigatorViewModel.onViewAllClicked(
                        NavEvent(it,
                            "HOME",
                            "HOME_VIDEO_CARD",
                            GenricActions.CardTapped,
                            pos,
                            "${it.targetTypeId}_${it.title}",
                            productId_productName = it.trackingId,
                            itemId_itemName = "VIDEO_BNR_${it.trackingId}_${it.title}",
                            off_sellPrice_mrp =  "HOME_${it.headerId}"))
                }
            }
        })
    }

    override fun onBind(t: Promotion?, pos: Int) {
        this.promotion = t
        this@VideoGroupViewHolder.pos = pos

        // A new manager is built on every bind, but in the initialized branch it is used only if
        // the list has none yet.
        val layoutManager = LinearLayoutManager(
            recyclerView.context, LinearLayoutManager.HORIZONTAL, false
        )
        layoutManager!!.initialPrefetchItemCount = INITIAL_PREFETCH_COUNT

        recyclerView.setRecycledViewPool(viewPool)

        if (t != null && t.initialized()) {
            titleLayout.background = null
            updateThematicInfo(t)

            cardViewAll.visibility = View.VISIBLE
            viewAll.setText(R.string.view_all)
            title.text = t.title
            // An empty string and a lone "." both count as no description.
            if(!t.description.equals("") && !t.description.equals(".")){
                subTitle.text = t.description
                subTitle.visibility = View.VISIBLE
                // Restores the captured padding, because a recycled holder may still carry the
                // compact padding from an earlier bind without a subtitle.
                title.setPaddingRelative(titlePadding[0], titlePadding[1], titlePadding[2], titlePadding[3])
            }else{
                subTitle.visibility = View.GONE
                // With no subtitle the title takes 4dp on the start, top and end and 11dp at the
                // bottom; at a density of 2 that is 8px and 22px.
                title.setPaddingRelative(BaseUtils.dpAsPixel(4),BaseUtils.dpAsPixel(4),BaseUtils.dpAsPixel(4),BaseUtils.dpAsPixel(11))
            }
            if (recyclerView.layoutManager == null) recyclerView.layoutManager =
                layoutManager

            // The adapter is reused across binds and only given the new promotion; the shown code
            // puts only VideoGroupAdapter instances on this list.
            if (recyclerView.adapter == null) recyclerView.adapter =
                VideoGroupAdapter(recyclerView.context, homeViewModel, t, navigatorViewModel)
            else {
                val adapter =
                    recyclerView.adapter as VideoGroupAdapter
                adapter.setData(t)
            }
        } else {
            // Here the layout manager and adapter are replaced on every bind, so any scroll
            // position in the nested list is lost.
            recyclerView.layoutManager =
                layoutManager
            recyclerView.adapter =
                VideoGroupAdapter(recyclerView.context,
                    homeViewModel, dummyPromotion, navigatorViewModel)
        }
    }


    /**
     * The background colour goes on itemView and the optional image goes over it, while
     * titleLayout's own background was already cleared by onBind.
     */
    private fun updateThematicInfo(promotion: Promotion) {
        val bgImageURL = promotion.getBgImageURL()
        updateBGColor(promotion)
        updateBgImage(bgImageURL)
        updateTitleTextColor(Utilties.getColor(promotion.textColor, Constants.NO_COLOR))
    }

    private fun updateBGColor(promotion: Promotion) {
        // An empty start colour skips parsing and gives a flat black fill.
        if (!TextUtils.isEmpty(promotion.bgStartColor)) {
            val start =
                Utilties.getColor(promotion.bgStartColor, Constants.NO_COLOR)
            val end =
                Utilties.getColor(promotion.bgEndColor, Constants.NO_COLOR)


            // With no usable start color the background is cleared. A missing end color gives
            // a flat fill of the start color.
            if (start != Constants.NO_COLOR) {
                val to = if (end == Constants.NO_COLOR) start else end
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(start, to))
                gd.cornerRadius = 0f
                itemView.background = (gd)
            } else {
                itemView.background = null
            }
        } else { //default gradient color
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.BLACK, Color.BLACK)
            )
            gd.cornerRadius = 0f
            itemView.background = (gd)
        }
    }

    private fun updateBgImage(imgURL: String?) {
        // Glide crops the image to fill the view; an empty or null URL hides the view instead of
        // leaving the previous row's image showing.
        if (!TextUtils.isEmpty(imgURL)) {
            bgImage.visibility = View.VISIBLE
            Glide.with(itemView.context).load(imgURL).centerCrop().into(bgImage)
        } else {
            bgImage.visibility = View.GONE
        }
    }

    private fun updateTitleTextColor(color: Int) {
        // Without a usable colour, title and subtitle both fall back to white, so text set by an
        // earlier bind never carries over.
        if (color != Constants.NO_COLOR) {
            title.setTextColor(color)
            subTitle.setTextColor(color)
        } else {
            title.setTextColor(Color.WHITE)
            subTitle.setTextColor(Color.WHITE)
        }
    }

    private fun getPadding(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen._15dp)
    }

    /**
     * Each access builds a new Promotion of type STORE_GROUP_BNR holding three blank Banner
     * entries.
     */
    private val dummyPromotion: Promotion
        get() {
            val promotion = Promotion()
            promotion.promoType = "STORE_GROUP_BNR"
            val list: MutableList<Banner> = ArrayList<Banner>()
            list.add(Banner())
            list.add(Banner())
            list.add(Banner())
            promotion.banners = ArrayList(list)
            return promotion
        }
}
