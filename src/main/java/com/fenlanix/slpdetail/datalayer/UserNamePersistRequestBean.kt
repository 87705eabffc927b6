package com.fenlanix.slpdetail.datalayer

/**
 * Body of the user-name update asked for before a first comment.
 */
class UserNamePersistRequestBean {
    var firstName: String? = null
    var mobileNumber: String? = null
}
