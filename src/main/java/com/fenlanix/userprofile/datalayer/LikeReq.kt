/*
 * Paging numbers plus a language code; every field starts null.
 */
package com.fenlanix.userprofile.datalayer

class LikeReq {
    var langCode: String? = null
    var pageNo: Int? = null
    var pageSize: Int? = null
}
