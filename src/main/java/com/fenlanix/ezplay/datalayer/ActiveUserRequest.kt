/*
 * Request body holding a nullable vlog id and user status.
 */
package com.fenlanix.ezplay.datalayer

class ActiveUserRequest {
    var vlogId:String? = null
    var userStatus:String? = null
}
