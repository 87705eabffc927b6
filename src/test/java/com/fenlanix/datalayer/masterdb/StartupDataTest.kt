/*
 * Runs the repository's refresh against BackendServer and checks that data only the server has,
 * the customer-support labels and the home promotions, ends up in the local master database. The
 * server starts once for the class, before any test. Its data directory is the parent of the file
 * named by the jdk.net.hosts.file property. The service caller's config gets the repository
 * through a lambda, so the lateinit can be assigned after the caller exists.
 */
package com.fenlanix.datalayer.masterdb

import android.app.Application
import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource
import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbSqlDataSource
import com.fenlanix.datalayer.pref.SharedPreferenceStorage
import com.fenlanix.di.module.NetworkModule
import com.fenlanix.server.BackendServer
import com.google.gson.Gson
import com.zshop.token.generator.impl.Base64EncoderDecoder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start-up data call (MasterDbApi) to the back end fills the local master database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupDataTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = BackendServer.start(File(System.getProperty("jdk.net.hosts.file")).parentFile)
    }

    @Test
    fun refreshingStoresTheServersLabelsAndHomePromotions() {
        val app = RuntimeEnvironment.getApplication()
        val helper = MasterDbHelper(app)
        val network = NetworkModule()
        // The network config asks for the repository lazily. The lambda must not run before the
        // assignment below, or reading the lateinit throws.
        lateinit var repository: MasterDbRepository
        val serviceCaller = network.provideServiceCaller(network.provideNetworkConfig(app, { repository }, Base64EncoderDecoder()))
        repository = DefaultMasterDbRepository(MasterDbBootStrapDataSource(Gson()), MasterDbNetworkDataSource(serviceCaller),
            MasterDbSqlDataSource(helper), SharedPreferenceStorage(app))

        repository.refreshDB()

        // the bundled data has only the splash page; customer support comes from the server
        assertEquals("Call us", repository.getPageData("EN", "'CSTSPRT'").single { it.key == "custSupportCallUs" }.value)
        // The !! fails the test if refreshing stored no promotions at all.
        assertTrue(repository.getPromotions()!!.contains("Live and upcoming shows"))
        helper.close()
    }
}
