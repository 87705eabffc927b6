/*
 * Binds a Show into one home grid cell. It sets the thumbnail, then either the owner's profile
 * image or a text drawable made from their full name. It also fills in a rough view count, the
 * name, product name, price and MRP ranges and the discount label. Finally it wires a click that
 * reports the cell's position to the NavigatorViewModel. Every view is looked up by id on each
 * bind.
 */
package com.fenlanix.homegrid.viewholders

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.fenlanix.R
import com.fenlanix.animatedview.CircularImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.ImageUtils

class ShowViewHolder(view: View,private val navigatorViewModel: NavigatorViewModel) : BaseViewHolder<Show>(view)
{
    override fun onBind(show: Show?, pos: Int)
    {
        val userFullName = AppUtils.getUserFullName(show?.userInfo?.firstName, show?.userInfo?.lastName)

        // A null show or null thumbnail URL throws here, so the later null-safe calls never see a
        // null show.
        ImageUtils.loadImage(itemView.findViewById<AppCompatImageView>(R.id.artwork_image).context, itemView.findViewById<AppCompatImageView>(R.id.artwork_image), show?.showThumbnailImageUrl!!)

        //    Avatar Image

       if (TextUtils.isEmpty(show!!.userInfo?.profileUrl))
           // With no profile URL, the avatar becomes a text drawable built from the full name. The
           // 8 and 30 are passed straight to BaseUtils.textDrawable.
           BaseUtils.textDrawable(itemView.findViewById<CircularImageView>(R.id.userImg), userFullName, 8, 30)
       else
           show?.userInfo?.profileUrl?.let { ImageUtils.loadImage(itemView.findViewById<CircularImageView>(R.id.userImg).context, itemView.findViewById<CircularImageView>(R.id.userImg), it,placeholder = R.drawable.ic_user_icon) }

       // View count
       itemView.findViewById<TextView>(R.id.tvViewedImg)?.text = show?.statsDetails?.let { BaseUtils.getRoughNumber(it.totalViews) }

        //    User Name
        itemView.findViewById<TextView>(R.id.tv_name)?.text = userFullName
        itemView.findViewById<TextView>(R.id.tv_product_name)?.text = show?.localizedName

        itemView.findViewById<TextView>(R.id.tv_sale_price)?.text = show?.showPriceRange
        itemView.findViewById<TextView>(R.id.tv_mrp)?.text = show?.mrpPriceRange
        // String concatenation turns a null label into the text "(null)".
        itemView.findViewById<TextView>(R.id.tv_discount)?.text = "(" + show?.showDiscountLabel + ")"

        // bindingAdapterPosition is read at click time, so the reported position follows later
        // moves rather than the pos given at bind.
        itemView.setOnClickListener { navigatorViewModel.onShowHomeClicked("HomePageGrid",bindingAdapterPosition) }
    }
}
