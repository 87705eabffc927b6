/*
 * Forwards a new audio preference flag to the master database repository and returns the Boolean
 * it reports.
 */
package com.fenlanix.vlp.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository

import javax.inject.Inject

class UpdateAudioPrefsUsecase @Inject constructor(val repository: MasterDbRepository): UseCase<Boolean, Boolean>() {

    override fun execute(parameters: Boolean): Boolean {
        return repository.userAudioPrefChanged(parameters)
    }
}
