/*
 * Receives the send-OTP result with empty methods, so both success and failure are ignored.
 */
package com.fenlanix.login

import com.fenlanix.network.java.ServiceCallback

class LandingPageSendOtpCallback : ServiceCallback<SendOtpResponse> {
	override fun onSuccess(response: SendOtpResponse) {
	}

	override fun onFailure(e: Throwable, msg: String) {
	}
}
