/*
 * Checks the local master database through MasterDbHelper on Robolectric's Android runtime: the
 * rows a fresh helper creates, what an upgrade call leaves, and what DefaultMasterDbRepository
 * reads back from them. Each test opens its own helper. activeRows, or the test itself, closes
 * that helper after its last read, so nothing may use it afterwards. The companion's repository
 * wires the app's real data sources around a given helper, so tests reach the SQL layer through
 * the repository's own methods.
 */
package com.fenlanix.datalayer.masterdb

import android.app.Application
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDBContract.UserMasterEntity
import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource
import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbSqlDataSource
import com.fenlanix.datalayer.pref.SharedPreferenceStorage
import com.fenlanix.login.UserInformation
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.ServiceConfig
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterDbHelperTest {

    /**
     * Returns a (mobile, logged-in flag) pair for each row whose active column equals ACTIVE_USER,
     * which is passed as a bound string argument. The cursor walk ends when moveToNext is false,
     * so a table with no such row gives an empty list. The helper is closed after the read, so the
     * caller must not use it again.
     */
    private fun activeRows(helper: MasterDbHelper): List<Pair<String, Int>> =
        helper.readableDatabase.rawQuery(
            "SELECT ${UserMasterEntity.COL_NAME_USER_MOBILE}, ${UserMasterEntity.COL_NAME_IS_LOGGED_IN} " +
                    "FROM ${UserMasterEntity.TABLE_NAME} WHERE ${UserMasterEntity.COL_NAME_IS_ACTIVE} = ?",
            arrayOf(UserMasterEntity.ACTIVE_USER.toString())
        ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getInt(1) else null }.toList() }
            .also { helper.close() }

    @Test
    fun newDatabaseHoldsOneActiveLoggedOutDefaultUser() {
        val helper = MasterDbHelper(RuntimeEnvironment.getApplication())
        // A new database must hold exactly one active row, with an empty mobile and a logged-in
        // value of 0. A second active row, or no default row, fails the list equality.
        assertEquals(listOf("" to 0), activeRows(helper))
    }

    @Test
    fun upgradeOtherThanOneToTwoResetsTheUserToTheDefault() {
        val helper = MasterDbHelper(RuntimeEnvironment.getApplication())
        val db = helper.writableDatabase
        db.execSQL(
            "UPDATE ${UserMasterEntity.TABLE_NAME} SET ${UserMasterEntity.COL_NAME_USER_MOBILE} = ?, " +
                    "${UserMasterEntity.COL_NAME_IS_LOGGED_IN} = 1", arrayOf("9876543210")
        )
        // The upgrade goes from 12 straight to the current version, not from 1 to 2. It must
        // discard the mobile and flag written above and leave the default row again.
        helper.onUpgrade(db, 12, MasterDbHelper.VERSION)
        assertEquals(listOf("" to 0), activeRows(helper))
    }

    @Test
    fun theRepositoryReadsTheDefaultRowBackAsALoggedOutEnglishUser() {
        val helper = MasterDbHelper(RuntimeEnvironment.getApplication())
        val user = repository(helper).activeUser.also { helper.close() }
        assertEquals("EN", user.preferredLang)
        assertFalse(user.isLoggedIn)
        assertNull(user.toLoginDetail().userId)
    }

    @Test
    fun theActiveUsersNameJoinsTheStoredFirstAndLastName() {
        val helper = MasterDbHelper(RuntimeEnvironment.getApplication())
        val repository = repository(helper)
        // Only the name parts are set. The repository must store them on the active row and join
        // them with a single space when it reads the name.
        repository.updateParcialUserInformation(UserInformation().apply { firstName = "Asha"; lastName = "Rao" })
        assertEquals("Asha Rao", repository.activeUser.name.also { helper.close() })
    }

    companion object {
        /** The app's repository over the given database (its network source reaches a back end only if one runs). */
        fun repository(helper: MasterDbHelper): MasterDbRepository {
            val app = RuntimeEnvironment.getApplication()
            val offline = ServiceCaller(ServiceConfig("https://api.store.example/", false, gson = retrofit2.converter.gson.GsonConverterFactory.create()))
            return DefaultMasterDbRepository(MasterDbBootStrapDataSource(Gson()), MasterDbNetworkDataSource(offline),
                MasterDbSqlDataSource(helper), SharedPreferenceStorage(app))
        }
    }
}
