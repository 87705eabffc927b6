/*
 * Asks the vlog stats repository for counts matching the request and returns the result, which may
 * be null.
 */
package com.fenlanix.ezplay.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository
import com.fenlanix.ezplay.datalayer.VLogStatsRequest
import com.fenlanix.ezplay.model.VlogStatsResponse

import javax.inject.Inject

class VLogStatsUseCase @Inject constructor(
        private val dataRepository: VLogStatsDataSourceRepository
) :UseCase<VLogStatsRequest, VlogStatsResponse?>(){

    /**
     * The UseCase output type is nullable, so a null from vLogStatsCount reaches callers
     * unchanged.
     */
    override fun execute(parameters: VLogStatsRequest): VlogStatsResponse? {

        return dataRepository.vLogStatsCount(parameters);
    }
}
