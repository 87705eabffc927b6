/*
 * Request body fields. Both stay null until the caller sets them.
 */
package com.fenlanix.popularchannels.datalayer

class PopularChannelsRequest {
    var pageName: String? = null
    var channelCode: String? = null

}
