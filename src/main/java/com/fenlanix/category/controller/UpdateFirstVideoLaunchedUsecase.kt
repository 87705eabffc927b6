package com.fenlanix.category.controller

import com.fenlanix.Constants
import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import javax.inject.Inject

/**
 * after video launch first time this use case update key for master db about video lanch done.
 */
class UpdateFirstVideoLaunchedUsecase @Inject constructor(val repository: MasterDbRepository) :
    UseCase<Unit, Boolean>() {
    override fun execute(parameters: Unit): Boolean {
        repository.updateValue(Constants.FIRST_VIDEO_LAUNCH, Constants.FIRST_VIDEO_LAUNCH)
        return true
    }
}
