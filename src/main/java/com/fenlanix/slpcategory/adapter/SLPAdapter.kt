/*
 * Displays a mixed list of shows, header rows, a loading footer, a page-end marker and an
 * empty-state row in a RecyclerView, and drives paging of that list. resetData loads a first page
 * and addData appends later pages, each adding a footer and setting a pagination threshold.
 * onBindViewHolder asks slpViewModel to paginate once a bound position reaches that threshold, and
 * it stays blocked until the next addData or resetData call resets isNotPaginating. The backing
 * list is changed in place, and every show added to it is also added to the shared
 * SLPList.productList, which is cleared together with it.
 */
package com.fenlanix.slpcategory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.databinding.RowSlpVideoBinding
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.network.Response
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.constant.ShowType
import com.fenlanix.slpcategory.filter.FilterViewModel
import com.fenlanix.slpcategory.model.CLPPageEnd
import com.fenlanix.slpcategory.model.ClpBaseResponse
import com.fenlanix.slpcategory.model.EmptyResponse
import com.fenlanix.slpcategory.model.Loader
import com.fenlanix.slpcategory.model.ProductItemFiltersResponse
import com.fenlanix.slpcategory.model.ProductItemSearchResponse
import com.fenlanix.slpcategory.model.SLPResponse
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.model.SortOptionsResponse
import com.fenlanix.slpcategory.view.ProductViewType
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.slpcategory.view.SLPViewModel
import com.fenlanix.slpcategory.view.listeners.ProductViewTypeSwitchListener
import com.fenlanix.slpcategory.view.listeners.ShowStatsClickListener
import com.fenlanix.slpcategory.view.viewholders.CLPSortOptionViewHolder
import com.fenlanix.slpcategory.view.viewholders.CategoryRecyclerViewHolder
import com.fenlanix.slpcategory.view.viewholders.EmptyViewHolder
import com.fenlanix.slpcategory.view.viewholders.ProductCardViewHolder
import com.fenlanix.slpcategory.view.viewholders.ProductProgressBarViewHolder
import com.fenlanix.slpcategory.view.viewholders.ProductVideoViewHolder
import com.fenlanix.slpcategory.view.viewholders.StoreImageHeaderViewHolder
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.slpdetail.view.viewholder.LiveShowEndedViewHolder2
import com.fenlanix.slpdetail.view.viewholder.LiveShowStartedViewHolder2
import com.fenlanix.vlp.view.viewHolders.VLPPageEndViewHolder

/**
 * data is the caller's own ArrayList and is mutated in place, so anything else holding this list
 * sees every insert and removal made here.
 */
