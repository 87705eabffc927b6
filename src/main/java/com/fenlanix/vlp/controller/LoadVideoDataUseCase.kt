/*
 * Passes a video list request straight to the injected repository and returns its response, which
 * may be null.
 */
package com.fenlanix.vlp.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.vlp.datalayer.VideoRepository
import com.fenlanix.vlp.datalayer.VlpRequest
import com.fenlanix.vlp.model.VLPResponse

import javax.inject.Inject

class LoadVideoDataUseCase @Inject constructor(private val vlpRepository: VideoRepository): UseCase<VlpRequest,VLPResponse?>() {
    override fun execute(clpRequest: VlpRequest): VLPResponse? {
        return vlpRepository.getData(clpRequest)
    }
}
