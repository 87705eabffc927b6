/*
 * Shows one swatch per Color in mList and keeps one of them ticked. Binding paints each swatch,
 * either the multi-colour drawable or a shape tinted from colorCode, and ticks the item that
 * matches color's first entry or selectedColor. Tapping a different swatch moves the tick, calls
 * CaseVariantFragment.updateColor and toggles the out-of-stock label. preRight_icon and
 * prePosition are shared by binding and clicks and remember which item is ticked.
 */
package com.fenlanix.order.casevariant.adapter

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.order.casevariant.fragview.CaseVariantFragment
import com.fenlanix.order.casevariant.model.Color

class ColorItemViewCaseVariantAdapter(
    val caseVariantFragment: CaseVariantFragment,
    var mList: ArrayList<Color>,
    var color: List<String>?,
    var txt_outofstock_color: TextView,
    var selectedColor: String?
) :
    RecyclerView.Adapter<ColorItemViewCaseVariantAdapter.ViewHolder>() {

    var preRight_icon: ImageView ? = null
    /**
     * -1 means nothing is selected yet, so the first tap passes the position check.
     */
    var prePosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.color_selection_view, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val colorSelectImage: AppCompatImageView = view.findViewById(R.id.color_select_image)

        val right_icon: AppCompatImageView = view.findViewById(R.id.right_icon)


        init {
            colorSelectImage.setOnClickListener {

                // Tapping the swatch that is already ticked does nothing, so updateColor is not
                // called again for the same position.
                if (prePosition!=adapterPosition){

                    right_icon.visibility = View.VISIBLE
                    preRight_icon?.visibility=View.GONE


                    preRight_icon = right_icon
                    prePosition=adapterPosition


                    /** Report the selected colour to the fragment **/
                    caseVariantFragment.updateColor(mList[adapterPosition].color.toString())

                    val stock = mList[adapterPosition].stock

                    // Only a stock of exactly 0 shows the label. A null stock hides it.
                    if (stock != null && stock == 0) {

                        txt_outofstock_color.visibility = View.VISIBLE
                        txt_outofstock_color.setText(FenlaNixApplication.context?.getString(R.string.out_of_stock))
                    }else{
                        txt_outofstock_color.visibility = View.GONE
                    }
                }


            }


        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val colorItem = mList[position]

        if (colorItem.color != null && colorItem.color.equals("multi", ignoreCase = true)) {
            holder.colorSelectImage.setBackgroundResource(R.drawable.multi_color)
        } else {
            holder.colorSelectImage.setBackgroundResource(
                R.drawable.ic_white_border_color
            )
            // The casts assume ic_white_border_color is a LayerDrawable that holds an
            // mBackgroundColor GradientDrawable. A colorCode such as "#FF0000" then tints that
            // layer red.
            val background = holder.colorSelectImage.background
            val gradientDrawable =
                (background as LayerDrawable).findDrawableByLayerId(R.id.mBackgroundColor) as GradientDrawable
            gradientDrawable.setColor(android.graphics.Color.parseColor(colorItem.colorCode))
        }

        // Matches color[0] or selectedColor, ignoring case. For example, color = ["Red"] ticks the
        // item whose color is "red". An empty color list throws.
        if (colorItem != null && color?.get(0)?.let { colorItem.color.equals(it, true) } == true
            || mList[position].color.equals(selectedColor,true)
        ) {
            holder.right_icon.visibility = View.VISIBLE
            // Binding also updates the shared selection, so a later tap on another swatch can hide
            // this tick.
            preRight_icon = holder.right_icon
            prePosition = position

        }else{
            holder.right_icon.visibility = View.GONE
        }
    }
}
