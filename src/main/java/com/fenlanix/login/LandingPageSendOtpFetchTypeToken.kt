/*
 * Declares a Gson type token for SendOtpResponse, which the send-OTP adapter instantiates.
 */
package com.fenlanix.login

import com.google.gson.reflect.TypeToken

class LandingPageSendOtpFetchTypeToken : TypeToken<SendOtpResponse>()
