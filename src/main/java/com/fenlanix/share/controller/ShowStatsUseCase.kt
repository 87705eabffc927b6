/*
 * Fetches stats for one show by handing the ShowStatsRequest to the share repository and returning
 * its ShowStatsResponse unchanged; the request carries only showId.
 */
package com.fenlanix.share.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.share.datalayer.ShareDataSourceRepository
import com.fenlanix.share.datalayer.ShowStatsRequest
import com.fenlanix.share.model.ShowStatsResponse
import javax.inject.Inject

class ShowStatsUseCase @Inject constructor(
    private val dataRepository: ShareDataSourceRepository
) : UseCase<ShowStatsRequest, ShowStatsResponse>() {

    override fun execute(parameters: ShowStatsRequest): ShowStatsResponse {
        return dataRepository.showStatsCount(parameters)
    }
}
