package com.fenlanix.utility.utils

import java.text.DecimalFormat
import java.util.Formatter

/**
 * Reusable time/duration formatting helpers for players, timers and timestamps.
 *
 * Most functions accept raw millisecond values and return zero-padded display strings.
 */
object UtTimerUtils {

  /**
   * Formats the whole minutes within [msTime] as at least two digits (e.g. "03").
   * Does not roll over past 59 minutes.
   */
  fun formattedMinutes(msTime: Long): String {
    // This is total minutes, not minutes within the hour. For example, 3900000 ms gives "65".
    val sec = msTime / 1000 / 60
    var time = "$sec"
    if (sec < 10) {
      time = "0$sec"
    }
    return time
  }

  /** Formats the seconds component of [msTime] (0–59) as a two-digit string. */
  fun formattedSeconds(msTime: Long): String {
    val sec = msTime / 1000
    // This is the remainder after whole minutes. For example, 125000 ms gives 125 s, which gives
    // "05".
    val time = sec % 60
    var differ = "$time"
    if (time < 10) {
      differ = "0$time"
    }
    return differ
  }

  /** Formats an arbitrary numeric [time] value into a two-digit string. */
  fun formatInTwoDigit(time: Long): String {
    // Pads to at least two digits but keeps longer values whole. For example, 7 gives "07" and 123
    // gives "123".
    return DecimalFormat("00").format(time)
  }

  /**
   * Converts a duration in milliseconds to a `h:m:ss` or `m:ss` string.
   * The hours segment is omitted when the duration is under one hour.
   */
  fun milliSecondsToTimer(milliseconds: Long): String {
    var finalTimerString = ""
    var secondsString = ""

    // Convert total duration into time
    val hours = (milliseconds / (1000 * 60 * 60)).toInt()
    // Minutes are not zero-padded. For example, 65000 ms gives "1:05" and 3725000 ms gives
    // "1:2:05".
    val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
    val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
    // Add hours if there
    if (hours > 0) {
      finalTimerString = "$hours:"
    }

    // Prepending 0 to seconds if it is one digit
    secondsString = if (seconds < 10) {
      "0$seconds"
    } else {
      "" + seconds
    }
    finalTimerString = finalTimerString + minutes + ":" + secondsString
    return finalTimerString
  }

  /** Formats [timeMs] as `h:mm:ss`, or `mm:ss` when under one hour. */
  fun stringForTime(timeMs: Float): String {
    val totalSeconds = (timeMs / 1000).toInt()
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600
    // Formatter appends to its buffer, so a fresh one per call keeps earlier output out of the
    // result.
    val mFormatter = Formatter()
    return if (hours > 0) {
      // For example, 3725000 ms gives "1:02:05". Under one hour, minutes are padded, so 65000 ms
      // gives "01:05".
      mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
    } else {
      mFormatter.format("%02d:%02d", minutes, seconds).toString()
    }
  }
}
