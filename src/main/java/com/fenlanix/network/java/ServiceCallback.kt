/*
 * Reports a service call's outcome: a typed response, or a throwable with a message.
 */
package com.fenlanix.network.java

interface ServiceCallback<T> {
    fun onSuccess(response: T)
    fun onFailure(e: Throwable, msg: String)
}
