/*
 * String values for the two kinds of follow request, follow and unfollow.
 */
package com.fenlanix.userprofile.constant

object FollowUnFollowRequestType {
    const val FOLLOW = "FOLLOW"
    const val UNFOLLOW ="UNFOLLOW"
}
