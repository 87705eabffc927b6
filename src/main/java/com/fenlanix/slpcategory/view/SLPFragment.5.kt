package com.fenlanix.slpcategory.view

import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.result.Event
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.filter.FilterResponse
import com.fenlanix.slpcategory.filter.FilterViewModel
import com.fenlanix.slpcategory.model.Detail
import com.fenlanix.slpcategory.view.listeners.ShowStatsClickListener
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.utils.DialogUtils

class SLPFragment : BaseFragment(), ShowEventListener {

    companion object {
        val pageName = this::class.java.simpleName

        /**
         * This lives in the companion, so one value is shared by every instance of this fragment.
         */
        private var catName: String? = null
    }

    lateinit var navViewModel: NavigatorViewModel

    lateinit var slpViewModel: SLPViewModel

    private lateinit var filterViewModel: FilterViewModel
    private val NOT_PLAYING = 0

    private val CURRENTLY_PLAYING = ""

    private var catId: String? = null
    private var isNotShowingFirstTime: Boolean = false

    private var bListGridVeiw: Boolean = false

    private var sortHeader: View? = null

    private var isToShowSortOverlay = false
    private lateinit var statsClickListener: ShowStatsClickListener

    private fun logFilterClickEvent() {
        navViewModel.logEvent(
            NavEvent(
                "",
                pageName,
                "slpFilterScreenOpened",
                GenricActions.ButtonTapped,
                0,
                "$catId" + "_" + catName,
                tmi = "totalProducts:" + slpAdapter.itemCount,
                slpId = catId
            )
        )
    }

    private fun logFilterAppliedEvent(selectedFilterList: List<FilterResponse>) {
        navViewModel.logEvent(
            NavEvent(
                "",
                pageName,
                "slpFilterApplyText",
                GenricActions.ButtonTapped,
                0,
                "$catId" + "_" + catName,
                tmi = "totalProducts:" + slpAdapter.itemCount + getFilters(selectedFilterList),
                slpId = catId
            )
        )
    }

    /**
     * Builds the analytics suffix, e.g. Brands [A, B] plus a 100–500 price gives
     * "_FiltersApplied:Brands(A,B).PriceRanges(100-500).". Empty selections add nothing,
     * Availability is always added, and unlisted filter types are ignored.
     */
    private fun getFilters(selectedFilterList: List<FilterResponse>): String {
        val sf = StringBuilder()
        sf.append("_FiltersApplied:")
        selectedFilterList.forEach {
            when (it) {
                is FilterResponse.Brands -> sf.appendFilters(
                    "Brands(",
                    it.selectedBrands, ")."
                )
                is FilterResponse.Sizes -> sf.appendFilters(
                    "Sizes(",
                    it.selectedSizes, ")."
                )
                is FilterResponse.Colors -> sf.appendFilters(
                    "Colors(",
                    it.selectedColors, ")."
                )
                is FilterResponse.PriceRanges -> sf.appendFiltersWithDetail(
                    "PriceRanges(",
                    it.selectedPrices, ")."
                )
                is FilterResponse.DiscountRanges -> sf.appendFiltersWithDetailList(
                    "DiscountRanges(",
                    it.selectedDiscounts, ")."
                )
                is FilterResponse.Availability -> sf.append("Availability(${it.includeOutOfStock()}).")
                else -> {}
            }
        }
        return sf.toString()
    }

    /**
     * Every range is followed by a comma, the last one included, so [0-10, 20-30] gives
     * "DiscountRanges(0-10,20-30,).".
     */
    private fun StringBuilder.appendFiltersWithDetailList(
        prefix: String, infixList: ArrayList<Detail>, postFix: String,
    ) {
        if (infixList.isEmpty()) return
        append(prefix)
        infixList.forEach {
            append(it.start.toString() + "-" + it.end)
            append(",")
        }
        append(postFix)
    }

