/*
 * Tests the logout use case against the local backend server. A seeded user signs in with a
 * password, and the session id and login flag from the answer are written to the active user row;
 * logout then runs twice. The repository and the service caller are lazy and refer to each other:
 * the network config gets a lambda that returns the repository, not the repository itself, so
 * building one does not force the other. The app context is set as the test instance is built,
 * before any row is written.
 */
package com.fenlanix.useraccount

import android.app.Application
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.datalayer.masterdb.DefaultMasterDbRepository
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource
import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbSqlDataSource
import com.fenlanix.datalayer.pref.SharedPreferenceStorage
import com.fenlanix.di.module.NetworkModule
import com.fenlanix.login.PhoneOtpApi
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.ValidateUserRequestBody
import com.fenlanix.login.controller.UpdateUserIdUseCase
import com.fenlanix.network.Response
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.result.Result
import com.fenlanix.server.BackendServer
import com.fenlanix.useraccount.datalayer.UserReposiotry
import com.google.gson.Gson
import com.zshop.token.generator.impl.Base64EncoderDecoder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J6 logout: the server ends the session, and the local user row takes the session and login flag it answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutUseCaseTest {

    /**
     * The server starts once for the whole class, from the directory that holds the file named by
     * the jdk.net.hosts.file property, so both logins and logouts here share one store.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = BackendServer.start(File(System.getProperty("jdk.net.hosts.file")).parentFile)
    }

    // the context FenlaNixApplication.onCreate sets (DeviceResourceManager reads it when the user row is written)
    private val app = RuntimeEnvironment.getApplication().also { FenlaNixApplication.context = it }
    /**
     * Only built on first use; its network data source pulls in serviceCaller, whose config
     * reaches back here only through the lambda.
     */
    private val repository: MasterDbRepository by lazy {
        DefaultMasterDbRepository(MasterDbBootStrapDataSource(Gson()), MasterDbNetworkDataSource(serviceCaller),
            MasterDbSqlDataSource(MasterDbHelper(app)), SharedPreferenceStorage(app))
    }
    private val serviceCaller: ServiceCaller by lazy {
        ServiceCaller(NetworkModule().provideNetworkConfig(app, { repository }, Base64EncoderDecoder()))
    }

    /**
     * An error result is rethrown with its own exception, so the test fails at the cause. Anything
     * else is cast to a success and its data returned.
     */
    private fun <T> Result<T>.value(): T = if (this is Result.Error) throw exception else (this as Result.Success).data

    /**
     * Each call builds a new use case with an empty LoginDetail and runs it at once through
     * executeNow.
     */
    private fun logout(): Response = LogoutUseCase(UserReposiotry(serviceCaller), repository, LoginDetail()).executeNow(Unit).value()

    /** Password login of a seeded user, stored as the login screens store it (OnBoardingViewModel.updateUser). */
    private fun login() {
        // The OTP validation endpoint is called with the seeded number and a password in place of
        // an OTP. The test reads the active user right after login returns, so it relies on the
        // callback having run by then.
        serviceCaller.fetchBlocking(PhoneOtpApi::class.java,
            { it.validateOtp(request = ValidateUserRequestBody("9876543210").apply { password = "Secret@123" }) },
            object : ServiceCallback<SendOtpResponse> {
                override fun onSuccess(response: SendOtpResponse) {
                    // The session id and the login flag are read from the response headers, not
                    // the body. The flag is true only when the header is exactly "true"; any other
                    // value gives false.
                    response.userInfo.requestorSession = response.headers!!.get(Constants.KEY_SYSTEM_SESSION_ID)
                    response.userInfo.loggedIn = response.headers!!.get(Constants.KEY_IS_USER_LOGGED_IN) == "true"
                    // The row write must report true, or the login fails inside the callback.
                    assertTrue(UpdateUserIdUseCase(repository).executeNow(response.userInfo).value())
                }
                // A failed call rethrows its exception, so the test stops there instead of going
                // on signed out.
                override fun onFailure(e: Throwable, msg: String) = throw e
            })
    }

    @Test
    fun logoutEndsTheSessionThenASecondOneIsRefused() {
        login()
        // Kept so its session id can be compared with the one that logout writes.
        val loggedIn = repository.getActiveUser()
        assertTrue(loggedIn.isLoggedIn)

        assertTrue(logout().isSuccess)
        val guest = repository.getActiveUser()
        assertFalse(guest.isLoggedIn)
        // Logout must store a new session, not merely clear the flag on the old one.
        assertNotEquals(loggedIn.sessionId, guest.sessionId)

        // the guest session is not logged in: the server refuses, and the row stays a guest's
        val refused = logout()
        // The second logout goes out with the guest session, and the server's refusal comes back
        // as the response's error message.
        assertEquals("You are not logged in", refused.errorMessage)
        assertFalse(repository.getActiveUser().isLoggedIn)
    }
}
