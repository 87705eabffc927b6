/*
 * Renders one row of a filter-title list: it shows a translated label, shows a tick when that
 * filter has selections, and paints a white background on the row that was last clicked. The bind
 * method stores the row's position and its FilterResponse so the click handler, set once in init,
 * can use them. On click, the handler records the new selection in the shared adapter, refreshes
 * the old and new rows, and passes the filter to the listener.
 */
package com.fenlanix.slpcategory.filter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R

import java.util.HashMap

class FilterTitleViewHolder(
    view: View,
    filterItemClickListener: FilterItemClickListener,
    filterTitleAdapter: FilterTitleAdapter,
    private val langData: HashMap<String, String>
) :
    RecyclerView.ViewHolder(view) {

    private lateinit var filterResponse: FilterResponse
    /**
     * Stays -1 until the first bind, and is reset to the new position each time the holder is
     * recycled.
     */
    private var pos: Int = -1

    private val title: TextView =
        view.findViewById(R.id.tv_clp_bottom_sheet_filter_title)
    private val tickImage: ImageView =
        view.findViewById(R.id.iv_filter_bottom_sheet_tick)

    init {
        view.setOnClickListener {
            // The adapter's previous selection is read before it is overwritten, so both the old
            // row and the new row are redrawn and only one stays highlighted.
            val clickedItemPos = filterTitleAdapter.clickedItemPos
            filterTitleAdapter.clickedItemPos = pos
            filterTitleAdapter.notifyItemChanged(clickedItemPos)
            filterTitleAdapter.notifyItemChanged(pos)
            filterItemClickListener.onFilterTitleClicked(filterResponse)
        }
    }

    fun onBindViewHolder(
        clickedItemPos: Int,
        position: Int,
        filterResponse: FilterResponse
    ) {
        pos = position
        this.filterResponse = filterResponse
        getLabel(filterResponse.label)?.let { title.text = it }
        if (filterResponse.filtersApplied > 0) {
            tickImage.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the tick's space, so titles stay aligned whether or
            // not a filter is in use.
            tickImage.visibility = View.INVISIBLE
        }
        if (clickedItemPos == position) {
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
        } else {
            // Recycled views may carry the white highlight from an earlier row, so it is cleared
            // here.
            if (itemView.background != null) {
                itemView.background = null
            }
        }
    }


    private fun getLabel(label: String?): String? {
        // A null label gives an empty title.
        val check = label ?: return ""

        // For example, "BRAND" maps to key "clpBrandFilterHeaderText"; if langData has no text for
        // it, the title falls back to "Brand".
        return if (TextUtils.isEmpty(langData[getKey(check)]))
            check.toLowerCase().capitalize()
        else
            langData[getKey(check)]
    }

    private fun getKey(label: String): String{
        // Matching ignores case; "sellers" and "live show" use the label itself, capitalized, as
        // the key, and unknown labels give an empty key.
        return  when (label.toLowerCase()) {
            "brand" -> "clpBrandFilterHeaderText"
            "price" -> "clpPriceFilterHeaderText"
            "discount" -> "clpDiscountFilterHeaderText"
            "size" -> "clpSizeFilterHeaderText"
            "color" -> "clpColorFilterHeaderText"
            "availability" -> "clpAvailabilityFilterHeaderText"
            "sellers" -> label.capitalize()
            "live show" -> label.capitalize()
            else -> ""
        }
    }

}
