/*
 * Same one-method result-of-T callback shape as ResultCallback, separately typed.
 */
package com.fenlanix.base.listeners

interface ScanResultCallback<T> {
    fun onResult(result: T)
}
