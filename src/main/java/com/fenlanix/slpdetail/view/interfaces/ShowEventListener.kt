/*
 * Callbacks that carry a list position, or a show id for reloading.
 */
package com.fenlanix.slpdetail.view.interfaces

interface ShowEventListener {
    fun onShowEnd(position: Int)
    fun onChangeStatusAired(position: Int)
    fun onCloseEndShow()
    fun reloadShowDetail(showId: String)
}
