/*
 * Enum of three gravity values: TOP, CENTER and BOTTOM.
 */
package com.fenlanix.musicseekbar.utils

enum class WaveGravity {
    TOP, CENTER, BOTTOM
}
