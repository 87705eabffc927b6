package com.fenlanix.slpdetail.view.viewholder

import android.os.CountDownTimer
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.model.Show

/**
 * Counts down to the scheduled end of a live show shown in the detail list. Each tick keeps the
 * time left on the show; at the end the show is marked aired and the list is told.
 */
class EndTimer(
    private val holder: ShowDetailViewHolder,
    private val show: Show,
    millisInFuture: Long,
    private val latestFutureTimeMillis: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        show.timerToEnd = millisUntilFinished
        show.savedCurrentTimeMiles = System.currentTimeMillis()
    }

    override fun onFinish() {
        show.showStatus = ShowStatus.AIRED.value
        holder.mShowEventInterface?.onShowEnd(holder.bindingAdapterPosition)
    }
}
