package com.fenlanix.slpdetail

import androidx.databinding.ObservableBoolean
import com.fenlanix.slpcategory.model.Show

/*
Shared in-memory store for the show list, PIP state and users' follow status
* */
object SLPList {

    val productList = ArrayList<Show>()

    //Constants
    val RUPEE_SYMBOL: String = "\u20B9 "


    /**
     * Maps userId to a status string; no entry means the user is neither followed nor requested.
     */
    private val followStatusList = HashMap<String, String>()
    var isInPIPMode:Boolean = false
    //Toggled to notify observers that the following list changed
    private val isFollowingListUpdate = ObservableBoolean(false)

    /**
     * Overwrites any existing status, unlike the initial addFollowStatus, which keeps what is
     * already stored.
     */
    fun changeRequestPendingStatus(userId: String, followStatus: String) {
        followStatusList[userId] = followStatus
    }


    //To initially add follow status for the users into HashMap
    fun addFollowStatus(userId: String, isFollowing: Boolean, isRequestPending: Boolean) {
        // Existing entries win, so reloaded data never replaces a local change; a pending request
        // outranks following.
        if (!followStatusList.containsKey(userId)) {
            if (isRequestPending) {
                followStatusList[userId] = "REQUESTED"
            } else if (isFollowing) {
                followStatusList[userId] = "FOLLOWING"
            }
        }
    }

    //To toggle follow status for the given user; a pending request is left unchanged
    fun addFollowStatus(userId: String) {
        // FOLLOWING is removed, REQUESTED stays, and no entry becomes FOLLOWING.
        if (followStatusList.containsKey(userId)) {
            when (followStatusList[userId]) {
                "FOLLOWING" ->
                    followStatusList.remove(userId)
                "REQUESTED" -> {

                }
            }
        } else {
            followStatusList[userId] = "FOLLOWING"
        }
    }

    //To remove user's follow status from hashmap
    fun removeUserFrom(userId: String) {
        followStatusList.remove(userId)
    }

    //To get follow status
    fun getUserFollowStatus(userId: String): String? {
        return followStatusList[userId]
    }

    fun getFollowingListUpdate(): ObservableBoolean {
        return isFollowingListUpdate
    }

    fun updateFollowingList() {
        // Flipping the value makes ObservableBoolean notify its observers; the value itself means
        // nothing.
        isFollowingListUpdate.set(!isFollowingListUpdate.get())
    }
}
