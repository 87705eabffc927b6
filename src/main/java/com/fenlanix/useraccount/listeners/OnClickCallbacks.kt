/*
 * Callback contract that reports an outcome as a success or an error message.
 */
package com.fenlanix.useraccount.listeners

interface OnClickCallbacks {
    fun onSuccess(message:String)
    fun onError(message:String)
}
