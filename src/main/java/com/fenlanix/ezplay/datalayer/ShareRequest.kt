/*
 * Share body with userId defaulting to "-1" and shareCount to one.
 */
package com.fenlanix.ezplay.datalayer

class ShareRequest {
    var userId:String? = "-1"
    var vlogId:String? = null
    var shareCount:Int = 1
}
