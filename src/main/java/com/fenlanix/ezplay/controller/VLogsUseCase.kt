/*
 * Loads vlogs for the active user and records each vlog author's follow state via
 * SLPList.addFollowStatus before returning the response unchanged.
 */
package com.fenlanix.ezplay.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.ezplay.datalayer.VLogDataSourceRepository
import com.fenlanix.ezplay.model.VLogsResponse
import com.fenlanix.slpcategory.model.FollowDto
import com.fenlanix.slpdetail.SLPList

import javax.inject.Inject

class VLogsUseCase @Inject constructor(
        private val dataRepository: VLogDataSourceRepository, private val masterDbRepository: MasterDbRepository)
    : UseCase<HashMap<String, String>, VLogsResponse>() {
    override fun execute(parameters: HashMap<String, String>): VLogsResponse {
        // Writes into the caller's map, replacing any userId already present.
        parameters["userId"] = masterDbRepository.activeUser.id.toString()
        val vLogsResponse= dataRepository.getVLogs(parameters)
        // A null response, data, list or entry is skipped by safe calls, as are vlogs with no
        // followDto.
        vLogsResponse?.data?.vlogs?.forEach { vlog ->
            run { vlog?.let {
                // Null follow flags default to false, and a null author id becomes the string
                // "null" through toString.
                vlog.followDto?.let {
                    followDto: FollowDto ->
                    SLPList.addFollowStatus(
                            vlog.vlogUser?.id.toString(),
                            followDto.isFollowing ?: false,
                            followDto.isRequestPending?:false
                    )
                }
            } }
        }
        return vLogsResponse
    }
}
