/*
 * Counts down to a show's end and writes the remaining millis and that tick's wall-clock time onto
 * the fragment's current show. On finish it marks the show aired, releases the player and switches
 * to the end screen. After endScreenExpiryTime it removes the show from the list.
 */
package com.fenlanix.showhome.view

import android.os.CountDownTimer
import android.os.Handler

import com.fenlanix.slpcategory.constant.ShowStatus

import kotlin.jvm.internal.Ref

class ShowEndTimer(private val latestFutureTimeMillis: Ref.LongRef, millisInFuture:Long, countDownInterval:Long,  private val fragment: ShowHomeChildFragment) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
       fragment.show?.let {
           it.timerToEnd = millisUntilFinished
        }
        fragment.show?.savedCurrentTimeMiles = System.currentTimeMillis()

    }

    override fun onFinish() {

        fragment.show?.showStatus =  ShowStatus.AIRED.value
        fragment.show?.showStatus =  ShowStatus.AIRED.value
        fragment.exoPlayerManager?.releasePlayer()
        fragment.handleLiveShowScreen()

        // Remove current show from list once the end screen expires

            Handler().postDelayed(object : Runnable
            {
                override fun run() {
                    // Handler() binds to the looper of the thread running onFinish, so this
                    // removal runs on that same thread.
                    fragment.removeShowFromList()

                }

            }, fragment.endScreenExpiryTime)

    }
}
