/*
 * Counts down to a show's start. Each tick stores the remaining millis and that tick's wall-clock
 * time on the fragment's show, and writes minutes and seconds into the layout's two text views. On
 * finish it makes the reload button visible.
 */
package com.fenlanix.showhome.view

import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.fenlanix.R

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

class ShowStartTimer(private val latestFutureTimeMillis: Ref.LongRef, millisInFuture: Long, countDownInterval: Long, private val fragment: ShowHomeChildFragment, private val layoutView: View) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.show?.let {
            it.timerToStart = millisUntilFinished
        }
        fragment.show?.savedCurrentTimeMiles = System.currentTimeMillis()

        // minutes holds whole minutes and seconds the leftover seconds. For example, 125000 ms
        // shows "02" and "05".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
            millisUntilFinished - TimeUnit.MINUTES.toMillis(minutes)
        )
        // %02d pads to at least two digits, so minutes above 99 print in full, e.g. 125 gives
        // "125".
        layoutView.findViewById<TextView>(R.id.tv_minuts).setText(String.format("%02d", minutes))
        layoutView.findViewById<TextView>(R.id.tv_seconds).setText(String.format("%02d", seconds))
    }

    override fun onFinish() {
        var reloadBUtton = layoutView.findViewById<Button>(R.id.reloadShowDetail)
        // This class only ever sets the button visible; nothing here hides it again.
        reloadBUtton.visibility = View.VISIBLE
    }
}
