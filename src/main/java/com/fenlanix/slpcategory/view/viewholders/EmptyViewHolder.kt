/*
 * Binds the empty-result row of a list: a no-result message and, when the bound EmptyResponse asks
 * for it, a remove-a-few-filters hint, an "or" separator and a remove-all-filters button. Labels
 * come from langMap, and only the main message falls back to the response's statusMsg. The reset
 * button's listener, set once in init, works on the shared FilterViewModel.
 */
package com.fenlanix.slpcategory.view.viewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenlanix.Pages
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.online.video.shopping.R
import com.fenlanix.slpcategory.filter.FilterResetClickListener
import com.fenlanix.slpcategory.filter.FilterViewModel
import com.fenlanix.slpcategory.model.EmptyResponse

class EmptyViewHolder(val view: View, private val filterResetClickListener: FilterResetClickListener, filterViewModel: FilterViewModel, private val langMap: java.util.HashMap<String, String>):BaseViewHolder<EmptyResponse>(view) {
    val tvMessage = view.findViewById<TextView>(R.id.tv_empty_msg)
    val tvRemoveFewFilter = view.findViewById<TextView>(com.fenlanix.R.id.tv_remove_few_filter)
    val tvEmptyOr = view.findViewById<TextView>(com.fenlanix.R.id.tv_empty_or)
    val tvResetFilter = view.findViewById<TextView>(com.fenlanix.R.id.tv_remove_all_filters)
    val backImg:ImageView = view.findViewById(R.id.imgBackEmpty)
    /**
     * The back image is hidden on every bind; a null response changes nothing else.
     */
    override fun onBind(t: EmptyResponse?, pos: Int) {
        backImg.visibility = View.GONE
        t?.apply {
            // TextUtils.isEmpty counts a missing key (null) as empty, so statusMsg is shown then.
            if (TextUtils.isEmpty(langMap.get("clpFilterNoResultFoundText")))
            tvMessage.text =statusMsg
            else
                tvMessage.text =langMap.get("clpFilterNoResultFoundText")

            // These labels are only overwritten when the map has a non-empty value; otherwise the
            // view keeps its current text.
            if (!TextUtils.isEmpty(langMap.get("clpFilterTryRemoveAFewFiltersText"))) {

                tvRemoveFewFilter.text = langMap.get("clpFilterTryRemoveAFewFiltersText")
            }

            if (!TextUtils.isEmpty(langMap.get("clpFilterRemoveAllFilter"))) {

                tvResetFilter.text = langMap.get("clpFilterRemoveAllFilter")
            }

            if (!TextUtils.isEmpty(langMap.get(Pages.CLP.OR))) {

                tvEmptyOr.text = langMap.get(Pages.CLP.OR)
            }

            // The hint, separator and button are shown or hidden together.
            if (isToResetFilter){
                setFilterVisibility(View.VISIBLE)
            }else{
                setFilterVisibility(View.GONE)
            }
        }
    }

    private fun setFilterVisibility(visibility: Int) {
        tvRemoveFewFilter.visibility = visibility
        tvEmptyOr.visibility = visibility
        tvResetFilter.visibility = visibility
    }

    init {
        tvResetFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                filterViewModel.clearAllFilters()
                // Filters are cleared before getFiltersApplied is read and passed to
                // onFilterApplied.
                filterViewModel.onFilterApplied(filterViewModel.getFiltersApplied()!!)
            }
        })
    }
}
