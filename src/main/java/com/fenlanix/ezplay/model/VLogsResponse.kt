/*
 * Response carrying the parsed vlog payload in its nullable data field.
 */
package com.fenlanix.ezplay.model

import com.fenlanix.network.Response

class VLogsResponse : Response() {
    val data: VLogData? = null
}
