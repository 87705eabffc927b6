package com.fenlanix.slpcategory.controller

import com.fenlanix.Constants
import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository

import javax.inject.Inject

/**
 * after video launch first time this use case update key for master db about video lanch done .
 */
class UpdateFirstVideoLaunchedUsecase @Inject constructor(val repository: MasterDbRepository) :
    UseCase<Unit, Boolean>() {

    override fun execute(parameters: Unit): Boolean {
        val key = Constants.FIRST_VIDEO_LAUNCH
        // The stored value is the same constant as the key.
        val value = Constants.FIRST_VIDEO_LAUNCH
        repository.updateValue(key, value)
        // Always returns true, whatever updateValue did.
        return true
    }

}
