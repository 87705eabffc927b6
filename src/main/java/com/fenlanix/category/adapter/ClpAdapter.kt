/*
 * Drives a RecyclerView that shows category products along with header rows (filter category
 * strip, sort options, store promo image) and one footer row (loader, page-end marker or empty
 * state), all held in a single mutable list of ClpBaseResponse. resetData rebuilds that list from
 * a fresh CLPResponse. addData appends a page by taking the old footer off the end, adding the
 * products and putting a footer back. Binding a row at or past the pagination threshold calls
 * clpViewModel.paginate() once, and further calls stay blocked until addData or resetData runs
 * again. Product rows are drawn as grid or video cards depending on the switchable viewType, while
 * every other row picks its holder from its own type.
 */
package com.fenlanix.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.category.filter.FilterViewModel
import com.fenlanix.category.model.CLPPageEnd
import com.fenlanix.category.model.CLPResponse
import com.fenlanix.category.model.ClpBaseResponse
import com.fenlanix.category.model.EmptyResponse
import com.fenlanix.category.model.Loader
import com.fenlanix.category.model.Product
import com.fenlanix.category.model.ProductItemFiltersResponse
import com.fenlanix.category.model.ProductItemSearchResponse
import com.fenlanix.category.model.SortOptionsResponse
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.CLPFragment
import com.fenlanix.category.view.CLPViewModel
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.ProductViewType
import com.fenlanix.category.view.listeners.ProductViewTypeSwitchListener
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.category.view.viewHolders.EmptyViewHolder
import com.fenlanix.category.view.viewHolders.ProductCardViewHolder
import com.fenlanix.category.view.viewHolders.ProductProgressBarViewHolder
import com.fenlanix.category.view.viewHolders.ProductVideoViewHolder
import com.fenlanix.category.view.viewHolders.StoreImageHeaderViewHolder
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.adpater.CategoryRecyclerViewHolder
import com.fenlanix.home.view.adpater.viewHolder.CLPSortOptionViewHolder
import com.fenlanix.model.GenricActions
import com.fenlanix.network.Response
import com.fenlanix.vlp.view.viewHolders.VLPPageEndViewHolder

/**
 * The adapter inserts into and removes from the given data list in place, so the caller's list
 * reference always mirrors what is displayed.
 */
