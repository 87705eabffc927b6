/*
 * POST body for getStoreCreditAmount; customerId becomes the text "null" without login detail.
 */
package com.fenlanix.storecredits.datalayer

import com.fenlanix.FenlaNixApplication

class StoreCreditsAmountRequest {
        var paymentModeCode: String = "sc"
        var customerId: String = FenlaNixApplication.loginDetail?.userId.toString()
}
