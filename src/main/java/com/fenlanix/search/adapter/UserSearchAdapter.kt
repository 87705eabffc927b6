/*
 * Shows user search results in a RecyclerView, with one FollowersFollowingViewHolder per
 * UserProfiles entry. The follow listener and the logged-in user id are handed to each holder when
 * it is created, not when it is bound. Set both before the list first lays out, or holders that
 * already exist keep the earlier values. addData appends to the list, while clearAdapter and
 * removeData shrink it.
 */
package com.fenlanix.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.search.model.UserProfiles
import com.fenlanix.search.viewholders.FollowersFollowingViewHolder
import com.fenlanix.share.listeners.FollowFollowingSelectionListener

class UserSearchAdapter : RecyclerView.Adapter<FollowersFollowingViewHolder>() {

    private var dataList = ArrayList<UserProfiles>()
    private var followFollowingSelectionListener: FollowFollowingSelectionListener? = null
    private var userId:String? =null


    fun setFollowFollowingSelectionListener(followFollowingSelectionListener: FollowFollowingSelectionListener?) {
        this.followFollowingSelectionListener = followFollowingSelectionListener
    }

    fun setLoggedInUserDetail(userId: String?) {
        this.userId = userId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowersFollowingViewHolder {
        // Each holder captures the listener and userId as they are at this moment, so later
        // changes to either reach only holders created afterwards.
        return FollowersFollowingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_user_search, parent, false)
            , followFollowingSelectionListener, userId)
    }

    override fun onBindViewHolder(holder: FollowersFollowingViewHolder, position: Int) {
        holder.bindValues(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Appends to the existing results instead of replacing them, so paged loads add up. A null
     * argument only triggers a refresh.
     */
    fun addData(data: List<UserProfiles>?)
    {
        if (data!=null) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Only an empty list is guarded, so the position must still be a valid index.
     * notifyItemRemoved animates just that row instead of rebinding everything.
     */
    fun removeData(position: Int) {
        if(dataList.isEmpty()) {
            return
        }
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clearAdapter() {
        if(dataList.isNotEmpty())
            dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * Does not change anything; it returns the profile at the position, which must be in range.
     */
    fun setUserFollowFollowing(position: Int):UserProfiles {
        return dataList[position]
    }
}
