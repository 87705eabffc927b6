/*
 * Gets popular channel data by passing the request to the repository and returning its response.
 */
package com.fenlanix.popularchannels.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.popularchannels.datalayer.PopularChannelsDataSourceRepository
import com.fenlanix.popularchannels.datalayer.PopularChannelsRequest
import com.fenlanix.popularchannels.model.PopularChannelsResponse
import javax.inject.Inject

class PopularChannelUseCase @Inject constructor(private val dataReposatory: PopularChannelsDataSourceRepository) :
    UseCase<PopularChannelsRequest, PopularChannelsResponse>() {


    override fun execute(parameters: PopularChannelsRequest): PopularChannelsResponse {
        // The !! turns a null from the repository into a NullPointerException, so execute either
        // returns a response or throws.
        return dataReposatory.getPopularChannelData(parameters)!!
    }
}
