package com.fenlanix.Controllers.splash

import com.fenlanix.Controllers.UseCase
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Result

import javax.inject.Inject

/**
 * Refreshes the local DB and loads the language page data for the splash screen.
 */
class LoadSplashDataUseCase @Inject constructor(
    private val masterDbRepository: MasterDbRepository,
    private val loadLangPageDataUseCase: LoadLangPageDataUseCase
) : UseCase<String, Map<String, String>>() {

    override fun execute(parameters: String): Map<String, String> {
        //First refresh the DB with latest data
        masterDbRepository.refreshDB()
        //Fetch the language page data
        val result = loadLangPageDataUseCase.executeNow(
            LangPagePair(pageCode = parameters)
        )
        //Return the loaded map, rethrow on error, otherwise an empty map
        return if (result is Result.Success<*>) {
            // This cast is unchecked: only the Map type holds at runtime, so non-String entries
            // fail later where they are read.
            result.data as Map<String, String>
        } else {
            if (result is Result.Error) throw result.exception
            // Any Result that is neither Success nor Error yields an empty map instead of failing.
            hashMapOf()
        }
    }
}
