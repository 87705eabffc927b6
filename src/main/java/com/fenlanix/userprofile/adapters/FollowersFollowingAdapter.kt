/*
 * Shows follower or following profiles in a list that starts empty and grows through addData. Both
 * constructor flags and the listener are passed to every view holder when it is created. Rows are
 * removed one at a time with removeData, and getDataAtPosition returns the profile behind a given
 * row.
 */
package com.fenlanix.userprofile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.userprofile.listeners.FollowFollowingListener
import com.fenlanix.userprofile.model.UserSocialProfiles
import com.fenlanix.userprofile.veiwholders.FollowersFollowingViewHolder

import java.util.ArrayList

class FollowersFollowingAdapter(private val isFollower: Boolean,
                                private val isUnFollowVisible: Boolean) :
    RecyclerView.Adapter<FollowersFollowingViewHolder>() {

    /**
     * Read only when a view holder is created, so holders made before a call to the setter keep
     * the previous listener.
     */
    private var followFollowingListener: FollowFollowingListener? = null
    private var dataList: ArrayList<UserSocialProfiles> = ArrayList()

    fun setFollowFollowingListener(followFollowingListener: FollowFollowingListener?) {
        this.followFollowingListener = followFollowingListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowersFollowingViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_items_following, parent, false)
        return FollowersFollowingViewHolder(view, isFollower,isUnFollowVisible, followFollowingListener)
    }

    override fun onBindViewHolder(holder: FollowersFollowingViewHolder, position: Int) {
        val followerFollowing: UserSocialProfiles = dataList[position]
        holder.bindValues(followerFollowing)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun addData(data: List<UserSocialProfiles>) {
        if (data.isEmpty()) {
            return
        }
        // An empty list returns above with no notification. Otherwise the new items are appended
        // and only the new range is notified: with 10 rows and 5 new ones, positions 10 to 14 are
        // inserted.
        val currListSize = dataList.size
        dataList.addAll(currListSize, data)
        notifyItemRangeInserted(currListSize, data.size)
    }

    /**
     * The position must be within 0 until the current size. An empty list is ignored, and any
     * other out-of-range value makes removeAt throw.
     */
    fun removeData(position: Int){
        if(dataList.isEmpty()) return
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getDataAtPosition(position: Int): UserSocialProfiles {
        return dataList[position]
    }
}
