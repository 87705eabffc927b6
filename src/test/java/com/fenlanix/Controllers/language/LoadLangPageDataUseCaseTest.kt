/*
 * Loads the splash page's labels through LoadLangPageDataUseCase against a real master database
 * that each test instance builds and refreshes. It then compares the resulting label maps across
 * three cases: a language with its own labels, no language at all, and a language without labels.
 */
package com.fenlanix.Controllers.language

import android.app.Application
import com.fenlanix.datalayer.masterdb.MasterDbHelperTest
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Result
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The splash labels the bundled start-up data puts in the master database (English and Hindi). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadLangPageDataUseCaseTest {

    private val helper = MasterDbHelper(RuntimeEnvironment.getApplication())
    /**
     * refreshDB runs as the instance is built, so every test starts from the bundled data.
     */
    private val repository = MasterDbHelperTest.repository(helper).apply { refreshDB() }

    @After
    fun close() = helper.close()

    /**
     * Any result other than Success fails the cast, so an error surfaces as a ClassCastException
     * rather than as a wrong map.
     */
    private fun labelsFor(langCode: String?) =
        (LoadLangPageDataUseCase(repository).executeNow(LangPagePair(langCode, "SPLASH")) as Result.Success).data

    @Test
    fun aLanguageWithLabelsGetsItsOwn() {
        assertEquals("देखें", labelsFor("HI")["splashUDF1"])
        // no language given: the active user's (English by default)
        assertEquals(labelsFor("EN"), labelsFor(null))
    }

    @Test
    fun aLanguageWithoutLabelsGetsTheEnglishOnes() {
        assertEquals(labelsFor("EN"), labelsFor("TA"))
        assertEquals("Watch", labelsFor("TA")["splashUDF1"])
    }
}
