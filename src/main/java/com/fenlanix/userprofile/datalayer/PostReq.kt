/*
 * Paging numbers plus a language code; every field starts null.
 */
package com.fenlanix.userprofile.datalayer

class PostReq {
    var langCode: String? = null
    var pageNo: Int? = null
    var pageSize: Int? = null
}
