/*
 * Runs ffmpeg argument arrays through mobile-ffmpeg without blocking and reports the outcome to an
 * app callback. executeAsync returns at once, and the callback fires later when the run ends.
 */
package com.fenlanix.ffmpegutility

import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.ExecuteCallback
import com.arthenica.mobileffmpeg.FFmpeg
import com.fenlanix.utility.listeners.FfmpegExecuteCallback

object FfmpegUtils {

    fun executeFfmpegCommand(command: Array<String>, ffmpegExecuteCallback: FfmpegExecuteCallback) {
        val executeCallback: ExecuteCallback = object : ExecuteCallback{
            override fun apply(executionId: Long, returnCode: Int) {
                // The return code splits three ways: success, cancel (as after stopAllExecutions),
                // and any other code passed on to onError.
                when (returnCode) {
                    RETURN_CODE_SUCCESS -> {
                        ffmpegExecuteCallback.onSuccess()
                    }
                    RETURN_CODE_CANCEL -> {
                        ffmpegExecuteCallback.onCancel()
                    }
                    else -> {
                        ffmpegExecuteCallback.onError(returnCode)
                    }
                }
            }
        }

        FFmpeg.executeAsync(
            command,
            executeCallback
        )
    }

    /**
     * Returns without waiting for the stop; a cancelled run reaches onCancel through the callback
     * above.
     */
    fun stopAllExecutions() {
        FFmpeg.cancel()
    }
}
