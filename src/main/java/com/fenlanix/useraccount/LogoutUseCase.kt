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
        // Session info is saved after the local clear and even when logout failed; with no
        // headers, a fresh UserInformation is saved as constructed.
        updateSessionId(logout)
        return logout
    }

    private fun updateSessionId(logout: Response) {
        val information = UserInformation()
        logout.headers?.apply {
            information.requestorSession = get(Constants.KEY_SYSTEM_SESSION_ID)
            information.isLoggedIn = Utilties.parseBoolean(get(Constants.KEY_IS_USER_LOGGED_IN))
        }
        masterDbRepository.updateUserInformation(information)
    }

    private fun clearData(logout: Response) {
        // Local user data is cleared only when the server logout succeeded.
        if (logout.isSuccess) {
            masterDbRepository.logout()
        }
    }
}
