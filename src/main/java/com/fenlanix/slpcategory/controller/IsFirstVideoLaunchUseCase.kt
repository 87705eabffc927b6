package com.fenlanix.slpcategory.controller

import com.fenlanix.Constants
import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository

import javax.inject.Inject

/**
 * This usecase is to check video is launch first time or not
 * getting data from master db
 */
class IsFirstVideoLaunchUseCase @Inject constructor(
    private val masterDbRepository: MasterDbRepository
) : UseCase<Unit, Boolean>() {
    /**
     * Reads the flag under Constants.FIRST_VIDEO_LAUNCH, the key that
     * UpdateFirstVideoLaunchedUsecase writes.
     */
    override fun execute(parameters: Unit): Boolean {
        /**checking video is first launched**/
        return masterDbRepository.isFirstLaunch(Constants.FIRST_VIDEO_LAUNCH)
    }
}
