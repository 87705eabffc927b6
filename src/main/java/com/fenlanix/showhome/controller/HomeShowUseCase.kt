/*
 * Loads the home show feed for the active user and, before returning it, records the follow state
 * of every show owner and vlog owner in the shared SLPList store. The caller's map gets the
 * language and user id, goes to the network data source, and the same response object is walked
 * entry by entry and then returned.
 */
package com.fenlanix.showhome.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.showhome.datalayer.datasource.HomeShowNetworkDataSource
import com.fenlanix.showhome.model.HomeShowResponse
import com.fenlanix.slpdetail.SLPList
import javax.inject.Inject

class HomeShowUseCase @Inject constructor(
    private val dataRepository: HomeShowNetworkDataSource, private val masterDbRepository: MasterDbRepository
) : UseCase<HashMap<String, String>, HomeShowResponse?>() {
    override fun execute(parameters: HashMap<String, String>): HomeShowResponse? {
        val activeUser = masterDbRepository.activeUser
        // The caller's map is written in place, so any entry it already holds for this key is
        // replaced.
        parameters["langCode"] = activeUser.preferredLang

        // An id of 0 adds no userId, so the request carries the language only.
        if (activeUser.id != 0) {
            parameters["userId"] = activeUser.id.toString()
        }

        val data = dataRepository.getData(parameters)

        // Cache the follow status of every show and vlog owner in the response
        data?.data?.postwrapperList?.let { postWrapperList ->
            for (respose in postWrapperList) {

                // Check availability of show details
                respose.show?.let {  showData ->
                    showData.calculateDiscountDetail()
                    showData.initilizeLikeStatus()

                    showData.userInfo?.userId?.let {  userId ->
                        SLPList.addFollowStatus(
                            userId.toInt().toString(),
                            showData.followDto?.isFollowing ?: false,
                            showData.followDto?.isRequestPending ?: false
                        )
                    }
                }

                // Check availibility of vlog details
                respose.vlog?.let { vlogData ->
                    SLPList.addFollowStatus(
                        vlogData.vlogUser?.id?.toString() ?: "",
                        vlogData.followDto?.isFollowing ?: false,
                        vlogData.followDto?.isRequestPending ?: false
                    )
                }
            }
        }
        return data
    }
}
