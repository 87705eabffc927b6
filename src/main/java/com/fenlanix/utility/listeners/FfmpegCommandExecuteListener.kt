/*
 * Callbacks for an ffmpeg command's start, progress, failure, success and finish, passing messages
 * as strings.
 */
package com.fenlanix.utility.listeners

interface FfmpegCommandExecuteListener {
    fun onStart()
    fun onFailure(message: String)
    fun onProgress(message: String)
    fun onFinish()
    fun onSuccess(message: String)
}
