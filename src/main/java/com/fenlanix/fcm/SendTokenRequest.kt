/*
 * Request that SendTokenUseCase sends to register a device's messaging token.
 */
package com.fenlanix.fcm

data class SendTokenRequest(val token: String, val isForceUpdate: Boolean, var userId:String? = null, var uuId:String)
