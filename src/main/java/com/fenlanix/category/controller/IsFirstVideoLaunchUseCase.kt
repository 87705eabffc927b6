package com.fenlanix.category.controller

import com.fenlanix.Constants
import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import javax.inject.Inject

/**
 * This usecase is to check video is launch first time or not
 */
class IsFirstVideoLaunchUseCase @Inject constructor(
    private val masterDbRepository: MasterDbRepository
) : UseCase<Unit, Boolean>() {
    override fun execute(parameters: Unit): Boolean {
        return masterDbRepository.isFirstLaunch(Constants.FIRST_VIDEO_LAUNCH)
    }
}
