/*
 * Shows one colour swatch per Color entry and tracks which swatch is checked. A swatch named
 * "multi" uses a fixed multi-colour drawable; every other swatch uses a layered border drawable
 * whose inner shape is tinted with the entry's colorCode. The checked swatch is held in
 * prePosition and preRight_icon, which binding and the click listeners both read and write.
 * Binding picks the first checked swatch from the first name in color. A click then moves the
 * check icon and tells ProductDetailFragment the new colour name.
 */
package com.fenlanix.productdetailpage.listitem

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment
import com.fenlanix.productdetailpage.model.pdpmodel.Color

class ProductDetailColorItemView(
    var mList: ArrayList<Color>,
    var color: List<String>?
) :
    RecyclerView.Adapter<ProductDetailColorItemView.ViewHolder?>() {
    /**
     * The check icon now showing, kept so a click can hide it at once without a rebind.
     */
    var preRight_icon: ImageView? = null
    /**
     * -1 means nothing is checked yet; binding sets it at most once, and after that only clicks
     * change it.
     */
    var prePosition: Int =-1
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.color_selection_view, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val colorInfo = mList[position]
        if (colorInfo.color!=null && colorInfo.color.equals("multi",ignoreCase = true)){
            viewHolder.colorSelectImage.setBackgroundResource(R.drawable.multi_color)
        }else{
            viewHolder.colorSelectImage.setBackgroundResource(R.drawable.ic_white_border_color)
            // Needs the ic_white_border_color background to be a LayerDrawable with a
            // GradientDrawable layer mBackgroundColor; a colorCode such as "#FF0000" tints that
            // layer red, and parseColor throws IllegalArgumentException on a format it can't read.
            val backgroundlayer = viewHolder.colorSelectImage.background as LayerDrawable
            val backgroundshape = backgroundlayer.findDrawableByLayerId(R.id.mBackgroundColor) as GradientDrawable
            backgroundshape.setColor(android.graphics.Color.parseColor(colorInfo.colorCode))

        }

        // The first entry of the selected colours marks the checked item
        if (prePosition == -1 && color != null && colorInfo.color.equals(color!![0].toString(), ignoreCase = true)) {
            prePosition = position
        }
        // Rows are recycled, so every bind must set the icon both ways; otherwise a reused row
        // could keep a stale check mark.
        if (position == prePosition) {
            viewHolder.right_icon.visibility = View.VISIBLE
            preRight_icon = viewHolder.right_icon
        } else
            viewHolder.right_icon.visibility = View.GONE

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val colorSelectImage: AppCompatImageView
        val right_icon: AppCompatImageView

        init {
            colorSelectImage = view.findViewById(R.id.color_select_image)
            right_icon = view.findViewById(R.id.right_icon)
            colorSelectImage.setOnClickListener {
                // A click on the swatch that is already checked does nothing, so updateColor is
                // not sent twice for the same colour.
                if (prePosition != adapterPosition) {
                    right_icon.visibility = View.VISIBLE
                    preRight_icon?.visibility = View.GONE
                    preRight_icon = right_icon
                    prePosition = adapterPosition
                    ((it.context as HomeActivity).mFragment as ProductDetailFragment).updateColor(mList[adapterPosition].color.toString())
                }
            }

        }
    }
}