    private fun StringBuilder.appendFiltersWithDetail(
        prefix: String, infixes: Detail?, postFix: String,
    ) {
        if (infixes == null) return
        // A null or non-positive end is treated as an open upper bound, so start 100 gives
        // "PriceRanges(100- And above).".
        if (infixes.end != null && infixes.end!! > 0) {
            append(prefix)
            append(infixes.start.toString() + "-" + infixes.end)
            append(postFix)
        } else {
            append(prefix)
            append(infixes.start.toString() + "- And above")
            append(postFix)
        }
    }

    private fun StringBuilder.appendFilters(
        prefix: String, infixes: ArrayList<String>, postFix: String,
    ) {
        if (infixes.isEmpty()) return
        append(prefix)
        append(infixes.joinToString(","))
        append(postFix)
    }

    private fun logSortOptionChangedEvent(sortType: String) {
        navViewModel.logEvent(
            NavEvent(
                "",
                pageName,
                "slpSortApplied",
                GenricActions.ButtonTapped,
                0,
                "$catId" + "_" + catName,
                null, null, null, null, null, null, null,
                "sortType:" + sortType,
                slpId = catId
            )
        )
    }

    private fun logFilterResetEvent() {
        navViewModel.logEvent(
            NavEvent(
                "",
                pageName,
                "slpFilterSectionClearAllLinkText",
                GenricActions.ButtonTapped,
                0,
                "$catId" + "_" + catName,
                tmi = "totalProducts:" + slpAdapter.itemCount,
                slpId = catId
            )
        )
    }

