/*
 * Response subclass carrying case types; the two helpers report whether that list is empty.
 */
package com.fenlanix.order.cancel.model

import com.fenlanix.network.Response

class CaseTypesResponse: Response() {
    val caseType = arrayListOf<CaseType>()

    fun isHavingCases():Boolean = caseType.isNotEmpty()

    fun isNotHavingCases():Boolean = caseType.isEmpty()
}
