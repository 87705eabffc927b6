/*
 * Single-method callback that hands a result of type T back.
 */
package com.fenlanix.base.listeners

interface ResultCallback<T> {
    fun onResult(result: T)
}
