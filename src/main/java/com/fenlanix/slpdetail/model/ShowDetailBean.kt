package com.fenlanix.slpdetail.model

import com.fenlanix.network.Response
import com.fenlanix.slpcategory.model.Show

/**
 * A Response subtype whose data holds one Show, null until set.
 */
class ShowDetailBean : Response() {
    var data: Show? = null
}
