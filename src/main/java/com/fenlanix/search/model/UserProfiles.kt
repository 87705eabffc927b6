/*
 * Holds one user profile found by search: its id, image URL, handle, name parts, privacy level,
 * active flag and follow-state flags.
 */
package com.fenlanix.search.model

class UserProfiles {

    var userId: String? = null
        private set

    var imageCdnUrl: String? = null
        private set

    var handle: String? = null
        private set

    var firstName: String? = null
        private set

    var middleName: String? = null
        private set

    var lastName: String? = null
        private set

    var privacyLevel: String? = null
        private set

    var isActive: String? = null
        private set

     /**
      * Unlike every other property here, isFollowing has a public setter, so code outside the
      * class can change it on an existing object.
      */
     var isFollowing: Boolean? = null

    var isFollower: Boolean? = null
        private set

    var isRequestPending:Boolean? = null
        private set
}
