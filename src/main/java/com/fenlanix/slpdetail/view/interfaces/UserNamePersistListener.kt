/*
 * Single callback that hands over a user name to be persisted.
 */
package com.fenlanix.slpdetail.view.interfaces

interface UserNamePersistListener {
    fun onPersistUserName(userName: String)
}
