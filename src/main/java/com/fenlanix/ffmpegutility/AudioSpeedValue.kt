/*
 * atempo filter values for ffmpeg, checked by @StringDef at compile time; each is picked for the
 * VideoSpeedValue of the same name.
 */
package com.fenlanix.ffmpegutility

import androidx.annotation.StringDef

@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class AudioSpeedValue {
    companion object {
        const val SPEED_1x = "1.0"
        const val SPEED_2x = "1.5"
        const val SPEED_3x = "2.0"
        const val SPEED_0_5x = "0.5"
        const val SPEED_0_3x = "0.5,atempo=0.6"
    }
}
