/*
 * Request body holding a mobile number, empty by default, for user lookup calls.
 */
package com.fenlanix.login

class UserInfoRequestBody(var mobileNumber: String = "")
