/*
 * Mutable request with follower id, following id and request type, all null by default.
 */
package com.fenlanix.userprofile.datalayer

class FollowUnFollowRequest {
    var followerId: String? = null
    var followingId: String? = null
    var requestType: String? = null
}
