package com.fenlanix.login.datalayer

/**
 * Body of the update-profile call; the field names are the JSON keys. Fields left null are not
 * sent.
 */
class UpdateUserProfileRequest {
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var gender: String? = null
    var handle: String? = null
    var aboutMe: String? = null
    var dateOfBirth: String? = null
    var privacyLevel: String? = null
    var userId: String? = null
    var email: String? = null
}
