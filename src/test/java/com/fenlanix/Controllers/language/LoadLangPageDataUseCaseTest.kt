package com.fenlanix.Controllers.language

import android.app.Application
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.model.LanguagePageMaster
import com.fenlanix.model.UserMaster
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Result
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadLangPageDataUseCaseTest {

    /** Labels of the SPLASH page as the master database holds them: English and Hindi only. */
    private val labels = mapOf(
        "EN" to mapOf("splashUDF1" to "Watch", "splashUDF2" to "Call"),
        "HI" to mapOf("splashUDF1" to "देखें", "splashUDF2" to "")
    )

    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MasterDbRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getPageData" -> labels[args[0]].orEmpty().map { (key, value) ->
                LanguagePageMaster().apply { this.key = key; this.value = value; languageCode = args[0] as String; pageCode = "SPLASH" }
            }
            "getActiveUser" -> UserMaster().apply { preferredLang = "HI" }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as MasterDbRepository

    private fun labelsFor(langCode: String?) =
        (LoadLangPageDataUseCase(repository).executeNow(LangPagePair(langCode, "SPLASH")) as Result.Success).data

    @Test
    fun aLanguageWithLabelsKeepsThemAndFillsBlankOnesFromEnglish() {
        assertEquals(mapOf("splashUDF1" to "देखें", "splashUDF2" to "Call"), labelsFor("HI"))
        // no language given: the active user's preferred one
        assertEquals(labelsFor("HI"), labelsFor(null))
    }

    @Test
    fun aLanguageWithoutLabelsGetsTheEnglishOnes() {
        assertEquals(mapOf("splashUDF1" to "Watch", "splashUDF2" to "Call"), labelsFor("TA"))
    }
}
