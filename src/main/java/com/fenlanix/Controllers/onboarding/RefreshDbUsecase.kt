package com.fenlanix.Controllers.onboarding

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import javax.inject.Inject

/**
 * Refreshes the master database through the repository and returns true once done; an exception
 * becomes Result.Error through UseCase.
 */
class RefreshDbUsecase@Inject constructor(private val masterDbRepository: MasterDbRepository):
    UseCase<Unit, Boolean>(){
    override fun execute(parameters: Unit): Boolean {
        masterDbRepository.refreshDB()
        return true
    }
}
