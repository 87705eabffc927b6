/*
 * Binds one filter title row: it shows the label, localized through langData when a matching key
 * has text, shows a tick when the category has filters applied, and paints the row white when its
 * position equals the adapter's clickedItemPos. A click moves that selection, redraws the old and
 * new rows and hands the bound FilterResponse to the listener. Binding must happen before a click,
 * since filterResponse is lateinit.
 */
package com.fenlanix.category.filter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R

import java.util.Locale

class FilterTitleViewHolder(
    view: View,
    filterItemClickListener: FilterItemClickListener,
    filterTitleAdapter: FilterTitleAdapter,
    private val langData: HashMap<String, String>
) : RecyclerView.ViewHolder(view) {
    private lateinit var filterResponse: FilterResponse
    private val title: TextView = view.findViewById(R.id.tv_clp_bottom_sheet_filter_title)
    private val tickImage: ImageView = view.findViewById(R.id.iv_filter_bottom_sheet_tick)
    private var pos = -1

    init {
        view.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The old position is saved before being overwritten so both rows rebind: the old
                // one loses its white background and the new one gains it.
                val clickedItemPos = filterTitleAdapter.clickedItemPos
                filterTitleAdapter.clickedItemPos = pos
                filterTitleAdapter.notifyItemChanged(clickedItemPos)
                filterTitleAdapter.notifyItemChanged(pos)
                filterItemClickListener.onFilterTitleClicked(filterResponse)
            }

        })
    }

    fun onBindViewHolder(clickedItemPos: Int, position: Int, filterResponse: FilterResponse) {
        this.pos = position
        this.filterResponse = filterResponse
        // getLabel never returns null, so a null label sets empty text.
        getLabel(filterResponse.label)?.let {
            title.text = it
        }
        if (filterResponse.filtersApplied > 0) {
            tickImage.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the tick's layout space, so rows keep the same layout with or
            // without it.
            tickImage.visibility = View.INVISIBLE
        }
        if (clickedItemPos == position){
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white));
        }else{
            // Recycled holders may still be white from an earlier position, so the background is
            // cleared on every unselected bind.
            if (itemView.background!=null){
                itemView.background = null
            }
        }
    }

    private fun getLabel(label: String?): String? {
        label?.let {
            // For "Size", the key is clpSizeFilterHeaderText; if langData has no text for it,
            // "SIZE" is shown.
            return if (TextUtils.isEmpty(langData[getKey(label)]))
                label.uppercase(Locale.getDefault())
            else langData[getKey(label)]
        }
        return ""
    }

    private fun getKey(label: String): String {
        // Matching ignores case, using the default locale.
        return when ( label.lowercase(Locale.getDefault())) {
            "brand" -> "clpBrandFilterHeaderText"
            "size" -> "clpSizeFilterHeaderText"
            "color" -> "clpColorFilterHeaderText"
            "price" -> "clpPriceFilterHeaderText"
            "discount" -> "clpDiscountFilterHeaderText"
            "availability" -> "clpAvailabilityFilterHeaderText"
            else -> ""
        }
    }
}
