/*
 * Request body for updating account details. channelCode defaults to ANDROID, and every other
 * field must be supplied.
 */
package com.fenlanix.useraccount.model

data class UpdateUserInfoRequest(
    var channelCode: String="ANDROID",
    var firstName: String,
    var lastName:String,
    var mobileNumber:String,
    var  alternateMobileNumber:String,
    var  email:String,
    var   gender:String,
    var  birthDate:String

    )
