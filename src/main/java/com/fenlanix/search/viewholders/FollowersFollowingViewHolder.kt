/*
 * Binds one user profile into a list row: the full name, a lowercase @handle, an avatar (remote
 * image or a drawable made from the name) and a follow button styled by the status that SLPList
 * reports for that user. bindValues fills the views in order, then attaches click handlers that
 * forward the row's current bindingAdapterPosition and the profile to the optional listener. The
 * follow button's look is set by showFollowUnFollowStatus, which chooses a style, and
 * setFollowUnFollowStatus, which applies it.
 */
package com.fenlanix.search.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.animatedview.CircularImageView
import com.fenlanix.base.extensionfunctions.addOnClickListener
import com.fenlanix.base.extensionfunctions.setSvgColor
import com.fenlanix.search.model.UserProfiles
import com.fenlanix.share.listeners.FollowFollowingSelectionListener
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.ImageUtils

import java.util.Locale

class FollowersFollowingViewHolder(itemView: View, private val followFollowingSelectionListener: FollowFollowingSelectionListener?, private val userId: String?) :
        RecyclerView.ViewHolder(itemView) {

    fun bindValues(bean: UserProfiles) {

        // The name set here is read back further down as the text for the fallback avatar, so it
        // must be assigned first.
        itemView.findViewById<TextView>(R.id.mUserNameTxt).text = AppUtils.getUserFullName(bean.firstName, bean.middleName, bean.lastName)
        // userName is the first space-separated word of firstName, e.g. "Ana Maria" gives "Ana";
        // it is only used to build a handle when none exists.
        val nameList = bean.firstName?.split(" ")
        val userName = nameList?.get(0)
        bean.handle?.let {
            if (it.startsWith("@")) {
                // A handle that already starts with "@" is only lowercased, e.g. "@Bob" becomes
                // "@bob".
                itemView.findViewById<TextView>(R.id.mUserHandlerTxt).text = it.lowercase(Locale.getDefault())
            } else {
                // A handle without the prefix gets one added before lowercasing, e.g. "Bob"
                // becomes "@bob".
                itemView.findViewById<TextView>(R.id.mUserHandlerTxt).text = "@$it".lowercase(Locale.getDefault())
            }
        } ?: run {
            // No handle: build one from the first name and the user id
            itemView.findViewById<TextView>(R.id.mUserHandlerTxt).text =
                "@${userName ?: ""}${bean.userId ?: ""}".lowercase(Locale.getDefault())
        }

        val imageCdnUrl = bean.imageCdnUrl
        // Both a null and an empty URL fall through to the text drawable.
        if (!imageCdnUrl.isNullOrEmpty()) {
            itemView.findViewById<CircularImageView>(R.id.mUserImg)?.context?.let {
                ImageUtils.loadImage(it, itemView.findViewById<CircularImageView>(R.id.mUserImg), imageCdnUrl, placeholder = R.drawable.ic_user_icon_grey)
            }
        } else {
            // The displayed full name, trimmed, is used as the drawable's text.
            val name = itemView.findViewById<TextView>(R.id.mUserNameTxt)?.text.toString().trim()
            BaseUtils.textDrawable(itemView.findViewById<CircularImageView>(R.id.mUserImg), name, 8)
        }

        // userId is the constructor value, compared with the profile's id; if both are null, this
        // also counts as a match.
        if (userId == bean.userId) {
            // Own profile: show a disabled follow button
            itemView.findViewById<LinearLayout>(R.id.ll_follow_following).isEnabled = false;
            setFollowUnFollowStatus(R.drawable.ic_header_follow, R.drawable.ic_grey_corner_bg, R.color.disabled_gray, itemView.context.getString(R.string.follow), R.color.disabled_gray, View.VISIBLE)
        } else {
            itemView.findViewById<LinearLayout>(R.id.ll_follow_following).isEnabled = true;
            bean.userId?.let { showFollowUnFollowStatus(it) }
        }


        // The follow status is read when the click happens, not at bind time; clicks are ignored
        // while it is "REQUESTED" or when the profile has no userId.
        itemView.findViewById<LinearLayout>(R.id.ll_follow_following).setOnClickListener {
            bean.userId?.let { if (SLPList.getUserFollowStatus(it) != "REQUESTED") followFollowingSelectionListener?.onFollowFollowingSelected(bindingAdapterPosition, bean) }
        }

        itemView.findViewById<Group>(R.id.group_user_search).addOnClickListener {
            followFollowingSelectionListener?.onNavigateToUserProfile(bindingAdapterPosition, bean.userId)
        }
    }

    /**
     * "FOLLOWING" and "REQUESTED" keep the tick icon and differ only in label. Any other value,
     * including null, switches to the follow icon with the follow label.
     */
    private fun showFollowUnFollowStatus(userId: String) {
        var resId = R.drawable.ic_header_tick
        when (SLPList.getUserFollowStatus(userId)) {
            "FOLLOWING" -> setFollowUnFollowStatus(resId, R.drawable.ic_red_corner_bg, R.color.white, itemView.context.getString(R.string.following), R.color.white, View.VISIBLE)
            "REQUESTED" -> setFollowUnFollowStatus(resId, R.drawable.ic_red_corner_bg, R.color.white, itemView.context.getString(R.string.label_requested), R.color.white, View.VISIBLE)
            else -> {
                resId = R.drawable.ic_header_follow
                setFollowUnFollowStatus(resId, R.drawable.ic_red_corner_bg, R.color.white, itemView.context.getString(R.string.follow), R.color.white, View.VISIBLE)
            }
        }
    }

    /**
     * textColor and colorId are color resource ids resolved against the item's context; drwaable
     * is the background resource for the button container.
     */
    private fun setFollowUnFollowStatus(resId: Int, drwaable: Int, textColor: Int, label: String, colorId: Int, visibility: Int) {
        itemView.findViewById<LinearLayout>(R.id.ll_follow_following).setBackgroundResource(drwaable)
        itemView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context, textColor))
        itemView.findViewById<TextView>(R.id.tv_label).text = label
        itemView.findViewById<AppCompatImageView>(R.id.img_icon).setSvgColor(colorId)
        itemView.findViewById<AppCompatImageView>(R.id.img_icon).visibility = visibility
        itemView.findViewById<AppCompatImageView>(R.id.img_icon).setImageResource(resId)
    }

}
