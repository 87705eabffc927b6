/*
 * Callback reporting success, an error with an integer return code, or cancellation.
 */
package com.fenlanix.utility.listeners

interface FfmpegExecuteCallback {
    fun onSuccess()
    fun onError(returnCode: Int)
    fun onCancel()
}
