/*
 * Shows each string in mList as a round size chip in a RecyclerView. Binding highlights the chip
 * whose text matches the first entry of sizes, ignoring case, and gives the rest the unselected
 * style. A tap puts the unselected style back on the chip held in preSizeSelectedText, highlights
 * the tapped chip and passes its string to the fragment's updateSize. preSizeSelectedText is the
 * state that binding and clicks share.
 */
package com.fenlanix.productdetailpage.listitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment

class ProductDetailSizeItemView (
    val pdpFragment: ProductDetailFragment,
    var mList: ArrayList<String>,
    var sizes: List<String>?
):RecyclerView.Adapter<ProductDetailSizeItemView.ViewHolder>() {
    /**
     * Chip last highlighted by a bind or a tap. It stays null until one happens, so the first tap
     * has nothing to reset.
     */
    var preSizeSelectedText: TextView? = null

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val sizeSelectiontext = itemView.findViewById<TextView>(R.id.size_selection_text)
        init {
            // Set once per holder. adapterPosition is read at tap time, so a recycled holder
            // reports the item it shows now.
            sizeSelectiontext.setOnClickListener {
                preSizeSelectedText?.setBackgroundResource(R.drawable.circular_selection_size_image)
                preSizeSelectedText?.setTextColor(it.context.resources.getColor(R.color.size_text_color))
                sizeSelectiontext.setBackgroundResource(R.drawable.circular_orange_button)
                sizeSelectiontext?.setTextColor(it.context.resources.getColor(R.color.white))
                preSizeSelectedText = sizeSelectiontext
                pdpFragment.updateSize(mList[adapterPosition].toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.size_selection_view,parent,false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.sizeSelectiontext.text = mList[position]
        // Example: sizes of ["m"] highlights an item "M", because the comparison ignores case.
        if(sizes!=null && mList[position].equals(sizes!![0].toString(),true)){
            holder.sizeSelectiontext.setBackgroundResource(R.drawable.circular_orange_button)
            holder.sizeSelectiontext.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
            preSizeSelectedText = holder.sizeSelectiontext;
        }else{
            holder.sizeSelectiontext.setBackgroundResource(R.drawable.circular_selection_size_image)
            holder.sizeSelectiontext.setTextColor(holder.itemView.context.resources.getColor(R.color.size_text_color))
        }
    }

}
