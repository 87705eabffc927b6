package com.fenlanix.utility.utils

/**
 * Helpers for player SeekBar interactions: converting between a 0–100 progress slider
 * value and an absolute playback position in milliseconds (and the reverse percentage).
 */
object UtProgressUtils {

    /**
     * Converts a current and total playback position (ms) into an integer percentage, suitable
     * for updating a 0–100 SeekBar.
     *
     * @return `(currentDuration / totalDuration * 100)` computed on whole seconds and truncated to Int.
     */
    fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
        var percentage: Double?
        val currentSeconds = currentDuration / 1000
        // Both values are cut to whole seconds first. For example, 2500 of 10000 ms gives 2/10 s,
        // which returns 20. A total under 1000 ms gives 0 s, so the division yields NaN (returns
        // 0) or Infinity (returns Int.MAX_VALUE).
        val totalSeconds = totalDuration / 1000
        // calculating percentage
        percentage = currentSeconds.toDouble() / totalSeconds * 100
        // return percentage
        return percentage.toInt()
    }

    /**
     * Converts a 0–100 progress percentage into an absolute playback position in ms for seeking.
     * Inverse of [getProgressPercentage]: truncates to whole seconds.
     */
    fun progressToTimer(progress: Int, totalDuration: Int): Int {
        var totalDuration = totalDuration
        totalDuration /= 1000
        // For example, progress 50 with 125400 ms gives 125 s, then 62.5 cut to 62, then 62000 ms.
        val currentDuration = (progress.toDouble() / 100 * totalDuration).toInt()

        // return current duration in milliseconds
        return currentDuration * 1000
    }
}
