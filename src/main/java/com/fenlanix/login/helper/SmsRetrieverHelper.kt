/*
 * Starts SMS Retriever listening through Play services and registers an SMSBroadcastReceiver for
 * the SMS_RETRIEVED_ACTION broadcast with the caller's OTP listener attached. startSmsRetriever
 * returns the pending Task for the caller to observe.
 */
package com.fenlanix.login.helper

import android.content.Context
import android.content.IntentFilter

import com.fenlanix.login.broadcast.SMSBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task

object SmsRetrieverHelper {
    internal fun startSmsRetriever(context: Context): Task<Void?> {
        val client = SmsRetriever.getClient(context)
        val task: Task<Void?> = client.startSmsRetriever()
        return task
    }

    internal fun registerSmsBroadcastReceiver(
        context: Context,
        otpReceiverListener: SMSBroadcastReceiver.OTPReceiverListener
    ): SMSBroadcastReceiver {
        val smsBroadcastReceiver =
            SMSBroadcastReceiver()
        smsBroadcastReceiver.setOTPReceiverListener(otpReceiverListener)
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Nothing in this object unregisters the receiver, so the caller must keep the returned
        // instance to pass to unregisterReceiver.
        context.registerReceiver(smsBroadcastReceiver, intentFilter)
        return smsBroadcastReceiver
    }
}
