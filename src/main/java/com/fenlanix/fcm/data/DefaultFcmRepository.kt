/*
 * Repository that passes each token-save request straight to the injected network data source and
 * returns its response, which may be null.
 */
package com.fenlanix.fcm.data

import com.fenlanix.fcm.SendTokenRequest
import javax.inject.Inject

class DefaultFcmRepository @Inject constructor(
    private val fcmNetworkDataSource: FcmNetworkDataSource
) : FcmRepository {

    override fun saveToken(sendTokenRequest: SendTokenRequest): FcmResponse? {
        return fcmNetworkDataSource.saveToken(sendTokenRequest)
    }
}
