/*
 * Contract for a source that saves a token request and yields the server's response or null.
 */
package com.fenlanix.fcm.data

import com.fenlanix.fcm.SendTokenRequest

interface FcmDataSource {

    fun saveToken(sendTokenRequest: SendTokenRequest):FcmResponse?
}
