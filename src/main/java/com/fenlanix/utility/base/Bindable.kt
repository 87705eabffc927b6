/*
 * Row binding contract: an item and its position, optionally with a callback for sending data
 * back.
 */
package com.fenlanix.utility.base

import kotlin.Unit

interface Bindable<T> {
    fun onBind(t: T, pos: Int)

    fun onBind(t: T, pos: Int, dataListener: ((data: Any?) -> Unit))
}