class SLPAdapter(context: Context, val data: ArrayList<ClpBaseResponse>, private val navigatorViewModel: NavigatorViewModel,
                 private val slpViewModel: SLPViewModel, private val paginationEnabled: Boolean, private val catId: String?,
                 private var isFirstLaunch: Boolean = false, private val filterViewModel: FilterViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ProductViewTypeSwitchListener {

    private val inflater : LayoutInflater = LayoutInflater.from(context)
    /**
     * Int.MAX_VALUE stands for "no threshold", so isThresholdHit can never pass while there is no
     * more data.
     */
    private var paginationThreshold: Int = Int.MAX_VALUE
    private var isHavingMoreData: Boolean = false
    /**
     * Only one paginate request may be in flight: this is set false when a request fires and set
     * back to true only when a page arrives through addData or resetData.
     */
    private var isNotPaginating: Boolean = true
    /**
     * Current display mode for show rows. onProductViewSwitched switches it between video and
     * grid.
     */
    private var viewType = ProductViewType.VIDEO
    private val SORT_POS = 1
    private val NOT_SET = -1
    private var CATEGORY_POS: Int = 0
    private var langMap = hashMapOf<String,String>()
    private var playAudio : Boolean = false

    private var mShowEventInterface: ShowEventListener? = null
    private var mShowStatsClickListener: ShowStatsClickListener? = null

    fun setShowEventListener(mShowEventInterface: ShowEventListener){
        this.mShowEventInterface = mShowEventInterface
    }

    fun setShowStatsClickListener(mShowStatsClickListener: ShowStatsClickListener){
        this.mShowStatsClickListener = mShowStatsClickListener
    }
    
    
    
    /**
     * Reads the language map once at construction without consuming the event, falling back to an
     * empty map. Holders created later receive whatever map the field holds at that moment.
     */
    init {
        langMap = slpViewModel.langPageData.value?.peekContent() ?: hashMapOf()
    }


    override fun getItemCount(): Int  = data.size

    /**
     * Maps each view type code to a layout and holder. Any code not matched explicitly falls
     * through to the video row. The two live-show holders return early and get the current event
     * listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        var viewHolder : RecyclerView.ViewHolder? = null
        if (type ==  ProductViewType.GRID.type) {
            val productCardView = inflater.inflate(R.layout.row_slp_grid, parent, false)
            viewHolder = ProductCardViewHolder(productCardView, navigatorViewModel, langMap, slpViewModel)

        } else if (type == ProductViewType.LOADER.type) {
            val progressBarView = inflater.inflate(R.layout.list_item_loader_slp, parent, false)
            viewHolder = ProductProgressBarViewHolder(progressBarView)

        }else if (type == ProductViewType.HEADER_CATEGORY.type) {
            val headerView =
                inflater.inflate(R.layout.layout_title_subtile_horizontal_recycler, parent, false)
            viewHolder = CategoryRecyclerViewHolder(
                headerView,
                navigatorViewModel,
                isToShowTitle = false,
                catId = catId
            )

        } else if (type == ProductViewType.HEADER_SORT_OPTIONS.type) {
            val sortOpView = inflater.inflate(R.layout.list_item_product_header, parent, false)
            viewHolder = CLPSortOptionViewHolder(sortOpView, slpViewModel, langMap, slpViewModel.isStorePage())

        }else if (type == ProductViewType.EMPTY.type) {
            val emptyView = inflater.inflate(R.layout.layout_empty, parent, false)
            viewHolder = EmptyViewHolder(emptyView, slpViewModel, filterViewModel, langMap)
        }else if (type == ProductViewType.HEADER_STORE_IMAGE.type) {
            val headerView = inflater.inflate(R.layout.layout_store_title, parent, false)
            viewHolder = StoreImageHeaderViewHolder(headerView, slpViewModel)
        }else  if(type == ProductViewType.PAGE_END_INDICATOR.type){
            val pageEndView = inflater.inflate(R.layout.list_item_slp_page_end,parent,false)
            viewHolder = VLPPageEndViewHolder<ClpBaseResponse>(pageEndView)
        } else if (type == ProductViewType.LIVE_SHOW_ENDED.type) {
            val showEndedView = LayoutInflater.from(parent.context).inflate(R.layout.row_live_show_ended, parent, false)
            return LiveShowEndedViewHolder2(showEndedView, mShowEventInterface)

        } else if (type == ProductViewType.LIVE_SHOW_STARTED.type) {
            val showStartedView = LayoutInflater.from(parent.context).inflate(R.layout.row_live_show_starting, parent, false)
            return LiveShowStartedViewHolder2(showStartedView, mShowEventInterface)

        }else {
            val binding: RowSlpVideoBinding = DataBindingUtil.inflate(inflater, R.layout.row_slp_video, parent, false)
            val videoView = binding.root
            // Only the first video holder created after the flag is set receives true, because the
            // flag is cleared straight away. updateIsFirstVideoLaunch can set it again.
            val isFirstlaunch = isFirstLaunch
            isFirstLaunch = false
            viewHolder = ProductVideoViewHolder(slpViewModel, videoView, navigatorViewModel, slpViewModel, isFirstlaunch, langMap, binding, mShowEventInterface, mShowStatsClickListener)
        }
        return viewHolder!!
    }

    /**
     * A show of REC type, or any show while in grid mode, takes the current mode's type. Otherwise
     * its status decides: ENDED gives the ended row, ONAIR or AIRED gives the current mode, and
     * any other status gives the starting row. Example: video mode with an ENDED live show gives
     * LIVE_SHOW_ENDED, while grid mode with the same show gives GRID. Non-show items report their
     * own type.
     */
    override fun getItemViewType(position: Int): Int {
        val data = data[position]
        val viewType = if (data is Show) {
            if (data.showType == ShowType.REC.type || viewType == ProductViewType.GRID) {
                this@SLPAdapter.viewType.type
            } else {
                when (data.showStatus) {
                    ShowStatus.ENDED.value -> {
                        ProductViewType.LIVE_SHOW_ENDED.type
                    }
                    ShowStatus.ONAIR.value, ShowStatus.AIRED.value -> this@SLPAdapter.viewType.type
                    else -> ProductViewType.LIVE_SHOW_STARTED.type
                }

            }

        } else {
            data.getType().type
        }

        return viewType
    }

    /**
     * The whole list is refreshed because the view type of every show row may change with the
     * mode.
     */
    override fun onProductViewSwitched(viewType: ProductViewType) {
        logProductViewTypeSwitched(viewType)
        this.viewType = viewType
        notifyDataSetChanged()
    }

    /**
     * screenKey names the new mode and prevScreenKey names the one left. The logged item count
     * includes footer and empty rows, not just products.
     */
    private fun logProductViewTypeSwitched(viewType: ProductViewType) {
        var screenKey = "Video"
        var prevScreenKey = "Video"
        when(viewType) {
            ProductViewType.GRID -> {
                screenKey = "Grid"
                prevScreenKey = "Video"
            }

            else -> {
                prevScreenKey = "Grid"
                screenKey = "Video"
            }
        }
        navigatorViewModel.logEvent(NavEvent(data = "", screenName = SLPFragment.pageName, placeHolder = "slpGridVideoClick",
                genricAction = GenricActions.ButtonTapped, catId_catName = SLPFragment.catId_Name,
                defaultMode = "DefaultMode:"+prevScreenKey+"_totalProductsinList:"+itemCount, productId_productName = screenKey, itemId_itemName = SLPFragment.storeName))
    }

    /**
     * All four conditions must hold. Without the isNotPaginating check, every bind past the
     * threshold would start another paginate call.
     */
    private fun isToPaginate(position: Int): Boolean {
        return paginationEnabled && isHavingMoreData && isNotPaginating && isThresholdHit(position)
    }

    private fun isThresholdHit(position: Int): Boolean {
        return position >= paginationThreshold
    }

    /**
     * getHeaderCount is 0, so pos equals the adapter position. Example: with a threshold of 8,
     * binding position 8 fires paginate once, and binding 9 or 10 before the page arrives does
     * nothing.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val pos = position - getHeaderCount()

        // Live-show holders bind a Show directly. Every other holder is assumed to be a
        // BaseViewHolder, and a holder of any other kind would throw at the cast.
        if (viewHolder is LiveShowStartedViewHolder2) {
            viewHolder.bindValues(data[position] as Show)
        } else if (viewHolder is LiveShowEndedViewHolder2) {
            viewHolder.bindValues(data[position] as Show)
        } else
            (viewHolder as BaseViewHolder<ClpBaseResponse>).onBind(data[position], position)
        if (isToPaginate(pos)) {
            isNotPaginating = false
            slpViewModel.paginate()
        }
    }

    /**
     * A recycled row is reused for another item, so its timers, player and stream are stopped
     * here; otherwise they would keep running for the show it no longer displays.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is ProductVideoViewHolder -> {
                holder.cancelEndTimer()
                holder.cancelTickTimer()
                holder.exoPlayer?.releasePlayer()
                holder.destroyAgoraStream()
            }
            is LiveShowStartedViewHolder2 -> {
                holder.cancelTimer()
                holder.cancelEndTimer()
            }
            is LiveShowEndedViewHolder2 -> {
                holder.cancelAiredTimer()
            }
            else -> {
            }
        }

    }

    /**
     * Appends one page of shows after the existing items, moves the footer after them, then
     * updates the paging state. The notify calls differ between the first page and later pages.
     */
    fun addData(response: SLPResponse) {
        var removedPB : Response? = null
        response.productItemSearchResponse?.let {
            var headerSize = NOT_SET
            var oldSize = data.size
            // the trailing loader is taken off and re-added after the new items
            if (paginationEnabled && data.isNotEmpty()) {
                oldSize -= 1
                removedPB = data.removeAt(oldSize)
            }
            // The empty state applies only when the list had nothing before and the page brings
            // nothing.
            notProductsAvailable = it.shows.size == 0 && oldSize == 0
            if (!notProductsAvailable) {
                // headerSize stays -1 when there are no products; otherwise it is the index where
                // the new shows begin.
                headerSize = this.data.size
            }

            SLPList.productList.addAll(it.shows)
            data.addAll(it.shows)
            // Index where the footer lands, directly after the appended shows.
            val oldLoaderPos = data.size
            addFooter(removedPB, it)

            // The first page refreshes everything and reports the play start index. Later pages
            // notify only the inserted range and the moved footer. Example: 10 shows plus a loader
            // gives oldSize 10; 5 new shows fill indexes 10 to 14, the range insert starts at 10
            // for 5 items, and the loader at 15 is marked changed.
            if (oldSize == 0) {
                headerSize += updateHeader(response)
                slpViewModel.updatePlayingState(headerSize)
                notifyDataSetChanged()

            } else {
                notifyItemRangeInserted(oldSize + getHeaderCount(), it.shows.size)
                if (oldLoaderPos > 0){
                    notifyItemChanged(oldLoaderPos)
                }
            }
        }

        // A missing search response counts as no more data. The loader stops loading, and an
        // empty-state row is appended when nothing was ever loaded.
        isHavingMoreData = response.productItemSearchResponse?.isHavingMoreItems() ?: false
        if (!isHavingMoreData) {
            (removedPB as? Loader)?.isLoading = false
            if(isContainingHeadersOnly()){ data.add(getEmptyResponse()) }
        }

        // The threshold comes from the response only while more data exists; otherwise it is
        // disabled.
        paginationThreshold = if (isHavingMoreData) response.productItemSearchResponse?.paginationThresold() ?: Int.MAX_VALUE else Int.MAX_VALUE
        isNotPaginating = true
    }

    /**
     * A loader goes at the end while the server reports more items; otherwise a page-end marker
     * does.
     */
    private fun addFooter(removedPB: Response?, it: ProductItemSearchResponse) {
        if (it.isHavingMoreItems()) addLoader(removedPB, it)
        else addPageEnd()
    }

    /**
     * The loader removed from the end is reused when it is a Loader; otherwise a new one is
     * created. Either way its loading flag follows the response.
     */
    private fun addLoader(removedPB: Response?, it: ProductItemSearchResponse) {
        if (removedPB is Loader) {
            removedPB?.isLoading  = it.isHavingMoreItems()
            data.add(removedPB)
        } else {
            data.add(Loader().apply {
                isLoading = it.isHavingMoreItems()
            })
        }
    }

    private fun addPageEnd() {
        data.add(CLPPageEnd())
    }

    /**
     * Reports the flag set by addData and resetData, which is true before any data has been
     * loaded.
     */
    fun isContainingHeadersOnly() = notProductsAvailable

    private var notProductsAvailable: Boolean = true

    /**
     * Replaces the whole list with a first page. The old last entry is kept aside and re-added at
     * the end only if it is a Loader; no page-end marker is added here. headerSize starts at -1,
     * becomes 0 when shows exist, and gains 1 for an empty row and 1 for a re-added loader.
     * Example: no shows with a previous loader gives -1 + 1 + 1 = 1.
     */
    fun resetData(response: SLPResponse) {

        val removedPB = if (paginationEnabled) {
            if(data.isNotEmpty()) data.last()
            else null
        } else  null
        SLPList.productList.clear()
        data.clear()
        var headerSize = NOT_SET
        response.productItemSearchResponse?.let {
            notProductsAvailable = it.shows.size == 0
            if (!notProductsAvailable) {
                headerSize = this.data.size
            }
            SLPList.productList.addAll(it.shows)
            data.addAll(it.shows)
        }
        headerSize += updateHeader(response)
        if(isContainingHeadersOnly()) {
            headerSize += 1
            data.add(getEmptyResponse())
        }
        if (removedPB is Loader) {
            headerSize += 1
            removedPB?.isLoading = response.productItemSearchResponse?.isHavingMoreItems() ?: false
            data.add(removedPB)
        }

        isHavingMoreData = response.productItemSearchResponse?.isHavingMoreItems() ?: false
        paginationThreshold = if (isHavingMoreData) response.productItemSearchResponse?.paginationThresold() ?: Int.MAX_VALUE else Int.MAX_VALUE
        isNotPaginating = true
        slpViewModel.updatePlayingState(headerSize)
        notifyDataSetChanged()
    }

    /**
     * With filters applied, the empty row is built with true and the clear-filter message;
     * otherwise it is built with false and the plain no-result text.
     */
    private fun getEmptyResponse(): ClpBaseResponse {
        val emptyResponse: EmptyResponse

        if(slpViewModel.appliedFilterCount() > 0 ) {
            emptyResponse = EmptyResponse(true)
            emptyResponse.statusMsg =  inflater.context.resources.getString(R.string.no_result_clear_filter)
        }
        else {
            emptyResponse = EmptyResponse(false)
            emptyResponse.statusMsg =  inflater.context.resources.getString(R.string.no_result)
        }

        return emptyResponse
    }

    /**
     * Resets the shared HEADER_COUNT to 0 and adds no header rows, so it adds nothing to
     * headerSize in addData or resetData.
     */
    private fun updateHeader(response: SLPResponse): Int {
        HEADER_COUNT = 0
        return 0
    }

    /**
     * Inserts the store promotions at index fieldsAdded only when they have video banners. Returns
     * the number of rows added, 1 or 0, so callers can shift later indexes.
     */
    private fun addStorePromoImage(response: SLPResponse, fieldsAdded: Int): Int {

        response.storePromotions?.let {
            if(!(it.storeVideoBanners.isNullOrEmpty())) {
                data.add(fieldsAdded, it)
                return 1   // return no. of fields added
            }
        }
        return 0
    }

    /**
     * With a subcategory list and not coming from product search, index 0 is expected to hold the
     * filters row, so sort goes at index 1; otherwise sort goes at index 0. Always returns 1.
     */
    private fun addSort(subCategory: ArrayList<SubBucket>?): Int {
        if(subCategory != null && !slpViewModel.isCameFromProductSearch) {
            data.add(SORT_POS, SortOptionsResponse(langMap))
        } else {
            data.add(CATEGORY_POS, SortOptionsResponse(langMap))
        }
        return 1
    }

    /**
     * Removes index 0 only under the same condition as addFilters and only when it holds a filters
     * response. Returns -1 for one removed row, otherwise 0.
     */
    private fun removePreviousFilters(subCategory: ArrayList<SubBucket>?): Int {
        if(subCategory != null && !slpViewModel.isCameFromProductSearch) {
            if (getPreviousFilters() is ProductItemFiltersResponse) {
                data.removeAt(CATEGORY_POS)
                return  -1
            }
        }
        return 0
    }

    private fun removePreviousSort(): Int {
        if(isHavingPreviousSort()) {
            data.removeAt(SORT_POS)
            return  -1   // -1 = remove 1 item
        }
        return 0
    }

    /**
     * Puts the filters response at index 0 only when a subcategory list exists, the page was not
     * reached from product search, and the response carries filters.
     */
    private fun addFilters(subCategory: ArrayList<SubBucket>?, response: SLPResponse): Int {
        if (subCategory != null && !slpViewModel.isCameFromProductSearch && response.productItemFiltersResponse != null) {
            data.add(CATEGORY_POS, response.productItemFiltersResponse!!)
            return 1
        }
        return 0
    }

    private fun isHavingPreviousSort(): Boolean {
        if(data.size > SORT_POS && data[SORT_POS] is SortOptionsResponse)
            return true
        return false
    }

    /**
     * Returns whatever item sits at index 0, or null when the list is empty. Callers check its
     * type.
     */
    private fun getPreviousFilters(): ClpBaseResponse? {
        if (data.size > CATEGORY_POS) {
            return data[CATEGORY_POS]
        }
        return null
    }

    /**
     * Replaces all content with the given items and clears the shared product list as well.
     */
    fun clearData(progressBar: ArrayList<ClpBaseResponse>) {
        SLPList.productList.clear()
        data.clear()
        data.addAll(progressBar)

        notifyDataSetChanged()
    }
    fun updatePlayAudio(playAudio: Boolean) {
        this.playAudio = playAudio
    }

    /**
     * Searches up to three levels of category buckets for the one whose id matches catId or whose
     * url matches SLPFragment.catUri, and returns that bucket's children. At the first level,
     * SLPFragment.isStore alone counts as a match, so the first bucket's children are returned. A
     * non-filters response, or no match, gives null.
     */
    private fun getSubCategory(filterResponse: Response?): ArrayList<SubBucket>? {
        return if(filterResponse is ProductItemFiltersResponse) {
            filterResponse.categories?.details?.let { catLevel1 ->
                loop@ for (details in catLevel1) {
                    val catLevel2 = details.subBuckets
                    if(details.id.toString() == catId || details.url == SLPFragment.catUri || SLPFragment.isStore)
                        return catLevel2
                    catLevel2?.let {
                        for (secondLevelSubBuckets in catLevel2) {
                            val catLevel3 = secondLevelSubBuckets.subBuckets
                            if(secondLevelSubBuckets.id.toString() == catId || secondLevelSubBuckets.url == SLPFragment.catUri)
                                return catLevel3
                            catLevel3?.let {
                                for (thirdLevelSubBuckets in catLevel3) {
                                    if(thirdLevelSubBuckets.id.toString() == catId || thirdLevelSubBuckets.url == SLPFragment.catUri)
                                        return thirdLevelSubBuckets.subBuckets
                                }
                            }
                        }
                    }
                }
                 // Value of the let block when the loops end without a match.
                 null
            }
        }
        else
            null
    }

    /**
     * Passes the new map to sort rows at index 0 and 1, and refreshes those two positions even
     * when they hold other items.
     */
    fun updateLangData(langMap: HashMap<String, String>) {
        this.langMap = langMap
        if(data.size > CATEGORY_POS)
        {
            if(data[CATEGORY_POS] is SortOptionsResponse)
                (data[CATEGORY_POS] as SortOptionsResponse).updateLangData(langMap)
            notifyItemChanged(CATEGORY_POS)
        }
        if(data.size > SORT_POS)
        {
            if(data[SORT_POS] is SortOptionsResponse)
                (data[SORT_POS] as SortOptionsResponse).updateLangData(langMap)
            notifyItemChanged(SORT_POS)
        }
    }
    /**
     * The next video holder created gets the first-launch flag, and the full refresh recreates the
     * rows needed for that.
     */
    fun updateIsFirstVideoLaunch(isFirstLaunch : Boolean){
        this.isFirstLaunch = isFirstLaunch
        slpViewModel.updateVideoLaunched()
        notifyDataSetChanged()
    }

    /**
     * Returns null for -1, for a position past the end, and for a non-show item.
     */
    fun getShowAtPosition(position: Int): Show? {
        if(position != -1)
            return if (data.size > position && data[position] is Show) data[position] as Show
               else null
        return null
    }

    /**
     * Unlike getShowAtPosition, there is no range check: a position outside the list throws from
     * the ArrayList access.
     */
    fun setUserFollowFollowing(position: Int): Show? {
        return if (data[position] is Show) {
            data[position] as Show
        } else {
            null
        }
    }

    /**
     * With no header rows, adapter positions and data indexes are the same.
     */
    fun getHeaderCount():Int = 0


    /**
     * HEADER_COUNT is shared by every adapter instance and is set to 0 in updateHeader.
     */
    companion object {
        var HEADER_COUNT = 0
        val FIRST_VIDEO_VIEW_POS = 2
    }
}
