/*
 * setpts multipliers for FfmpegCommandProvider; a value below 1 shortens timestamps and speeds
 * playback, so SPEED_2x is 0.5.
 */
package com.fenlanix.ffmpegutility

import androidx.annotation.StringDef

@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class VideoSpeedValue {
    companion object {
        const val SPEED_1x = "1"
        const val SPEED_2x = "0.5"
        const val SPEED_3x = "0.333333"
        const val SPEED_0_5x = "2"
        const val SPEED_0_3x = "3"
    }
}