    /**
     * Only the exact string "0" hides the badge; any other string, including an empty one, is
     * shown as the count.
     */
    private fun setCount(counter: String) {
        if (counter != "0") {
            val constCartCounter: ConstraintLayout =
                requireView().findViewById<ConstraintLayout>(R.id.constCartCounter)

            constCartCounter.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvCounter).text = counter
        } else {
            val constCartCounter: ConstraintLayout =
                requireView().findViewById<ConstraintLayout>(R.id.constCartCounter)

            constCartCounter.visibility = View.GONE
        }
    }


    private var snapHelper: SnapHelper? = null

    private var productGridLayoutManager: GridLayoutManager? = null

    private fun playVideoOnResume() {
        // NOT_PLAYING, which is also the default when nothing is stored, means there is nothing to
        // restore. A position at or past itemCount is ignored, so updatePlayingState only gets an
        // index the adapter holds.
        arguments?.getInt(CURRENTLY_PLAYING, NOT_PLAYING)?.let {
            if (it != NOT_PLAYING) {
                if (slpAdapter.itemCount > it) {
                    slpViewModel.updatePlayingState(it)
                    slpAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private lateinit var slpAdapter: SLPAdapter

    private fun stopShimmer() {
        DialogUtils.hideLoading()
    }

    private fun startShimmer() {
        DialogUtils.showLoading((context as AppCompatActivity))
    }

    private fun setText(text: String?, tvStoreOrBrandName: TextView) {
        if (!TextUtils.isEmpty(text)) {
            tvStoreOrBrandName.text = text
        }
    }

    /**
     * The error flag is stored in the arguments, so it survives as long as the fragment's
     * arguments do, until reloadData removes it.
     */
    private fun showError(errorMessage: String?) {
        arguments?.putBoolean(Constants.ARG_NETWORK_ERROR, true)
        stopShimmer()
        // A ViewStub leaves the hierarchy once it is inflated, so later calls find null and skip
        // the inflate through ?.; the error layout is created once.
        requireView().findViewById<ViewStub>(R.id.clp_error_layout)?.inflate()

        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.VISIBLE
        toggleContent(View.GONE)
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.visibility = View.GONE

        // Each call replaces the previous retry listener rather than adding another.
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener {
            startShimmer()
            reloadData()
        }
        updateErrorMessage(
            errorMessage,
            (slpViewModel.langPageData.value as Event<HashMap<String, String>>?)?.peekContent()
        )
    }

    /**
     * The page number is reset before paginate, so the reload starts from the first page instead
     * of continuing after the last one loaded.
     */
    private fun reloadData() {
        resetSelectedPosition()
        arguments?.remove(Constants.ARG_NETWORK_ERROR)
        resetViews()
        slpViewModel.resetPageNumber()
        slpViewModel.paginate()
    }

    private fun resetViews() {
        toggleContent(View.VISIBLE)
        // The list is cleared down to the progress item, so the loader row shows while the first
        // page loads.
        slpAdapter.clearData(getProductProgress())
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.visibility = View.GONE
    }

    private fun showEmpty(emptyMessage: String?) {
        requireView().findViewById<ViewStub>(R.id.clp_empty_layout)?.inflate()
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.imgBackEmpty)?.visibility = View.GONE
        emptyMessage?.let {
            requireView().findViewById<TextView>(R.id.tv_empty_msg).text = emptyMessage
        }
        toggleContent(View.GONE)
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
    }

    private fun toggleContent(visibility: Int) {
        if (requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.visibility != visibility) {
            requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.visibility = visibility
        }
    }

    private fun showProductListHeader() {
        if (sortHeader?.visibility != View.VISIBLE) {
            // The first appearance is shown without animation. Later ones start above the view by
            // the header's measured height and slide down into place.
            if (isNotShowingFirstTime) {
                sortHeader?.let {
                    it.translationY = -it.measuredHeight.toFloat()
                    it.visibility = View.VISIBLE
                    it.animate().translationY(0f).start()
                }
            } else {
                sortHeader?.visibility = View.VISIBLE
            }
        }
        // These flags are updated even when the header was already visible.
        isNotShowingFirstTime = true
        isToShowSortOverlay = false
    }

    private fun initRecyclerView() {
        val productViewType = slpViewModel.onProductViewSwitched.value?.peekContent()
        updateSortHeaderSelection(productViewType)
        initLayoutManager(productViewType)
        // slpAdapter is lateinit and must be built before onProductViewSwitched is called and
        // before the span lookup is first queried.
        initAdapter()
        productViewType?.let {
            slpAdapter.onProductViewSwitched(it)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.layoutManager =
            productGridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.itemAnimator = null
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.adapter = slpAdapter

        requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.let {
            addScrollListener(it)
        }


        // When bListGridVeiw is true the snap helper is detached; otherwise it snaps this list.
        if (bListGridVeiw) {
            snapHelper?.attachToRecyclerView(null)
        } else {
            snapHelper?.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_clp_products))
        }
    }

    private fun initLayoutManager(productViewType: ProductViewType?) {
        // A span count carried by the current view type takes precedence over getSpanCount().
        val spanCount = productViewType?.spanCount ?: getSpanCount()
        productGridLayoutManager =
            GridLayoutManager(activity, spanCount, RecyclerView.VERTICAL, false)
        productGridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // GRID items take one span and every other item takes the full row, e.g. with
                // spanCount 2 products sit two per row while other rows are full width.
                if (slpAdapter.getItemViewType(position) == ProductViewType.GRID.type) {
                    return 1
                } else {
                    return productGridLayoutManager?.spanCount ?: 0
                }
            }
        }
    }

    private fun initAdapter() {
        slpAdapter = SLPAdapter(
            context,
            getProductProgress(),
            navViewModel,
            slpViewModel,
            canRefreshOnFavouriteClick = true,
            planogramId = catId,
            filterViewModel = filterViewModel
        )
        slpAdapter.setShowEventListener(this)
        slpAdapter.setShowStatsClickListener(statsClickListener)
        slpViewModel.playerPosition.let {
        }
        // Pages already fetched are replayed in order. Because data is present, the loader is
        // hidden and the filter ticks are restored without a new request.
        if (slpViewModel.responseHistory.isNotEmpty()) {
            updateFilterTicks()
            stopShimmer()
        }

        slpViewModel.responseHistory.forEach {
            slpAdapter.addData(it)
            categoryData(it.productItemFiltersResponse)
        }
    }
}
