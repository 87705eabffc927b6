/*
 * Sets up the process-wide application: it builds the Dagger injector, installs MultiDex and
 * SplitCompat support, sets a default font through Calligraphy, and loads the active user from the
 * master database. The user and its LoginDetail are kept in companion-object statics, so code
 * without the Application instance can read them. super.onCreate() has to run before
 * refreshLoginDetails, because DaggerApplication performs injection there and the repository field
 * is only set afterwards.
 */
package com.fenlanix

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper
import com.fenlanix.datalayer.pref.PreferenceStorage
import com.fenlanix.model.UserMaster
import com.fenlanix.onboarding.login.LoginDetail
import com.google.android.play.core.splitcompat.SplitCompat
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

open class FenlaNixApplication : DaggerApplication() {
    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var masterDbRepository: MasterDbRepository

    @Inject
    lateinit var dbSQLOpenHelper: MasterDbHelper


    private val TAG: String = FenlaNixApplication::class.java.simpleName

    /**
     * DaggerAppComponent.builder().create(this), with the generated component looked up by name:
     * it names the classes of every screen, and those read this class, so this class has to
     * compile first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun applicationInjector(): AndroidInjector<out DaggerApplication?> {
        // builder() is static, so it is invoked with a null receiver; if the generated class is
        // absent, Class.forName throws ClassNotFoundException.
        val builder = Class.forName("com.fenlanix.di.components.DaggerAppComponent").getMethod("builder")
            .invoke(null) as AndroidInjector.Factory<FenlaNixApplication>
        return builder.create(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Until this runs, getMyApplicationContext returns null.
        context = this
        CalligraphyConfig.initDefault(
            CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/roboto_medium.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        )
        refreshLoginDetails()
    }

    /**
     * Can be called again after the active user changes; loginDetail is always derived from the
     * freshly read activeUser, so the two statics stay in step.
     */
    fun refreshLoginDetails() {
        activeUser = masterDbRepository.getActiveUser()
        loginDetail = activeUser.toLoginDetail();
    }

    companion object {
        /**
         * Volatile makes a reassignment visible to other threads; reading either lateinit before
         * onCreate throws UninitializedPropertyAccessException.
         */
        @Volatile
        lateinit var activeUser: UserMaster



        @Volatile
        lateinit var loginDetail: LoginDetail

        var currentLanguage: String = "EN"

        @JvmField
        var context: Context? = null

        @JvmStatic
        fun getMyApplicationContext(): Context? {
            return context
        }

        fun getUserId(): String? {
            // Ids of zero or below count as no user: id 42 gives "42", id 0 gives null.
            return if (activeUser.id > 0) activeUser.id.toString() else null
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        tryToCloseDB()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex must be installed here, before any class from a secondary dex is loaded, and
        // SplitCompat exposes already installed feature splits to the app.
        MultiDex.install(this)
        SplitCompat.install(this)
    }

    private fun tryToCloseDB() {
        try {
            // Asking for readableDatabase may open the database just to close it; any failure is
            // only logged.
            val db = dbSQLOpenHelper.readableDatabase
            db.close()
        } catch (e: Exception) {
            Log.e(TAG, "Exception while closing db", e)
        }
    }
}
