/*
 * Shows an ended show's name, image and a close button, then after a fixed two-second countdown
 * marks the show aired and reports the row position to the listener. bindValues cancels any
 * countdown left from an earlier bind before starting a new one. cancelAiredTimer lets the owner
 * stop a pending countdown.
 */
package com.fenlanix.slpdetail.view.viewholder

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.R
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener

class LiveShowEndedViewHolder2(itemView: View, private val mShowEventInterface: ShowEventListener?) :
    RecyclerView.ViewHolder(itemView) {

    private val showEndedLyt = itemView.findViewById<View>(R.id.mLiveShowEnded)
    private val mEndedShowImg: ImageView = itemView.findViewById(R.id.mLiveShowEndedShowImg)
    private val mEndedShowName: TextView = itemView.findViewById(R.id.mLiveShowEndedName)
    private val mClose: AppCompatImageView = itemView.findViewById(R.id.mEndedClose)
    private var timerForShowAired: CountDownTimer? = null

    fun bindValues(show: Show) {
        // Cancelling first stops a recycled holder from marking the previous show aired.
        timerForShowAired?.cancel()
        showEndedLyt.visibility = View.VISIBLE
        showEndedShowInformation(show)
        mClose.setOnClickListener { mShowEventInterface?.onCloseEndShow() }
        manageShowAiredTimer(show)
    }

    private fun showEndedShowInformation(show: Show) {
        mEndedShowName.text = show.showName
        val imgUrl = show.showImage
        // A null or empty URL skips the load and leaves whatever image the view already holds.
        if (imgUrl != null && !TextUtils.isEmpty(imgUrl))
            Glide.with(itemView.context).load(imgUrl).apply(RequestOptions()).into(mEndedShowImg)
    }

    private fun manageShowAiredTimer(show: Show) {
        // Runs for 2000 ms with empty ticks, so only onFinish has any effect, about two seconds
        // after binding.
        timerForShowAired = object :
            CountDownTimer(2000, 1000) {
            override fun onFinish() {
                show.showStatus =
                    ShowStatus.AIRED.value
                // The position is read when the timer fires. It may be NO_POSITION (-1) if the
                // holder is no longer bound to an adapter.
                mShowEventInterface?.onChangeStatusAired(bindingAdapterPosition)
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }.start()

    }

    fun cancelAiredTimer() {
        timerForShowAired?.cancel()
    }
}
