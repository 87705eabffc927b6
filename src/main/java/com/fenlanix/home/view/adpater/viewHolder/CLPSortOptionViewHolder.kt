/*
 * Drives the header row of a category listing, which holds the video and grid toggles plus the
 * sort and filter buttons. Taps on that row go straight to CLPViewModel. onBind reads state back
 * from the same view model, namely the current view type, the applied filter count and whether
 * relevance sort is active, so that the radios and tick marks match it. On a store page the sort
 * and filter row and its spacer are hidden, and their labels are not set.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.fenlanix.R
import com.fenlanix.category.model.SortOptionsResponse
import com.fenlanix.category.view.CLPViewModel
import com.fenlanix.category.view.ProductViewType
import com.fenlanix.category.view.viewHolders.BaseViewHolder

class CLPSortOptionViewHolder(view: View, val clpViewModel: CLPViewModel, val langMap: HashMap<String, String>, val isStorePage: Boolean) : BaseViewHolder<SortOptionsResponse>(view) {


    private val llSortFilter = view.findViewById<View>(R.id.ll_sort_filter_container)

    private val spacerHeaderCLP = view.findViewById<View>(R.id.spacer_header_clp)

    private val tvSort: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_clp_sort)

    private val tvFilter: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_clp_filter)

    private val sortTickView = view.findViewById<View>(com.fenlanix.online.video.shopping.R.id.iv_sort_tick)

    private val filterTickView = view.findViewById<View>(com.fenlanix.online.video.shopping.R.id.iv_filter_tick)

    private var radioPlay: RadioButton
    private var radioCard: RadioButton

    init {


        radioPlay = view.findViewById(R.id.v_product_header_play)
        // Switching to video only changes the view type; the player is left as it is.
        radioPlay.setOnClickListener {
            clpViewModel.onProductViewSwitched(ProductViewType.VIDEO)
        }

        radioCard = view.findViewById(R.id.v_product_header_box)
        // Switching to grid also asks the view model to release the player.
        radioCard.setOnClickListener {
            clpViewModel.onProductViewSwitched(ProductViewType.GRID)
            clpViewModel.releasePlayer()
        }

        view.findViewById<View>(R.id.ll_sort_container).setOnClickListener {
            clpViewModel.onSortClicked()
        }
        view.findViewById<View>(R.id.ll_filter_container).setOnClickListener {
            clpViewModel.onFilterClicked()
        }
    }


    override fun onBind(t: SortOptionsResponse?, pos: Int) {

        // A null LiveData value or content, or a view type other than VIDEO or GRID, leaves both
        // radios as they were.
        clpViewModel.onProductViewSwitched.value?.peekContent()?.let{
            it?.let{


                when (it) {
                    ProductViewType.VIDEO -> {
                        radioCard.isChecked = false
                        radioPlay.isChecked = true

                    }
                    ProductViewType.GRID -> {
                        radioCard.isChecked = true
                        radioPlay.isChecked = false
                    }
                    else -> {
                    }
                }

            }
        }


        // The filter tick shows only when at least one filter is applied, e.g. a count of 2 shows
        // it and 0 hides it.
        if (clpViewModel.appliedFilterCount() > 0) {
            filterTickView.visibility = View.VISIBLE
        } else {
            filterTickView.visibility = View.GONE
        }

        // The sort tick marks any sort other than relevance.
        if (clpViewModel.isSortedByRelevance()) {
            sortTickView.visibility = View.GONE
        } else {
            sortTickView.visibility = View.VISIBLE
        }


        // isStorePage is fixed per holder, so hiding here is never undone by a later bind of the
        // same holder.
        if (isStorePage) {
            llSortFilter.visibility = View.GONE
            spacerHeaderCLP.visibility = View.GONE

        } else {

            t?.let {

                // Labels come from the bound response's langMap, not the constructor's, and a
                // missing key keeps the current text.
                it.langMap.get("clpFilterSectionHeaderText")?.let { clpFilterSectionHeaderText ->
                    tvFilter.text = clpFilterSectionHeaderText
                }

                it.langMap.get("clpSortButtonText")?.let {clpSortButtonText ->
                    tvSort.text = clpSortButtonText
                }
            }
        }
    }
}
