/*
 * Binds the sort and filter header row of a product list and sends its taps to the shared
 * SLPViewModel. The init block wires the two radio buttons to switch between video and grid
 * layouts, and wires the sort and filter containers to their view-model handlers. onBind then
 * reads the view model's current state back into the row, so the header shows later changes only
 * when it is rebound.
 */
package com.fenlanix.slpcategory.view.viewholders

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.fenlanix.R
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.slpcategory.model.SortOptionsResponse
import com.fenlanix.slpcategory.view.ProductViewType
import com.fenlanix.slpcategory.view.SLPViewModel

class CLPSortOptionViewHolder(
    view: View, val slpViewModel: SLPViewModel,
    val langMap: HashMap<String, String>,
    val isStorePage: Boolean
) :
    BaseViewHolder<SortOptionsResponse>(view) {

    private val llSortFilter = view.findViewById<View>(R.id.ll_sort_filter_container)
    private val spacerHeaderCLP = view.findViewById<View>(R.id.spacer_header_clp)
    private val tvSort = view.findViewById<TextView>(com.fenlanix.online.video.shopping.R.id.tv_clp_sort)
    private val tvFilter = view.findViewById<TextView>(com.fenlanix.online.video.shopping.R.id.tv_clp_filter)
    private val sortTickView = view.findViewById<View>(com.fenlanix.online.video.shopping.R.id.iv_sort_tick)
    private val filterTickView = view.findViewById<View>(com.fenlanix.online.video.shopping.R.id.iv_filter_tick)
    private val radioPlay = view.findViewById<RadioButton>(R.id.v_product_header_play)
    private val radioCard = view.findViewById<RadioButton>(R.id.v_product_header_box)

    init {
        radioPlay.setOnClickListener {
            slpViewModel.onProductViewSwitched(ProductViewType.VIDEO)
        }

        radioCard.setOnClickListener {
            slpViewModel.onProductViewSwitched(ProductViewType.GRID)
            // Leaving video mode also releases the player; the video radio does not re-create it
            // here.
            slpViewModel.releasePlayer()
        }

        view.findViewById<View>(R.id.ll_sort_container).setOnClickListener {
            slpViewModel.onSortClicked()
        }

        view.findViewById<View>(R.id.ll_filter_container).setOnClickListener {
            slpViewModel.onFilterClicked()
        }
    }

    override fun onBind(t: SortOptionsResponse?, pos: Int) {
        (slpViewModel.onProductViewSwitched.value)?.peekContent()?.let {
            when (it) {
                ProductViewType.GRID -> {
                    radioCard.isChecked = true
                    radioPlay.isChecked = false
                }
                ProductViewType.VIDEO -> {
                    radioCard.isChecked = false
                    radioPlay.isChecked = true
                }

                else -> {

                }
            }
        }

        // The filter tick shows whether any filter is applied: a count of 2 shows it and 0 hides
        // it.
        if (slpViewModel.appliedFilterCount() > 0) {
            filterTickView.visibility = View.VISIBLE
        } else {
            filterTickView.visibility = View.GONE
        }
        // The sort tick is hidden only while sorting is by relevance, so any other sort order
        // shows it.
        if (slpViewModel.isSortedByRelevance()) {
            sortTickView.visibility = View.GONE
        } else {
            sortTickView.visibility = View.VISIBLE
        }

        // Store pages hide the whole sort and filter block and its spacer. Other pages relabel the
        // buttons from the bound item's langMap and keep the layout text when the item or a key is
        // missing.
        if (isStorePage){
            llSortFilter.visibility = View.GONE
            spacerHeaderCLP.visibility = View.GONE
        }
        else{
            t?.langMap?.get("clpFilterSectionHeaderText")?.let { tvFilter.text = it }
            t?.langMap?.get("clpSortButtonText")?.let { tvSort.text = it }
        }
    }
}
