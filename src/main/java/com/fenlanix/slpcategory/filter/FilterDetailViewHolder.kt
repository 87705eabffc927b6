/*
 * Binds one filter detail row and toggles its applied state on tap. Binding stores the position,
 * response and detail, formats the title by response subtype, shows a colour swatch for colour
 * filters and shows a tick when the row is applied. The click handler set up in init flips
 * isApplied, keeps the response's filtersApplied count in step, refreshes the adapter and reports
 * the response to the FilterItemClickListener.
 */
package com.fenlanix.slpcategory.filter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.checkout.Utilties
import com.fenlanix.slpcategory.model.Detail

class FilterDetailViewHolder(adapter: FilterDetailAdapter, view: View,
                             filterItemClickListener: FilterItemClickListener) : RecyclerView.ViewHolder(view) {
    private val title: TextView = view.findViewById(R.id.tv_clp_bottom_sheet_filter_detail_text)
    private val tickImage: ImageView = view.findViewById(R.id.iv_filter_bottom_sheet_tick)
    private val colorView: AppCompatImageView = view.findViewById(R.id.iv_filter_color)
    private var pos = -1
    /**
     * These are set only in onBindViewHolder, and the click handler reads them, so a tap before
     * the first bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var filterResponse: FilterResponse
    private lateinit var detail: Detail
    fun onBindViewHolder(pos: Int, filterResponse: FilterResponse,
                         detail: Detail) {
        this.pos = pos
        this.filterResponse = filterResponse
        this.detail = detail
        detail.name?.let { title.text = it }
        if (filterResponse is FilterResponse.PriceRanges) {
            val rupeeText = title.context.resources.getText(R.string.Rs)
            // A null or zero end means an open-ended range: start 5000 with end 0 gives the rupee
            // text, then "5000 - and above".
            var endText = "and above"
            if (detail.end != null && detail.end != 0) {
                endText = rupeeText.toString() + " " + detail.end
            }
            title.text = "$rupeeText ${detail.start} - $endText"
        } else if (filterResponse is FilterResponse.DiscountRanges) {
            var endText = "and above"
            if (detail.end != null && detail.end != 0) {
                endText = " ${detail.end}% OFF"
            }
            // For example, start 10 and end 40 give "10% -  40% OFF", with a double space from the
            // leading space in endText.
            title.text = "${detail.start}% - $endText"
        }else if (filterResponse is FilterResponse.Sellers) {
            // The name is set even when it is null, which clears any text left over from a
            // recycled row.
            title.text = detail.name
        }
        if (filterResponse is FilterResponse.Colors && detail.code != null) {
            colorView.visibility = View.VISIBLE
            // A name of "multi", in any letter case, uses a fixed drawable instead of tinting from
            // the code.
            if (detail.name?.equals("multi", true) == true) {
                colorView.setBackgroundResource(R.drawable.multi_color)
            } else {
                colorView.setBackgroundResource(R.drawable.ic_white_border_color)
                val backgroundColor = colorView.background as LayerDrawable
                // Only the layer with id mBackgroundColor is tinted, and the swatch's other layers
                // stay as they are.
                val selectedColor = backgroundColor.findDrawableByLayerId(R.id.mBackgroundColor) as GradientDrawable
                selectedColor.setColor(Utilties.getColor(detail.code!!, Color.CYAN))
            }
        } else {
            colorView.visibility = View.GONE
        }

        if (detail.isApplied) {
            tickImage.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the tick's space, so the row layout does not shift
            // when toggled.
            tickImage.visibility = View.INVISIBLE
        }
    }

    init {
        view.setOnClickListener {
            // price ranges are single-select: clear every other applied range first
            if (filterResponse is FilterResponse.PriceRanges) {
                if (filterResponse.details != null) {
                    for (details in filterResponse.details!!) {
                        if (details.isApplied && details !== detail) {
                            details.isApplied = false
                            filterResponse.filtersApplied = filterResponse.filtersApplied - 1
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            // Example: range A is applied and the count is 1, then range B is tapped. The loop
            // clears A (count 0), then B turns on (count 1). Tapping B again turns it off (count
            // 0).
            detail.isApplied = !detail.isApplied
            if (detail.isApplied) {
                filterResponse.filtersApplied = filterResponse.filtersApplied + 1
            } else {
                filterResponse.filtersApplied = filterResponse.filtersApplied - 1
            }
            adapter.notifyItemChanged(pos)
            filterItemClickListener.onFilterTitleClicked(filterResponse)
        }
    }
}
