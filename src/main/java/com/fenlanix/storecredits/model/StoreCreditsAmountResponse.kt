/*
 * Both fields are read under their own names; balance starts as "0".
 */
package com.fenlanix.storecredits.model

import com.fenlanix.network.Response

class StoreCreditsAmountResponse : Response() {


    var paymentModeCode: String? = null
        private set

    val balance: String = "0"
}
