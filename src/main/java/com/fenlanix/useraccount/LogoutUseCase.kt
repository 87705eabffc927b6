package com.fenlanix.useraccount

import com.fenlanix.Constants
import com.fenlanix.Controllers.UseCase
import com.fenlanix.checkout.Utilties
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.login.UserInformation
import com.fenlanix.network.Response
import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.useraccount.datalayer.UserReposiotry

import javax.inject.Inject

import kotlin.Unit

class LogoutUseCase @Inject constructor(
    val userRepo: UserReposiotry, val masterDbRepository: MasterDbRepository,
    val loginDetail: LoginDetail
) : UseCase<Unit, Response>() {

    override fun execute(parameters: Unit): Response {
        val logout = userRepo.logout()

        clearData(logout)
        // The session id and login flag the server's headers carry are saved after the local
        // clear; without headers the row is left as it is.
        updateSessionId(logout)
        return logout
    }

    private fun updateSessionId(logout: Response) {
        logout.headers?.apply {
            val information = UserInformation()
            information.requestorSession = get(Constants.KEY_SYSTEM_SESSION_ID)
            information.isLoggedIn = Utilties.parseBoolean(get(Constants.KEY_IS_USER_LOGGED_IN))
            // Only the session and login flag change; names, mobile and ids stay as stored.
            masterDbRepository.updateParcialUserInformation(information)
        }
    }

    private fun clearData(logout: Response) {
        // Local user data is cleared only when the server logout succeeded.
        if (logout.isSuccess) {
            masterDbRepository.logout()
        }
    }
}
