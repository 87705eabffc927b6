/*
 * POST body for getStoreCreditStatement, defaulting to mode "SC", the first page and empty dates.
 */
package com.fenlanix.storecredits.datalayer

import com.fenlanix.FenlaNixApplication

/**
 * customerId is read from login state at construction, and becomes the text "null" when no login
 * detail exists.
 */
data class StoreCreditStatementRequest(var modeCode: String = "SC",
                                       var customerId: String = FenlaNixApplication.loginDetail?.userId.toString(),
                                       var startDate: String? = "",
                                       var endDate: String? = "",
                                       var pageNumber: Int = 1)
