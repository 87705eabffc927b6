/*
 * Abstraction that callers use to save a push token and receive the server's response or null.
 */
package com.fenlanix.fcm.data

import com.fenlanix.fcm.SendTokenRequest

interface FcmRepository {

    fun saveToken(sendTokenRequest: SendTokenRequest):FcmResponse?
}
