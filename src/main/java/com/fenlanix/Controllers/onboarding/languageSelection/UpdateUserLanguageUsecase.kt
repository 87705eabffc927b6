/*
 * Saves the given LanguageMaster as the user's language through the master database repository.
 */
package com.fenlanix.Controllers.onboarding.languageSelection

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.model.LanguageMaster

import javax.inject.Inject

class UpdateUserLanguageUsecase @Inject constructor(
    private val repository: MasterDbRepository
) : UseCase<LanguageMaster, Boolean>() {

    override fun execute(parameters: LanguageMaster): Boolean {
        repository.updateUserLanguage(parameters)
        // Always returns true, so a failed update can reach callers only as an exception thrown by
        // the repository.
        return true
    }

}
