/*
 * Builds a key-to-text map of one page's labels in a requested language, filling gaps from
 * English. execute builds the English map first and hands it to getDataMap for the target
 * language. A null language code uses the active user's preferred language. A target language with
 * no rows returns the English map whole.
 */
package com.fenlanix.Controllers.language

import android.text.TextUtils
import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.model.LanguagePageMaster
import com.fenlanix.onboarding.model.LangPagePair
import javax.inject.Inject

class LoadLangPageDataUseCase@Inject constructor(private val repository: MasterDbRepository): UseCase<LangPagePair, HashMap<String, String>>(){
    override fun execute(langPagePair: LangPagePair): HashMap<String, String> {
        // The English pass gets an empty fallback map, so English keys with empty values map to an
        // empty string.
        val dataInEnglish = getDataMap(LangPagePair("EN",langPagePair.pageCode), HashMap())
        return getDataMap(langPagePair,dataInEnglish)
    }

    private fun getDataMap(langPagePair: LangPagePair,
                           dataInEnglish: HashMap<String, String>): HashMap<String, String> {

        val contentList: List<LanguagePageMaster>
        val contentMap: HashMap<String, String> = HashMap()

        if (langPagePair.langCode == null) {
            val preferredLang = repository.activeUser.preferredLang
            // With no rows here there is no English fallback, and the result is an empty map.
            contentList = repository.getPageData(preferredLang, "'" + langPagePair.pageCode + "'")
        } else {
            // The page code is wrapped in single quotes before it reaches getPageData.
            val pageData = repository.getPageData(langPagePair.langCode!!, "'" + langPagePair.pageCode + "'")
            // A language without labels for the page falls back to English as a whole.
            if (pageData.isEmpty()) {
                return dataInEnglish
            } else {
                contentList = pageData
            }
        }

        // Empty values fall back to the English text for the same key
        for (master in contentList) {
            if (TextUtils.isEmpty(master.value)) {
                contentMap[master.key!!] = dataInEnglish.getOrElse(master.key!!) { "" }
            } else {
                contentMap[master.key!!] = master.value!!
            }
        }
        return contentMap
    }
}
