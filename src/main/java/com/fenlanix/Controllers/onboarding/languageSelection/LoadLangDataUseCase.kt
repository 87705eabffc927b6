/*
 * Reads all language records from the master database through the repository and returns that
 * list, or null when the repository gives null.
 */
package com.fenlanix.Controllers.onboarding.languageSelection

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.model.LanguageMaster

import javax.inject.Inject

class LoadLangDataUseCase @Inject constructor(
    private val repository: MasterDbRepository
) : UseCase<Unit, List<LanguageMaster>?>() {

    override fun execute(parameters: Unit): List<LanguageMaster>? = repository.getAllLanguageData()

}
