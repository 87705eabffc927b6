/*
 * Fetches category show data for the active user and prepares each show before returning it. The
 * request is filled with the user's preferred language and id from the master db and then sent to
 * the category repository. Each returned show gets its discount and like status computed, and its
 * follow state is recorded in SLPList's shared table.
 */
package com.fenlanix.slpcategory.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository
import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.slpcategory.model.SLPResponse
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpdetail.SLPList

import javax.inject.Inject

/**
 * this usecase return category shows data
 * getting data from category repository
 */
class LoadCategoryDataUseCase @Inject constructor(
    private val clpRepository: SLPCategoryRepository,
    private val masterDbRepository: MasterDbRepository
) :
    UseCase<SLPRequest, SLPResponse?>() {
    override fun execute(clpRequest: SLPRequest):SLPResponse? {
        /** here we are fecthing active user **/
        val activeUser = masterDbRepository.getActiveUser();
        // This writes into the caller's request object, so the caller sees these fields changed.
        clpRequest.langCode = activeUser.preferredLang;
        clpRequest.userId = activeUser.id.toString();
        val response = clpRepository.getData(clpRequest)
        val productItemSearchResponse = response?.data?.productItemSearchResponse
        val shows: ArrayList<Show>? = productItemSearchResponse?.shows
        // A missing followDto counts as not following with no pending request, and shows without a
        // user id are skipped.
        shows?.forEach {
            it.calculateDiscountDetail()
            it.initilizeLikeStatus()
            /** we are adding follow and unfollow data in a static table **/
            it.userInfo?.userId?.let { userId ->
                SLPList.addFollowStatus(
                    userId.toInt().toString(),
                    it.followDto?.isFollowing ?: false,
                    it.followDto?.isRequestPending ?: false
                )
            }
        }
        // The shows inside this response were changed in place above.
        return response
    }

}
