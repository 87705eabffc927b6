package com.fenlanix.userprofile.datalayer

/**
 * Body of the profile-image removal call.
 */
class RemoveProfileImage {
    var userId: Int? = null
    var imageUploadType: String? = null
}
