/*
 * Function object mapping an ApiCallInterface to the recommendation Call built from the
 * RecommendRequest held since construction, so the API instance can be supplied later.
 */
package com.fenlanix.productdetailpage.fragment

import com.fenlanix.datalayer.networkcall.ApiCallInterface
import com.fenlanix.productdetailpage.model.recommend.RecommendRequest
import com.fenlanix.productdetailpage.model.recommend.RecommendResponse
import retrofit2.Call

internal class RecommendApiCall(private val recommendRequest: RecommendRequest) : (ApiCallInterface) -> Call<RecommendResponse> {

    override fun invoke(api: ApiCallInterface): Call<RecommendResponse> {
        return api.getRecommendResponse(recommendRequest = recommendRequest)
    }
}
