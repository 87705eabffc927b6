/*
 * Shows selectable size circles for a list of Size items. Rows are highlighted when they match the
 * default sizes list or selectedSize. preSizeSelectedText, shared by binding and the click
 * listener, holds the one view currently shown as selected. A click moves that highlight to the
 * tapped row, passes the size to the fragment's updateSize, and shows or hides the out-of-stock
 * text from the item's stock.
 */
package com.fenlanix.order.casevariant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.order.casevariant.fragview.CaseVariantFragment
import com.fenlanix.order.casevariant.model.Size

class SizeItemViewCaseVariantAdapter(
    val caseVariantFragment: CaseVariantFragment,
    var mList: ArrayList<Size>,
    var sizes: List<String>?,
    var txt_outofstock_size: TextView,
    var selectedSize: String?
) :
    RecyclerView.Adapter<SizeItemViewCaseVariantAdapter.ViewHolder>() {
    /**
     * Set by onBindViewHolder and by clicks, so the next click knows which view to reset to the
     * unselected look.
     */
    var preSizeSelectedText: TextView? = null

    // create a new view
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val adapterLayout =
            LayoutInflater.from(parent.context).inflate(R.layout.size_selection_view, parent, false)
        return ViewHolder(adapterLayout)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mList.size
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.sizeSelectiontext.text = mList[position].size
        // this is only for default selection purpose
        var sizeMatches = sizes?.let { mList[position].size.equals(it.getOrNull(position), true) } ?: false

        // A row is highlighted when its size equals, ignoring case, either the entry at the same
        // index in sizes or selectedSize. For example, sizes = [S, M] and mList = [S, L]
        // highlights only row 0. A null sizes list or an index past its end counts as no match.
        if (sizeMatches || mList[position].size.equals(selectedSize, true)) {
            holder.sizeSelectiontext.setBackgroundResource(R.drawable.circular_orange_button)
            holder.sizeSelectiontext.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
            // If several rows match, the last one bound becomes the view that the next click
            // clears.
            preSizeSelectedText = holder.sizeSelectiontext
        } else {
            // Both branches set the background and the colour, because a recycled holder may still
            // show the other look.
            holder.sizeSelectiontext.setBackgroundResource(R.drawable.circular_selection_size_image)
            holder.sizeSelectiontext.setTextColor(holder.itemView.context.resources.getColor(R.color.size_text_color))
        }
    }

    inner class ViewHolder(adapterLayout: View) :
        RecyclerView.ViewHolder(adapterLayout) {
        val sizeSelectiontext = adapterLayout.findViewById<TextView>(com.fenlanix.online.video.shopping.R.id.size_selection_text)

        init {
            // The listener is attached once per holder and reads adapterPosition when clicked, so
            // it acts on whichever item the holder is bound to at that moment.
            sizeSelectiontext.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The previous highlight is cleared first, so if it is this same view, the
                    // next lines turn it back to selected.
                    preSizeSelectedText?.setBackgroundResource(R.drawable.circular_selection_size_image)
                    preSizeSelectedText?.setTextColor(view.context.resources.getColor(R.color.size_text_color))
                    sizeSelectiontext.setBackgroundResource(R.drawable.circular_orange_button)
                    sizeSelectiontext?.setTextColor(view.context.resources.getColor(R.color.white))
                    preSizeSelectedText = sizeSelectiontext
                    caseVariantFragment.updateSize(mList[adapterPosition].size.toString())

                    //stock message
                    var sqlDBStock = mList[adapterPosition].stock
                    // Only a stock of exactly 0 shows the message; a null or nonzero stock hides
                    // it.
                    if (sqlDBStock != null && sqlDBStock == 0) {
                        txt_outofstock_size.visibility = View.VISIBLE
                        txt_outofstock_size.text =
                            FenlaNixApplication.context?.getString(R.string.out_of_stock)
                    } else
                        txt_outofstock_size.visibility = View.GONE
                }
            })
        }

    }
}
