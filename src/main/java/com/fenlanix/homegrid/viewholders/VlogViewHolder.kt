/*
 * Binds one VLog to a grid card's views and turns a tap on the card into a Bundle posted to the
 * NavigatorViewModel's eZPlayClickEvent.
 */
package com.fenlanix.homegrid.viewholders

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import com.fenlanix.R
import com.fenlanix.animatedview.CircularImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.ezplay.model.VLog
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.ImageUtils

/**
 * A vlog card of the home grid; a tap opens the vlog in EZPlay (the "id" argument EZPlayFragment
 * reads).
 */
class VlogViewHolder(view: View, private val navigatorViewModel: NavigatorViewModel) : BaseViewHolder<VLog>(view) {
    override fun onBind(vlog: VLog?, pos: Int) {
        val artwork = itemView.findViewById<AppCompatImageView>(R.id.artwork_image)
        ImageUtils.loadImage(artwork.context, artwork, vlog?.thumbnailUrl)
        val userImg = itemView.findViewById<CircularImageView>(R.id.userImg)
        // With no profile URL (null or empty), the avatar is drawn from the user name instead of
        // loaded, and a null name becomes an empty string.
        if (TextUtils.isEmpty(vlog?.profileUrl))
            BaseUtils.textDrawable(userImg, vlog?.userName ?: "", 8, 30)
        else
            ImageUtils.loadImage(userImg.context, userImg, vlog?.profileUrl, placeholder = R.drawable.ic_user_icon)
        // The safe-call on findViewById skips a layout that lacks this view; with no liveStats the
        // text is set to null rather than left as it was.
        itemView.findViewById<TextView>(R.id.tvViewedImg)?.text = vlog?.liveStats?.let { BaseUtils.getRoughNumber(it.viewCount) }
        itemView.findViewById<TextView>(R.id.tv_name)?.text = vlog?.userName
        itemView.findViewById<TextView>(R.id.tv_product_name)?.text = vlog?.name
        // The listener captures this bind's vlog, so each re-bind of a recycled holder replaces
        // it; a null vlog still posts a bundle with null id and title.
        itemView.setOnClickListener {
            val bundle = Bundle()
            // The numeric id is put as a string, so the receiver must read "id" with getString.
            bundle.putString("id", vlog?.id?.toString())
            bundle.putString("EZTITLE", vlog?.name)
            (navigatorViewModel.eZPlayClickEvent as MutableLiveData<Bundle>).value = bundle
        }
    }
}
