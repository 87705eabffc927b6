/*
 * Passes a new audio preference flag to the master db repository and returns the Boolean the
 * repository gives back.
 */
package com.fenlanix.slpcategory.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository

import javax.inject.Inject

/**
 * Update audio prefrences
 * saving value in master db
 */
class UpdateAudioPrefsUsecase @Inject constructor(val repository: MasterDbRepository) :
    UseCase<Boolean, Boolean>() {

    override fun execute(parameters: Boolean): Boolean {
         return repository.userAudioPrefChanged(parameters)
    }


}
