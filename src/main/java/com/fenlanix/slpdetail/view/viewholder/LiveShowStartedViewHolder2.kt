/*
 * Shows a scheduled show with a minutes:seconds countdown to its start time. When that countdown
 * finishes, the reload button appears and a second timer runs until the end time. When the second
 * timer finishes, the show's status becomes ENDED and the listener gets the row position.
 * bindValues cancels both timers and resets the display to 00:00 before starting again, so one
 * holder never runs two start countdowns. cancelTimer and cancelEndTimer stop each timer
 * separately.
 */
package com.fenlanix.slpdetail.view.viewholder

import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.R
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.utils.DateUtils
import java.util.concurrent.TimeUnit

class LiveShowStartedViewHolder2(itemView: View, private val mShowEventInterface: ShowEventListener?) :
    RecyclerView.ViewHolder(itemView) {

    private val showScheduledLyt: View = itemView.findViewById(R.id.mShowSchedule)
    private val mScheduleShowImg: ImageView = itemView.findViewById(R.id.mShowScheduleImg)
    private val mScheduleShowName: TextView = itemView.findViewById(R.id.mShowScheduleName)
    private var startTimer: CountDownTimer? = null
    /**
     * Assigned by manageEndTimer, and null until that has run once for this holder.
     */
    var endTimer: CountDownTimer? = null
    private val tvMinutes: TextView = itemView.findViewById(R.id.tv_minuts)
    private val tvSeconds: TextView = itemView.findViewById(R.id.tv_seconds)
    private val reloadShowDetail: Button = itemView.findViewById(R.id.reloadShowDetail)

    fun bindValues(show: Show) {
        startTimer?.cancel()
        endTimer?.cancel()
        reloadShowDetail.visibility = View.GONE
        // The display is reset before the timer starts, so digits from the previous show don't
        // linger until the first tick.
        tvMinutes.text = String.format("%02d", 0)
        tvSeconds.text = String.format("%02d", 0)
        manageStartTimer(show)
        showScheduledLyt.visibility = View.VISIBLE
        showScheduledShowInformation(show)
        // A click does nothing when showId is null. The button only becomes visible after the
        // start countdown finishes.
        reloadShowDetail.setOnClickListener { show.showId?.let { mShowEventInterface?.reloadShowDetail(it) } }
    }

    private fun showScheduledShowInformation(show: Show) {
        mScheduleShowName.text = show.showName
        val imgUrl = show.showImage
        if (imgUrl != null && !TextUtils.isEmpty(imgUrl))
            Glide.with(itemView.context).load(imgUrl).apply(RequestOptions()).into(mScheduleShowImg)
    }

    /**
     * Stops only the start countdown; a running end timer needs cancelEndTimer.
     */
    fun cancelTimer(){
        startTimer?.cancel()
    }

    private fun manageStartTimer(show: Show) {
        // The duration is the start time minus now. If the start time has already passed, the
        // value is zero or negative and CountDownTimer finishes straight away, which moves on to
        // the end timer.
        startTimer =
            object :
                CountDownTimer(
                    DateUtils.convertDateInMillis(show.showSchStartTime ?: "") - System.currentTimeMillis(),
                    1000
                ) {
                override fun onTick(millisUntilFinished: Long) {
                    // With 125,400 ms left, minutes is 2, the remainder is 5,400 ms and sec is 5,
                    // shown as 02:05. Minutes are not capped at 59, so a start three hours away
                    // shows 180.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    val seconds = millisUntilFinished - TimeUnit.MINUTES.toMillis(minutes)
                    val sec = TimeUnit.MILLISECONDS.toSeconds(seconds)
                    tvMinutes.text = String.format("%02d", minutes)
                    tvSeconds.text = String.format("%02d", sec)
                   Log.v("Timer","${show.showStatus} Started ${show.showId} $millisUntilFinished")
                }

                override fun onFinish() {
                    reloadShowDetail.visibility = View.VISIBLE
                    Log.v("Timer","${show.showStatus} Started FINISH ${show.showId}")
                    // The end countdown starts from the moment the start countdown finishes.
                    manageEndTimer(show)
                }

            }.start()
    }

    /*Show will be ended after end schedule end time from current time*/

    internal fun manageEndTimer(show: Show) {
        // The duration is measured from now to the end time, not from the start time. An end time
        // already in the past finishes at once and ends the show immediately.
        endTimer =
            object :
                CountDownTimer(
                    DateUtils.convertDateInMillis(show.showSchEndTime ?: "") - System.currentTimeMillis(),
                    1000
                ) {
                override fun onTick(millisUntilFinished: Long) {
                    Log.v("Timer","${show.showStatus} ENDED1 ${show.showId} $millisUntilFinished")
                }

                override fun onFinish() {
                    // The status is written to the Show object before the listener is called, so
                    // the listener reads ENDED from the item.
                    show.showStatus = ShowStatus.ENDED.value
                    Log.v("Timer","${show.showStatus} ENDED1 FINISH ${show.showId}")
                    mShowEventInterface?.onShowEnd(bindingAdapterPosition)
                }

            }.start()

    }

    fun cancelEndTimer(){
        endTimer?.cancel()
    }
}
