/*
 * Paging numbers, a language code and a boolean flag; all start null.
 */
package com.fenlanix.userprofile.datalayer

class SuborderReq {
    var allRecordsFlag: Boolean? = null
    var langCode: String? = null
    var pageNo: Int? = null
    var pageSize: Int? = null
}
