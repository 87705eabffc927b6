package com.fenlanix.fcm

import android.text.TextUtils
import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.fcm.data.FcmRepository
import com.fenlanix.fcm.data.FcmResponse
import com.fenlanix.manager.DeviceResourceManager
import javax.inject.Inject

/**
 * Use case for sending the firebase token to the backend.
 */

class SendTokenUseCase @Inject
constructor(private val fcmRepository: FcmRepository, private val masterDbRepository: MasterDbRepository) : UseCase<SendTokenRequest, Unit>() {
    // Stored as a boolean in shared prefs; the default false means not yet sent.
    private val KEY_TOKEN_SENT = "FIRST_TOKEN_SENT"

    override fun execute(parameters: SendTokenRequest) {
        // Sends only on the first call, unless the request forces it.
        if (noTokenSentTillDate() || parameters.isForceUpdate) {
            updateUUIdifNull(parameters)
            val restsponse = fcmRepository.saveToken(parameters)
            if (restsponse != null)
                updateTokenSentPrefs(restsponse)
        }
    }

    private fun updateUUIdifNull(tokenRequest: SendTokenRequest) {
        //If uuid is not available, read from master db.
        if (TextUtils.isEmpty(tokenRequest.uuId)) {
            val activeUser = masterDbRepository.activeUser
            if (activeUser.id > 0)
                tokenRequest.userId = activeUser.id.toString()
            tokenRequest.uuId = activeUser.uuid.toString()
        }
    }

    // The flag is set only on success, so a null or failed response keeps the first-send check
    // open for the next call.
    private fun updateTokenSentPrefs(response: FcmResponse) {
        if (response.isSuccess)
            DeviceResourceManager.getInstance().addToSharedPref(KEY_TOKEN_SENT, true)
    }

    /**
     * If token has not been sent till date, then it will return true.
     * @return whether firebase token has not yet been sent to our backend
     */
    private fun noTokenSentTillDate(): Boolean {
        val isTokenSent = DeviceResourceManager.getInstance().getDataFromSharedPref(KEY_TOKEN_SENT, false)
        return !isTokenSent
    }
}
