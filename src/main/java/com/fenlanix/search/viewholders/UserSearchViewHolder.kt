/*
 * Fills one user row from a UserSocialProfiles: the full name, the handle, the avatar, and either
 * an unfollow button or an arrow. A click on the button asks the listener to unfollow the user at
 * this row's position. A click elsewhere on the row asks it to open that user's profile. With a
 * null listener, both clicks do nothing.
 */
package com.fenlanix.search.viewholders

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.animatedview.CircularImageView
import com.fenlanix.userprofile.listeners.FollowFollowingListener
import com.fenlanix.userprofile.model.UserSocialProfiles
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.ImageUtils

class UserSearchViewHolder(itemView: View, private val isFollower: Boolean, private val isUnFollowVisible: Boolean,
                           private val followFollowingListener: FollowFollowingListener?) : RecyclerView.ViewHolder(itemView) {

    fun bindValues(bean : UserSocialProfiles) {
        itemView.findViewById<TextView>(R.id.mUserNameTxt).text = AppUtils.getUserFullName(bean.firstName, bean.middleName, bean.lastName)
        Log.v("UserProfile", itemView.findViewById<TextView>(R.id.mUserNameTxt)?.text.toString())
        itemView.findViewById<TextView>(R.id.mUserHandlerTxt).text = bean.handle ?: ""

        // The flag is fixed when the holder is built, so every row built with the same flag shows
        // the same control. Both views are set each time, so recycling cannot leave both visible.
        if (isUnFollowVisible) {
            itemView.findViewById<AppCompatImageView>(R.id.arrow).visibility = View.GONE
            itemView.findViewById<AppCompatButton>(R.id.UnFollowBtn).visibility = View.VISIBLE
        } else {
            itemView.findViewById<AppCompatButton>(R.id.UnFollowBtn).visibility = View.GONE
            itemView.findViewById<AppCompatImageView>(R.id.arrow).visibility = View.VISIBLE
        }

        val imageCdnUrl = bean.imageCdnUrl
        // An empty URL counts as missing, just as null does.
        if (!imageCdnUrl.isNullOrEmpty()) {
            itemView.findViewById<CircularImageView>(R.id.mUserImg)?.let {
                it.context?.let { context ->
                    ImageUtils.loadImage(context, it, imageCdnUrl, placeholder = R.drawable.ic_user_icon_grey)
                }
            }
        } else {                    //If image is not available then application will use this as default icon
            // This reads the name back from mUserNameTxt, so it must run after the name is set
            // above. The trimmed full name feeds the text drawable.
            BaseUtils.textDrawable(itemView.findViewById<CircularImageView>(R.id.mUserImg), itemView.findViewById<TextView>(R.id.mUserNameTxt)?.text.toString().trim(), 8)
        }

        itemView.findViewById<AppCompatButton>(R.id.UnFollowBtn).setOnClickListener {
            // The position is taken when the click happens, not when the row is bound.
            followFollowingListener?.unFollowUser(bindingAdapterPosition, bean.userId)
        }

        itemView.setOnClickListener {
            followFollowingListener?.navigateToUserProfile(bean.userId)
        }
    }

}
