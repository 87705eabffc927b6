/*
 * Profile query that bundles ids, a tab name and paging requests for each section. Most fields
 * start null, but two test fields carry defaults.
 */
package com.fenlanix.userprofile.datalayer

class UserAccountRequest {
    var guestUserId: Int? = null
    var likeReq: LikeReq? = null
    var postReq: PostReq? = null
    var productReq: ProductReq? = null
    var profileHeaderRequired: Boolean? = null
    var suborderReq: SuborderReq? = null
    var userId: Int? = null
    var userTab: String? = null
    var followingTest : Boolean? = false
    var userPrivcyEnumTest : String? = "PUBLIC"
}
