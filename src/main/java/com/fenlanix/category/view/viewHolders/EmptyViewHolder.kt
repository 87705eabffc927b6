/*
 * Empty-state card of the listing. It shows a no-results message and, when the response asks for
 * it, options to remove filters. Texts come from langMap. The message falls back to statusMsg when
 * its key is missing or empty, and the other labels keep their layout text. The reset action
 * clears all filters through FilterViewModel and then applies the cleared list.
 */
package com.fenlanix.category.view.viewHolders

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.fenlanix.Pages
import com.fenlanix.category.filter.FilterResetClickListener
import com.fenlanix.category.filter.FilterViewModel
import com.fenlanix.category.model.EmptyResponse
import com.fenlanix.online.video.shopping.R

class EmptyViewHolder(val view: View,
                      private val filterResetClickListener: FilterResetClickListener,
                      filterViewModel: FilterViewModel
        ,private val langMap: HashMap<String,String>) : BaseViewHolder<EmptyResponse>(view) {
    val tvMessage: TextView = view.findViewById(R.id.tv_empty_msg)
    val tvRemoveFewFilter: TextView = view.findViewById(com.fenlanix.R.id.tv_remove_few_filter)
    val tvEmptyOr: TextView = view.findViewById(com.fenlanix.R.id.tv_empty_or)
    val tvResetFilter: TextView = view.findViewById(com.fenlanix.R.id.tv_remove_all_filters)

    init {
        tvResetFilter.setOnClickListener {
            filterViewModel.clearAllFilters()
            // Order matters: the filters are cleared first, so the list applied is the empty
            // selection.
            filterViewModel.onFilterApplied(filterViewModel.getFiltersApplied()!!)
        }
    }

    override fun onBind(response: EmptyResponse?, pos: Int) {
        response?.let {


            // TextUtils.isEmpty is true for null, so a missing key also falls back to statusMsg.
            if (TextUtils.isEmpty(langMap.get("clpFilterNoResultFoundText"))){
               tvMessage.setText( it.statusMsg)
            }else{
               tvMessage.setText( langMap.get("clpFilterNoResultFoundText"))
            }


            if (!TextUtils.isEmpty(langMap.get("clpFilterTryRemoveAFewFiltersText"))){
                tvRemoveFewFilter.setText( langMap.get("clpFilterTryRemoveAFewFiltersText"))
            }

            if (!TextUtils.isEmpty(langMap.get("clpFilterRemoveAllFilter"))){
                tvResetFilter.setText( langMap.get("clpFilterRemoveAllFilter"))
            }

            if (!TextUtils.isEmpty(langMap.get(Pages.CLP.OR))){
                tvEmptyOr.setText( langMap.get(Pages.CLP.OR))
            }

            // The hint, the "or" text and the reset action are shown or hidden together.
            if (it.isToResetFilter) {
                setFilterVisibility(View.VISIBLE)
            } else {
                setFilterVisibility(View.GONE)
            }
        }


    }

    private fun setFilterVisibility(visibility: Int) {
        tvRemoveFewFilter.visibility = visibility
        tvEmptyOr.visibility = visibility
        tvResetFilter.visibility = visibility
    }


}