class ClpAdapter(
    context: Context?,
    private val data: ArrayList<ClpBaseResponse>,
    private val navigatorViewModel: NavigatorViewModel,
    private val clpViewModel: CLPViewModel,
    private val paginationEnabled: Boolean,
    private val catId: String?,
    private var isFirstLaunch: Boolean = false,
    private val filterViewModel: FilterViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ProductViewTypeSwitchListener {
    /**
     * Fixed header slots: when category filters are shown, the filter response sits at index 0 and
     * sort options at index 1; otherwise sort options alone take index 0.
     */
    private var CATEGORY_POS = 0
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Int.MAX_VALUE means no bound position can reach the threshold, which switches pagination off
     * until a response with more items sets a real value.
     */
    private var paginationThreshold = Int.MAX_VALUE
    /**
     * Cleared as soon as a paginate request goes out and set again only after addData or
     * resetData, so repeated binds past the threshold send a single request.
     */
    private var isNotPaginating = true
    private var isHavingMoreData = false
    /**
     * Applies only to Product rows; getItemViewType returns this for every product, so switching
     * it changes how all products are drawn.
     */
    private var viewType: ProductViewType = ProductViewType.GRID
    private var playAudio = false
    private val SORT_POS = 1
    companion object {
        val FIRST_VIDEO_VIEW_POS = 2
    }

    /**
     * Sentinel for progressBarIndex when there are no products, so with no products the index
     * passed on is -1 plus the header count.
     */
    private val NOT_SET = -1
    private var langMap: HashMap<String, String>
    /**
     * Set by addData and resetData from the product count; isContainingHeadersOnly reports it when
     * deciding whether to append the empty-state row.
     */
    private var notProductsAvailable = true

    init {
        // Snapshot of the language map at construction; holders created later get whatever map
        // updateLangData last stored.
        langMap = clpViewModel.langPageData.value?.peekContent() ?: HashMap()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Maps the int from getItemViewType to a layout and holder; any type not matched here,
        // including the video product type, falls through to the video card branch.
        when {
            viewType == ProductViewType.GRID.type -> {
                val gridView = inflater.inflate(R.layout.list_item_product_card, parent, false)
                viewHolder = ProductCardViewHolder(gridView, navigatorViewModel, langMap)
            }
            viewType == ProductViewType.LOADER.type -> {
                val loaderView = inflater.inflate(R.layout.list_item_loader, parent, false)
                viewHolder = ProductProgressBarViewHolder(loaderView)
            }
            viewType == ProductViewType.HEADER_CATEGORY.type -> {
                val headerView =
                    inflater.inflate(R.layout.layout_title_subtile_horizontal_recycler, parent, false)
                viewHolder = CategoryRecyclerViewHolder(
                    headerView,
                    navigatorViewModel,
                    false,
                    catId
                )
            }
            viewType == ProductViewType.HEADER_SORT_OPTIONS.type -> {
                val headerView = inflater.inflate(R.layout.list_item_product_header, parent, false)
                viewHolder = CLPSortOptionViewHolder(
                    headerView,
                    clpViewModel,
                    langMap,
                    clpViewModel.isStorePage()
                )
            }
            viewType == ProductViewType.EMPTY.type -> {
                val layoutEmpty = inflater.inflate(R.layout.layout_empty, parent, false)
                viewHolder = EmptyViewHolder(
                    layoutEmpty,
                    clpViewModel,
                    filterViewModel,
                    langMap
                )
            }
            viewType == ProductViewType.HEADER_STORE_IMAGE.type -> {
                val layoutEmpty = inflater.inflate(R.layout.layout_store_title, parent, false)
                viewHolder = StoreImageHeaderViewHolder(layoutEmpty,clpViewModel)
            }
            viewType == ProductViewType.PAGE_END_INDICATOR.type -> {
                val pageEndView = inflater.inflate(R.layout.list_item_vlp_page_end, parent, false)
                viewHolder = VLPPageEndViewHolder<ClpBaseResponse>(pageEndView)
            }
            else -> {
                // The first-launch flag is handed to exactly one video holder and then cleared, so
                // only the next video card created after updateIsFirstVideoLaunch(true) sees true.
                val isFirstVideo = isFirstLaunch
                isFirstLaunch = false
                val videoView = inflater.inflate(R.layout.list_item_product_video, parent, false)
                viewHolder = ProductVideoViewHolder(
                    clpViewModel,
                    videoView,
                    navigatorViewModel,
                    clpViewModel,
                    isFirstVideo,
                    langMap
                )
            }
        }
        return viewHolder
    }

    /**
     * Products take the adapter-wide viewType, while headers, loaders, page ends and empty rows
     * report their own fixed type.
     */
    override fun getItemViewType(position: Int): Int {
        val response = data[position]
        return if (response is Product) {
            viewType.type
        } else {
            response.type.type
        }
    }

    /**
     * A full refresh is needed because every Product row changes view type at once, so existing
     * holders cannot be reused.
     */
    override fun onProductViewSwitched(viewType: ProductViewType) {
        logProductViewTypeSwitched(viewType)
        this.viewType = viewType
        notifyDataSetChanged()
    }

    private fun logProductViewTypeSwitched(viewType: ProductViewType) {
        navigatorViewModel.logEvent(
            NavEvent(
                "",
                CLPFragment.getPageName(),
                Pages.CLP.CLP_GRID_VIDEO_CLICK,
                GenricActions.ButtonTapped,
                0,
                catId_catName = CLPFragment.getCatId_Name(),
                productId_productName = CLPFragment.storeName,
                itemId_itemName = "DefaultMode:Grid_totalProductsinList:$itemCount",
                off_sellPrice_mrp = "Grid"
            )
        )
    }

    /**
     * All four conditions must hold, so pagination needs the feature enabled, the last response
     * reporting more items, no request in flight and a position at or past the threshold.
     */
    private fun isToPaginate(position: Int) = paginationEnabled &&
            isHavingMoreData &&
            isNotPaginating &&
            isThresholdHit(position)

    private fun isThresholdHit(position: Int) = position >= paginationThreshold

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // headerCount is 0, so the pagination position equals the adapter position and the data
        // index.
        val position = pos - headerCount
        (holder as BaseViewHolder<ClpBaseResponse>).onBind(data[pos], pos)

        // Requesting from bind means the next page is fetched as the user scrolls near the end,
        // not when the footer is reached.
        if (isToPaginate(position)) {
            isNotPaginating = false
            clpViewModel.paginate()
        }
    }

    /**
     * Example with pagination: data is [filters, sort, p1..p10, loader] (size 13) and 10 new
     * products arrive. The loader is removed, so the start becomes 12, and products fill 12..21. A
     * loader goes back at 22, followed by notifyItemRangeInserted(12, 10) and
     * notifyItemChanged(22).
     */
    fun addData(response: CLPResponse) {
        var removedPB: Response? = null
        response.productItemSearchResponse?.run {
            var progressBarIndex = NOT_SET
            var addStartPosition = data.size
            // With pagination the last element is treated as the previous footer and taken off, so
            // new products go where it was and a fresh footer follows them.
            if (paginationEnabled && data.isNotEmpty()) {
                removedPB = data.removeAt(--addStartPosition)
            }
            // Only an empty first page counts as having no products; an empty later page leaves
            // the earlier products in place.
            notProductsAvailable = products.size == 0 && addStartPosition == 0
            if (!notProductsAvailable) {
                // Index of the first new product, taken before the products are added.
                progressBarIndex = data.size
            }
            data.addAll(products)
            // Captured before addFooter, so it is the index the footer will occupy.
            val progressBarPos = data.size
            addFooter(removedPB, this)
            // On a first page the headers are built here and inserted ahead of the products.
            // Example: with an empty list, 10 products, filters and sort, updateHeader returns 2,
            // so the playing state gets 0 + 2.
            if (addStartPosition == 0) {
                clpViewModel.updatePlayingState(progressBarIndex + updateHeader(response))
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(addStartPosition + headerCount, products.size)
                if (progressBarPos > 0)
                    notifyItemChanged(progressBarPos)
            }
        }
        // A missing search response counts as no more data.
        isHavingMoreData = response.productItemSearchResponse?.isHavingMoreItems() ?: false
        if (!isHavingMoreData) {
            // A kept Loader object is marked not loading once no more data is expected.
            if (removedPB is Loader)
                (removedPB as Loader).isLoading = false
            // The empty-state row is appended only when the first page had no products.
            if (isContainingHeadersOnly())
                data.add(getEmptyResponse())
        }
        // The threshold comes from the latest response and is reset to Int.MAX_VALUE when it
        // reports no more items.
        paginationThreshold = when {
            isHavingMoreData -> response.productItemSearchResponse?.paginationThresold()
                ?: Int.MAX_VALUE
            else -> Int.MAX_VALUE
        }
        // Reopens pagination for the next threshold hit, even when the response had no search
        // part.
        isNotPaginating = true
    }

    /**
     * The footer is a loader while more items exist and a page-end marker otherwise.
     */
    private fun addFooter(removedPB: Response?, response: ProductItemSearchResponse) {
        when {
            response.isHavingMoreItems() -> addLoader(removedPB, response)
            else -> addPageEnd()
        }
    }

    /**
     * Reuses the removed Loader object when there was one, so its identity carries over between
     * pages.
     */
    private fun addLoader(removedPB: Response?, response: ProductItemSearchResponse) {
        when (removedPB) {
            is Loader -> {
                removedPB.isLoading = response.isHavingMoreItems()
                data.add(removedPB)
            }
            else -> {
                val loader = Loader().apply {
                    isLoading = response.isHavingMoreItems()
                }
                data.add(loader)
            }
        }
    }

    private fun addPageEnd() {
        data.add(CLPPageEnd())
    }

    fun isContainingHeadersOnly() = notProductsAvailable

    /**
     * Unlike addData, this always rebuilds headers and body from scratch and then redraws
     * everything. If the response has no search part, notProductsAvailable keeps its previous
     * value.
     */
    fun resetData(response: CLPResponse) {
        // Only the last element survives the clear, and it is re-added later only if it is a
        // Loader.
        val removedLoader = if (paginationEnabled && data.isNotEmpty()) data.last() else null
        data.clear()
        var progressBarIndex = NOT_SET
        response.productItemSearchResponse?.run {
            // Here an empty product list always means no products, because the list was just
            // cleared.
            notProductsAvailable = products.size == 0
            if (!notProductsAvailable) {
                // After the clear this is 0, the index of the first product before any headers are
                // inserted.
                progressBarIndex = data.size
            }
            data.addAll(products)
        }

        // Example: with 5 products, a matching subcategory and no promo banner,
        // removePreviousFilters and removePreviousSort find products at slots 0 and 1 and remove
        // nothing. Filters and sort each add 1, so the index becomes 0 + 2.
        progressBarIndex += updateHeader(response)
        if (isContainingHeadersOnly()) {
            ++progressBarIndex
            data.add(getEmptyResponse())
        }
        // The kept loader goes to the end with isLoading matching whether the new response has
        // more items.
        if (removedLoader is Loader) {
            ++progressBarIndex
            removedLoader.isLoading = response.productItemSearchResponse?.isHavingMoreItems()
                ?: false
            data.add(removedLoader)
        }
        isHavingMoreData = response.productItemSearchResponse?.isHavingMoreItems() ?: false
        paginationThreshold = when {
            isHavingMoreData -> response.productItemSearchResponse?.paginationThresold()
                ?: Int.MAX_VALUE
            else -> Int.MAX_VALUE
        }
        isNotPaginating = true
        clpViewModel.updatePlayingState(progressBarIndex)
        notifyDataSetChanged()
    }

    /**
     * When filters are applied, the empty row is flagged true and carries the clear-filter
     * message; otherwise it carries the plain no-result text.
     */
    private fun getEmptyResponse(): ClpBaseResponse = when {
        clpViewModel.appliedFilterCount() > 0 -> EmptyResponse(true).apply {
            statusMsg =
                inflater.context.resources.getString(R.string.no_result_clear_filter)
        }
        else -> EmptyResponse(false).apply {
            statusMsg = inflater.context.resources.getString(R.string.no_result)
        }
    }

    /**
     * Returns the net change in rows ahead of the products: -1 for each old header removed and +1
     * for each new one, so callers can shift the first product index.
     */
    private fun updateHeader(response: CLPResponse): Int {
        val subCategory = getSubCategory(response.productItemFiltersResponse)
        var headerSize = 0
        headerSize += removePreviousFilters(subCategory)
        headerSize += addFilters(subCategory, response)
        headerSize += removePreviousSort()
        headerSize += addSort(subCategory)
        // The promo row goes right after whatever filter and sort rows were kept, using the
        // running count as its index.
        headerSize += addStorePromoImage(response, headerSize)
        return headerSize
    }

    /**
     * Inserted only when the store promotions carry at least one video banner.
     */
    private fun addStorePromoImage(response: CLPResponse, fieldsAdded: Int): Int {
        if (response.storePromotions?.storeVideoBanners?.isNotEmpty() == true) {
            data.add(fieldsAdded, response.storePromotions!!)
            return 1
        }
        return 0
    }

    /**
     * Always inserts exactly one sort row, at index 1 when a filter strip takes index 0 and at
     * index 0 otherwise, so it returns 1 unconditionally.
     */
    private fun addSort(subCategory: ArrayList<SubBucket>?): Int {
        if (subCategory != null && !clpViewModel.isCameFromProductSearch) {
            data.add(SORT_POS, SortOptionsResponse(langMap))
        } else {
            data.add(CATEGORY_POS, SortOptionsResponse(langMap))
        }
        return 1
    }

    /**
     * Removes the old filter row only under the same conditions that add a new one, and only if
     * index 0 actually holds a ProductItemFiltersResponse.
     */
    private fun removePreviousFilters(subCategory: ArrayList<SubBucket>?): Int {
        if (subCategory != null && !clpViewModel.isCameFromProductSearch &&
            getPreviousFilters() is ProductItemFiltersResponse
        ) {
            data.removeAt(CATEGORY_POS)
            return -1
        }
        return 0
    }

    /**
     * The type check at SORT_POS keeps this from removing a product or other row that happens to
     * sit at index 1.
     */
    private fun removePreviousSort(): Int {
        if (isHavingPreviousSort()) {
            data.removeAt(SORT_POS)
            return -1
        }

        return 0
    }

    /**
     * A non-null subcategory list can only come from a ProductItemFiltersResponse, so the inner
     * run normally adds the filter row.
     */
    private fun addFilters(subCategory: ArrayList<SubBucket>?, response: CLPResponse): Int {
        if (subCategory != null && !clpViewModel.isCameFromProductSearch) {
            response.productItemFiltersResponse?.run {
                data.add(CATEGORY_POS, this)
                return 1
            }
        }
        return 0
    }

    private fun isHavingPreviousSort() = data.size > SORT_POS && data[SORT_POS] is SortOptionsResponse

    private fun getPreviousFilters() = if (data.size > CATEGORY_POS) data[CATEGORY_POS] else null

    /**
     * Replaces all rows with the given list, without touching pagination flags or header
     * bookkeeping.
     */
    fun clearData(progressBar: ArrayList<ClpBaseResponse>) {
        data.clear()
        data.addAll(progressBar)
        notifyDataSetChanged()
    }

    fun updatePlayAudio(playAudio: Boolean) {
        this.playAudio = playAudio
    }

    /**
     * Searches up to three levels of category details for the entry whose id string equals catId
     * or whose url equals CLPFragment.catUri, and returns that entry's subBuckets. The non-local
     * returns exit this method from inside the inline forEach loops.
     */
    private fun getSubCategory(filterResponse: Response?): ArrayList<SubBucket>? {
        if (filterResponse is ProductItemFiltersResponse) {
            filterResponse.categories?.details?.run {
                forEach { detail ->
                    detail.run {
                        val subBuckets = this.subBuckets
                        when {
                            // At the top level, CLPFragment.isStore also counts as a match, so on
                            // a store page the first detail's subBuckets are returned.
                            this.id.toString() == catId || this.url == CLPFragment.catUri || CLPFragment.isStore -> {
                                return subBuckets
                            }
                            subBuckets?.isNotEmpty() == true -> {
                                subBuckets.forEach { bucket ->
                                    bucket.run {
                                        val subBuckets1 = this.subBuckets
                                        when {
                                            // A match whose subBuckets are null returns null right
                                            // away, which callers treat the same as no match.
                                            this.id.toString() == catId || this.url == CLPFragment.catUri -> {
                                                return subBuckets1
                                            }
                                            subBuckets1?.isNotEmpty() == true -> {
                                                subBuckets1.forEach { bucket ->
                                                    bucket.run {
                                                        when {
                                                            this.id.toString() == catId || this.url == CLPFragment.catUri -> {
                                                                return bucket.subBuckets
                                                            }
                                                        }
                                                        // Bare labeled returns resolve to the innermost
                                                        // forEach and only skip to the next bucket, so every
                                                        // bucket at each level is checked.
                                                        return@forEach
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    return@forEach
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when the filter response is of another type or no detail or bucket matches.
        return null
    }

    /**
     * Refreshes both header slots, since sort options may sit at either index depending on whether
     * a filter strip is shown.
     */
    fun updateLangData(langMap: HashMap<String, String>) {
        this.langMap = langMap
        if (data.size > CATEGORY_POS) {
            if (data[CATEGORY_POS] is SortOptionsResponse) {
                (data[CATEGORY_POS] as SortOptionsResponse).updateLangData(langMap)
            }
            // Notified even when the row is not sort options, so a filter strip at index 0 also
            // rebinds with the new text.
            notifyItemChanged(CATEGORY_POS)
        }
        if (data.size > SORT_POS) {
            if (data[SORT_POS] is SortOptionsResponse) {
                (data[SORT_POS] as SortOptionsResponse).updateLangData(langMap)
            }
            notifyItemChanged(SORT_POS)
        }
    }

    /**
     * Arms the one-shot first-video flag and rebinds everything, so the next video holder created
     * picks it up.
     */
    fun updateIsFirstVideoLaunch(isFirstLaunch: Boolean) {
        this.isFirstLaunch = isFirstLaunch
        clpViewModel.updateVideoLaunched()
        notifyDataSetChanged()
    }

    // Handles the Header of different section in CLP,or VLP Like Category
    val headerCount: Int
        get() = 0
}
