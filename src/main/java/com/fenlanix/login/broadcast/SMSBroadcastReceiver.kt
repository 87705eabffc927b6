/*
 * Listens for SMS Retriever broadcasts and passes each result to the one listener set through
 * setOTPReceiverListener. On a successful status, a numeric code is taken from the message text
 * and sent to onOTPReceived. Every other status goes to onOTPTimeOut. The listener is called
 * through safe calls, so broadcasts that arrive while it is null are dropped without effect.
 */
package com.fenlanix.login.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SMSBroadcastReceiver : BroadcastReceiver() {
    private var otpReceiverListener: OTPReceiverListener? = null

    interface OTPReceiverListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }

    fun setOTPReceiverListener(otpReceiverListener: OTPReceiverListener) {
        this.otpReceiverListener = otpReceiverListener
    }

    override fun onReceive(context: Context, intent: Intent) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            if (extras != null) {
                when ((extras[SmsRetriever.EXTRA_STATUS] as Status).statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS messages from intent
                        val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                        otpReceiverListener?.onOTPReceived(getGeneralizedOtp(message))
                    }
                    CommonStatusCodes.TIMEOUT -> otpReceiverListener?.onOTPTimeOut()
                    else -> otpReceiverListener?.onOTPTimeOut()
                }
            }
        }
    }

    // Prefers a 6-digit code, falls back to a 4-digit one, or "" if none is found
    private fun getGeneralizedOtp(msgBdy: String): String {
        var otp = ""
        var pattern = Pattern.compile("(\\d{4})")
        val fourDigitMatcher = pattern.matcher(msgBdy)
        pattern = Pattern.compile("(\\d{6})")
        val sixDigitMatcher = pattern.matcher(msgBdy)
        // Six digits are tried first because the four-digit pattern also matches the start of a
        // six-digit code: for "Code 123456" the six-digit search gives "123456", where the
        // four-digit one would give "1234".
        if (sixDigitMatcher.find()) {
            otp = sixDigitMatcher.group(0) ?: ""
        } else if (fourDigitMatcher.find()) {
            otp = fourDigitMatcher.group(0) ?: ""
        }

        return otp
    }

}
