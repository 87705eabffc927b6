/*
 * Response whose data object is created eagerly, so it is never null.
 */
package com.fenlanix.popularchannels.model

import com.fenlanix.network.Response

class PopularChannelsResponse : Response() {
    val data = PopularChannelsData()
}
