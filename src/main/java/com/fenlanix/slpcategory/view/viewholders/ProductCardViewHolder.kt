/*
 * Binds a Show into a grid card, filling in the image, name, item count, sold-out or buy-now
 * badge, live-status label, discount, like/share/view counts and price range, and it logs a
 * card-viewed event on every bind. Taps on the card or the play icon store the current SLP request
 * in BaseUtils and pass the card's position, less the header rows, to the NavigatorViewModel. Taps
 * on the item count or the badge either go straight to a single product or open a bottom sheet
 * listing the show's items. The bound show and position are kept in fields, so listeners set once
 * in init act on whatever was bound last.
 */
package com.fenlanix.slpcategory.view.viewholders

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.online.video.shopping.R
import com.fenlanix.result.Event
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.constant.ShowType
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.slpcategory.view.SLPViewModel
import com.fenlanix.slpdetail.view.popviews.ShowProductBottomSheetDialog
import com.fenlanix.utils.BaseUtils
import java.util.HashMap

class ProductCardViewHolder(
    view: View,
    private val productClickListener: NavigatorViewModel,
    val langMap: HashMap<String, String> ,
    private val clpViewModel: SLPViewModel
) : BaseViewHolder<Show>(view) {
    val productImage: CrossFadeImageView = view.findViewById(R.id.artwork_image)
    val productName: TextView = view.findViewById(R.id.tv_product_name)
    val discount: TextView = view.findViewById(R.id.tv_discount)
    val salePrice: TextView = view.findViewById(R.id.tv_sale_price)
    val mrp: TextView = view.findViewById(R.id.tv_mrp)
    private var tv_out_of_stock: TextView = view.findViewById(R.id.tv_out_of_stock)
    private var imgPlayIcon: ImageView = view.findViewById(com.fenlanix.R.id.imgPlayIcon)

    /**
     * Stays null until the first non-null bind, so taps before then do nothing.
     */
    private var show: Show? = null
    private val mLiveStatus: TextView = view.findViewById(com.fenlanix.R.id.mLiveLabel)
    private val mWasLiveTxt: TextView = view.findViewById(com.fenlanix.R.id.mWasLiveLabel)
    private val mUpComingTxt: TextView = view.findViewById(com.fenlanix.R.id.mUpcomingLabel)
    private val mRecordedStatus: ImageView = view.findViewById(com.fenlanix.R.id.mRecordedTypeImg)
    private val mShareTxt: TextView = view.findViewById(com.fenlanix.R.id.mShareCountTxt)
    private val mLikeTxt: TextView = view.findViewById(com.fenlanix.R.id.mLikeCountTxt)
    private val viewCount: TextView = view.findViewById(R.id.mViewCountTxt)
    private val mProductsCount: TextView = view.findViewById(com.fenlanix.R.id.mProductsCount)
    val mProductsLabel: ImageView = view.findViewById(com.fenlanix.R.id.mProductShowImg)
    val productCountFrame: FrameLayout = view.findViewById(com.fenlanix.R.id.productCountFrame)
    private var rs: String = ""

    private var pos: Int = 0

    init {
        // These listeners are set once and read the show field at tap time, so a recycled holder
        // always acts on its latest bound show.
        view.setOnClickListener { show?.let { boundShow -> onProductClicked(boundShow) } }
        imgPlayIcon.setOnClickListener {
            show?.let { onProductClicked(it) }
        }
        rs = view.context.resources.getString(com.fenlanix.R.string.Rs)
    }

    override fun onBind(t: Show?, pos: Int) {
        // A null item changes nothing, so the views keep whatever the previous bind left in them.
        t?.let { show->
            this.pos = pos
            this.show = show
            val showImage = show.showImage
            productImage.bindImageCenter(showImage)
            productName.text = show.localizedName
            mProductsCount.text = show.showItemCount.toString()
            // Zero or negative inventory gets the sold-out badge. For example, 0 shows ic_sold_out
            // and 1 shows ic_buy_now.
            if (show.totInventory <= 0)
                mProductsLabel.setImageResource(com.fenlanix.R.drawable.ic_sold_out)
            else
                mProductsLabel.setImageResource(com.fenlanix.R.drawable.ic_buy_now)
             updateTextLang()
            onProductDiscovered(show)
             updateViewType(show)
             discountDetail(show)
            setStatsCount(show)
            setPricingDetail(show)
            // These listeners are reassigned on each bind so they capture this bind's show. Each
            // one disables its view for 2000 ms after a tap, so further taps in that window open
            // no extra dialogs.
            productCountFrame.setOnClickListener{
                productCountFrame.isEnabled = false
                openProductsDialog(show)
                productCountFrame.postDelayed({
                    productCountFrame.isEnabled = true
                }, 2000)
            }
            mProductsLabel.setOnClickListener{
                openProductsDialog(show)
                mProductsLabel.isEnabled = false
                mProductsLabel.postDelayed({
                    mProductsLabel.isEnabled = true
                }, 2000)
            }
        }
    }

    /**
     * With exactly one item, it builds a Product holding only that item's id and name, navigates
     * to it and posts resetPlayerPos. With zero or several items, it opens the bottom sheet with
     * the whole list.
     */
    internal fun openProductsDialog(show: Show){
        if (show.mShowItemList.size == 1){
            val product = com.fenlanix.category.model.Product().apply {
                itemId = show.mShowItemList[0].itemId
                itemName = show.mShowItemList[0].itemName
            }
            productClickListener.onProductClicked(
                NavEvent(
                    product,
                    "SLP",
                    "slpProductClicked",
                    GenricActions.CardTapped
                )
            )
            productClickListener.resetPlayerPos.value = Event(true)
        }
        else
            ShowProductBottomSheetDialog(itemView.context, show.mShowItemList,productClickListener,"SLP").show()
    }

    fun strikeThrough(textView: TextView) {
        // The flag is ORed into the existing paint flags, so other flags are kept and repeated
        // calls add nothing.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun updateTextLang() {
        // A missing or empty "clpOutOfStock" entry falls back to the bundled out_of_stock string.
        if (!langMap["clpOutOfStock"].isNullOrEmpty()){
            tv_out_of_stock.text = langMap["clpOutOfStock"]
        }else{
            tv_out_of_stock.text =   tv_out_of_stock.context.getString(com.fenlanix.R.string.out_of_stock)
        }
    }

    private fun onProductClicked(show: Show) {
        /**
         * set SLP item request obj
         * pass current onClickPosition without the header rows
         */
        BaseUtils.slpRequest = clpViewModel.getSLPRequest()
        // If HEADER_COUNT were 1, the card at adapter position 3 would report 2, which is its
        // index among the shows.
        productClickListener.onSLPProductClicked(
                bindingAdapterPosition.minus(SLPAdapter.HEADER_COUNT))

    }

    private fun onProductDiscovered(show: Show){
        // widgetRank is the position from onBind. The price field reads "%" + discount label + "_"
        // + price range + "_(" + MRP start + "-" + MRP end + ")"; for example, label 20, range
        // "499" and MRP 600 to 800 give "%20_499_(600-800)". outOfStock is "OOSN" when stock is
        // available and "OOSY" otherwise.
        productClickListener.logEvent(
            NavEvent(
                show,
                SLPFragment.pageName,
                "slpProductDiscovered",
                GenricActions.CardViewed,widgetRank = pos,catId_catName =SLPFragment.catId_Name, productId_productName = "${show.showId}_${show.showName}",
                itemId_itemName = "${show.showId}_${show.showName}", off_sellPrice_mrp ="%"+show.showDiscountLabel+"_"+show.showPriceRange+"_(" + show.showMRPStartRange + "-${show.showMRPEndRange})",
                outOfStock = if(show.isStockAvailable)"OOSN" else "OOSY",
                widgetType_ID_Name = SLPFragment.storeName,
                viewMode = "ViewMode:Grid", defaultMode = show.showId.toString())
        )
    }

    private fun updateViewType(show: Show){
        // Recorded shows hide every live label whatever their status. The recorded icon is set
        // INVISIBLE, so it keeps its space but is not drawn.
        if (show.showType == ShowType.REC.type) {
            mLiveStatus.visibility = View.GONE
            mWasLiveTxt.visibility = View.GONE
            mUpComingTxt.visibility = View.GONE
            mRecordedStatus.visibility = View.INVISIBLE

        } else if (show.showStatus == ShowStatus.AIRED.value) {
            mRecordedStatus.visibility = View.GONE
            mLiveStatus.visibility = View.GONE
            mUpComingTxt.visibility = View.GONE
            mWasLiveTxt.visibility = View.VISIBLE
        } else if (show.showStatus == ShowStatus.ONAIR.value) {
            mRecordedStatus.visibility = View.GONE
            mUpComingTxt.visibility = View.GONE
            mWasLiveTxt.visibility = View.GONE
            mLiveStatus.visibility = View.VISIBLE
        } else {
            mRecordedStatus.visibility = View.GONE
            mWasLiveTxt.visibility = View.GONE
            mLiveStatus.visibility = View.GONE
            mUpComingTxt.visibility = View.VISIBLE
        }
    }

    private fun discountDetail(show: Show) {
        // A null label leaves the previous text on a recycled card.
        show.showDiscountLabel?.let {
             discount.text = it.toString()
        }
    }

    private fun setStatsCount(show: Show) {
        // Counts are formatted by BaseUtils.getRoughNumber. A null statsDetails leaves the
        // previous counts in place.
        show.statsDetails?.let {
            mLikeTxt.text = BaseUtils.getRoughNumber(it.totalLikes)
            mShareTxt.text = BaseUtils.getRoughNumber(it.totalShare)
            viewCount.text = BaseUtils.getRoughNumber(it.totalViews)
        }
        // A liked show marks the like count selected and disabled, while an unliked one makes it
        // enabled and unselected.
        mLikeTxt.isSelected = show.likeShowStatus
        mLikeTxt.isEnabled = !show.likeShowStatus
    }

    private fun setPricingDetail(show: Show) {
        salePrice.text = show.showPriceRange
        mrp.text = show.mrpPriceRange
        strikeThrough(mrp)
    }

}
