/*
 * Loads vlog categories from the vlog repository; it needs no input, so its parameter type is Unit
 * and callers pass Unit.
 */
package com.fenlanix.ezplay.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.ezplay.datalayer.VLogDataSourceRepository
import com.fenlanix.ezplay.model.VLogsResponse

import javax.inject.Inject

class VLogsCategoryUseCase @Inject constructor(
        private val dataRepository: VLogDataSourceRepository) : UseCase<Unit, VLogsResponse>() {
    override fun execute(parameters: Unit): VLogsResponse {
        return dataRepository.getVLogsCategory();
    }

}
