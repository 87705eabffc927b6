/*
 * Response wrapper whose data payload can only be set inside this class.
 */
package com.fenlanix.showhome.model

import com.fenlanix.network.Response

class HomeShowResponse : Response() {
    var data: ShowHomeData? = null
        private set
}
