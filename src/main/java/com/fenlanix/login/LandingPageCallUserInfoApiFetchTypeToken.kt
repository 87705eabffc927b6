/*
 * Declares a Gson type token for SendOtpResponse, subclassed so the generic type is kept at
 * runtime.
 */
package com.fenlanix.login

import com.google.gson.reflect.TypeToken

class LandingPageCallUserInfoApiFetchTypeToken : TypeToken<SendOtpResponse>()
