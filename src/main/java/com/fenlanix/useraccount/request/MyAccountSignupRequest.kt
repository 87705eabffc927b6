/*
 * Holds the fields a user enters to sign up, with the channel code defaulting to "ANDROID" when
 * the caller passes none.
 */
package com.fenlanix.useraccount.request

/**
 * Every property is a var, so callers can change any field after construction; pincode is an Int,
 * so leading zeros cannot be kept.
 */
data class MyAccountSignupRequest(var channelCode: String = "ANDROID",
                                  var firstName: String,
                                  var lastName: String,
                                  var mobileNumber: String,
                                  var alternateMobileNumber: String,
                                  var email: String,
                                  var gender: String,
                                  var birthDate: String,
                                  var address: String,
                                  var pincode: Int,
                                  var country: String)
