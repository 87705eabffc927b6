/*
 * Response subclass whose dtmList holds code and description entries.
 */
package com.fenlanix.order.cancel.model

import com.fenlanix.network.Response

class OrderDispositionResponse : Response() {
    val dtmList = arrayListOf<CaseType>()
}
