/*
 * Contract for fetching a video list response for a request; null is allowed.
 */
package com.fenlanix.vlp.datalayer

import com.fenlanix.vlp.model.VLPResponse

interface VideoRepository {
    fun getData(parameters: VlpRequest): VLPResponse?
}
