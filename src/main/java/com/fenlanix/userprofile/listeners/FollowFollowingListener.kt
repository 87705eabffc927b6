/*
 * Callback for opening a user's profile or unfollowing the user at a list position.
 */
package com.fenlanix.userprofile.listeners

interface FollowFollowingListener {
    fun navigateToUserProfile(guestUserId : String?)
    fun unFollowUser(position: Int,guestUserId : String?)
}
