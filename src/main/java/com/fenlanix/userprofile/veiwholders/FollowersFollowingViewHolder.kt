/*
 * Binds one follower/following row with the full name, a lowercased @handle, a profile picture or
 * initials, and either an unfollow button or an arrow. Tapping the button passes the row position
 * and userId to the listener so it can unfollow that user. Tapping anywhere else on the row asks
 * the listener to open that user's profile. Views are looked up by id on every bind.
 */
package com.fenlanix.userprofile.veiwholders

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

import java.util.Locale

class FollowersFollowingViewHolder(itemView: View,
                      private val isFollower: Boolean,
                      private val isUnFollowVisible: Boolean,
                      private val followFollowingListener: FollowFollowingListener?) :RecyclerView.ViewHolder(itemView) {

    fun bindValues(bean: UserSocialProfiles) {
        // AppUtils builds the name from its three parts. The text set here is read back further
        // down to draw the initials, so this line must run first.
        itemView.findViewById<TextView>(R.id.mUserNameTxt).text = AppUtils.getUserFullName(bean.firstName,bean.middleName,bean.lastName)
        Log.v("UserProfile",itemView.findViewById<TextView>(R.id.mUserNameTxt)?.text.toString())

        // The fallback handle uses the first word of firstName plus userId, e.g. "Sam Lee" and 42
        // give "@sam42". With a null firstName only the userId is used.
        val userFullName = bean.firstName?.split(" ")
        val username = userFullName?.get(0)

        bean.handle?.let {
            // A stored handle is lowercased, and "@" is added when it is missing, so "SamL" is
            // shown as "@saml".
            itemView.findViewById<TextView>(R.id.mUserHandlerTxt).text = if(it.startsWith("@")) it.lowercase(Locale.getDefault()) else "@$it".lowercase(Locale.getDefault())
        }?:run{
            itemView.findViewById<TextView>(R.id.mUserHandlerTxt).text = "@${username?:""}${bean.userId?:""}".lowercase(Locale.getDefault())
        }

        // Both views are set on every bind, so a reused row never keeps the visibility left from
        // its previous item.
        if(isUnFollowVisible){
            itemView.findViewById<AppCompatImageView>(R.id.arrow).visibility = View.GONE
            itemView.findViewById<AppCompatButton>(R.id.UnFollowBtn).visibility = View.VISIBLE
        }else{
            itemView.findViewById<AppCompatButton>(R.id.UnFollowBtn).visibility = View.GONE
            itemView.findViewById<AppCompatImageView>(R.id.arrow).visibility = View.VISIBLE
        }

        val imageCdnUrl = bean.imageCdnUrl
        // An empty URL counts as no URL, so the row shows initials instead.
        if(!imageCdnUrl.isNullOrEmpty()){
             itemView.findViewById<CircularImageView>(R.id.mUserImg)?.context?.let {
                 ImageUtils.loadImage(it,itemView.findViewById<CircularImageView>(R.id.mUserImg),imageCdnUrl, false, R.drawable.ic_user_icon_grey) }
        }else{
            // No picture: draw the user's initials instead
            BaseUtils.textDrawable(itemView.findViewById(R.id.mUserImg), itemView.findViewById<TextView>(R.id.mUserNameTxt)?.text.toString().trim(),8,60)
        }

        itemView.findViewById<AppCompatButton>(R.id.UnFollowBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Passes the live adapter position together with userId, which may be null.
                followFollowingListener?.unFollowUser(bindingAdapterPosition,bean.userId)
            }
        })


        // Navigation passes only the userId; no position is sent.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                followFollowingListener?.navigateToUserProfile(bean.userId)
            }
        })

    }
}
