/*
 * Holds the user search results, their total kept as a String, and a status.
 */
package com.fenlanix.search.model

class UserResponse {
    var totalUsers: String? = null
        private set

    var userProfiles: ArrayList<UserProfiles>? = null
        private set

    var status: String? = null
        private set
}
