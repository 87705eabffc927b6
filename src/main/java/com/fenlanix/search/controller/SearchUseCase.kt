/*
 * Runs a search for the active user. It fills the request's userId from the master database, calls
 * the repository, and records each returned user's follow and pending-request state in SLPList.
 */
package com.fenlanix.search.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.search.datalayer.SearchDataSourceRepository
import com.fenlanix.search.datalayer.SearchRequest
import com.fenlanix.search.model.SearchResponse
import com.fenlanix.slpdetail.SLPList

import javax.inject.Inject

class SearchUseCase @Inject constructor(
    private val searchDataSourceRepository: SearchDataSourceRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<SearchRequest, SearchResponse?>() {

    override fun execute(parameters: SearchRequest): SearchResponse? {
        parameters.userId = masterDbRepository.activeUser.id
        // If the repository returns null, nothing is recorded and null is returned. Profiles
        // without a userId are skipped, and missing flags count as false.
        return searchDataSourceRepository.getSearchIfo(parameters)?.apply {
            data?.searchWrapper?.userResponse?.userProfiles?.forEach {
                it.userId?.apply {
                    SLPList.addFollowStatus(this, it.isFollowing ?: false, it.isRequestPending ?: false )
                }
            }
        }
    }
}
