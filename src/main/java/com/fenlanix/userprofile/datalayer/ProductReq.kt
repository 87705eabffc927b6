/*
 * Paging numbers plus a string flag; every field starts null.
 */
package com.fenlanix.userprofile.datalayer

class ProductReq {
    var allRecordsFlag: String? = null
    var pageNo: Int? = null
    var pageSize: Int? = null
}
