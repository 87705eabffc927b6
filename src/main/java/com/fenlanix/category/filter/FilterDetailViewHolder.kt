/*
 * Binds one filter option row and toggles it on click. Binding records the position, group and
 * option that the click listener later reads, so a row must be bound before a click is handled. A
 * click flips the option's isApplied flag, keeps the group's filtersApplied count in step,
 * refreshes rows through the adapter and reports the group to FilterItemClickListener. The row
 * text depends on the group kind: price and discount ranges are built from start and end, and
 * colour options show a swatch.
 */
package com.fenlanix.category.filter

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.model.Detail
import com.fenlanix.checkout.Utilties

class FilterDetailViewHolder(
    adapter: FilterDetailAdapter,
    view: View,
    filterItemClickListener: FilterItemClickListener
) : RecyclerView.ViewHolder(view) {

    /**
     * Adapter position from the last bind, used to refresh just this row after a toggle.
     */
    private var pos = -1
    private lateinit var filterResponse: FilterResponse
    private lateinit var detail: Detail
    private var title: TextView =
        view.findViewById(R.id.tv_clp_bottom_sheet_filter_detail_text)
    private val tickImage: ImageView =
        view.findViewById(R.id.iv_filter_bottom_sheet_tick)
    private val colorView:AppCompatImageView = view.findViewById(R.id.iv_filter_color)

   init {
    view.setOnClickListener {
        // Price ranges are single-select: clear any other applied range first
        if(filterResponse is FilterResponse.PriceRanges && filterResponse.details != null ){
            // Options are compared by identity, so only the object bound to this row is spared;
            // every other applied range is unset, and the count drops by one for each.
            for(detail in filterResponse.details!!){
                if (detail.isApplied && detail !== this.detail) {
                    detail.isApplied = false
                    filterResponse.filtersApplied = filterResponse.filtersApplied - 1
                }
            }
            // Redraws all rows so the cleared ticks disappear; the later notifyItemChanged covers
            // this row's own change.
            adapter.notifyDataSetChanged()
        }
        // The toggle runs after the clear. Clicking an already applied range removes it: A
        // applied with count 1, the clear skips A, and the toggle unsets A and brings the count
        // to 0.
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

fun onBindViewHolder(pos: Int, filterResponse: FilterResponse, detail: Detail) {
    this.pos = pos
    this.filterResponse = filterResponse
    this.detail = detail

    detail.name?.let {
        title.text = it
    }

    // Range titles overwrite the name set above. An end of null or 0 means open-ended: start 500
    // with end 0 reads as the R.string.Rs text, then "500 - and above".
    if (filterResponse is FilterResponse.PriceRanges) {
        val rupees = title.context.resources.getText(R.string.Rs)
        if(detail.end == null || detail.end == 0){
         title.text = "$rupees ${detail.start} - and above"
        }else {
            title.text = "$rupees ${detail.start} - $rupees ${detail.end}"
        }
    } else if(filterResponse is FilterResponse.DiscountRanges){
        // Start 10 with end 0 reads "10% - and above"; with end 50 it reads "10% -  50% OFF", with
        // two spaces from the joined pieces.
        if(detail.end == null || detail.end == 0){
           title.text = "${detail.start}" + "% - " + "and above"
        } else {
            title.text = "${detail.start}" + "% - " + " ${detail.end}" + "% OFF"
        }
    }


    if (detail.isApplied) {
        tickImage.visibility = View.VISIBLE
    } else {
        // INVISIBLE, unlike GONE, keeps the tick's space in the layout.
        tickImage.visibility = View.INVISIBLE
    }

    if(filterResponse is FilterResponse.Colors && detail.code != null){
        colorView.visibility = View.VISIBLE
        // A name of "multi", in any letter case, uses the fixed multicolour drawable instead of a
        // tinted swatch.
        if (detail.name?.equals("multi", true) == true) {
            colorView.run {
                setBackgroundResource(R.drawable.multi_color)
            }
        } else {
            // Tints the mBackgroundColor layer of the bordered drawable with the colour
            // Utilties.getColor derives from the code, passing a fixed fallback value alongside
            // it.
            colorView.run {
                setBackgroundResource(R.drawable.ic_white_border_color)
                ((background as LayerDrawable).findDrawableByLayerId(R.id.mBackgroundColor) as
                        GradientDrawable).setColor( Utilties.getColor(detail.code!!, 0xFF00FFFF.toInt()))
            }
        }
    } else {
        // Groups that are not colours, and colour options without a code, hide the swatch
        // entirely.
        colorView.visibility = View.GONE
    }


}

}
