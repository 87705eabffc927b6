/*
 * Shows a list of Show items, picking one of three row kinds for each position: a data-bound video
 * row, a live-ended row or a live-starting row. getItemViewType maps each Show's type and status
 * to a view type, onCreateViewHolder builds the matching holder, and onBindViewHolder binds the
 * Show according to the holder's class. Holders receive the listeners when they are created, so
 * the setters must run before rows are built. onViewRecycled stops the timers and playback of
 * holders leaving the screen.
 */
package com.fenlanix.slpdetail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.databinding.RowSlpVideoBinding
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.constant.ShowType
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.view.listeners.ShowStatsClickListener
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.slpdetail.view.viewholder.LiveShowEndedViewHolder2
import com.fenlanix.slpdetail.view.viewholder.LiveShowStartedViewHolder2
import com.fenlanix.slpdetail.view.viewholder.ShowDetailViewHolder
import com.fenlanix.websocket.bean.MessageAcknowledgeBean

class LiveShowAdapter2(private val showList: ArrayList<Show>, private val isInPIPObservable: ObservableBoolean
, private val commentListObservable: ObservableArrayList<MessageAcknowledgeBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until the setter is called; holders created earlier keep the null they were
     * given.
     */
    private var mShowEventInterface: ShowEventListener? = null
    private var mShowStatsClickListener: ShowStatsClickListener? = null

    /**
     * These view type codes are returned by getItemViewType and matched in onCreateViewHolder,
     * where any code other than SHOW or LIVE_ENDED gives the starting row.
     */
    private val SHOW: Int = 1
    private val LIVE_STARTED: Int = 2
    private val LIVE_ENDED: Int = 3

    fun setShowEventListener(mShowEventInterface: ShowEventListener) {
        this.mShowEventInterface = mShowEventInterface
    }

    fun setShowStatsClickListener(mShowStatsClickListener: ShowStatsClickListener) {
        this.mShowStatsClickListener = mShowStatsClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SHOW -> {
                val binding: RowSlpVideoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.row_slp_video, parent, false
                )
                ShowDetailViewHolder(
                    binding,
                    mShowEventInterface,
                    mShowStatsClickListener,
                    isInPIPObservable,
                    commentListObservable
                )
            }

            LIVE_ENDED -> {
                val inflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_live_show_ended, parent, false)
                LiveShowEndedViewHolder2(inflate, mShowEventInterface)
            }

            else -> {
                val inflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_live_show_starting, parent, false)
                LiveShowStartedViewHolder2(inflate, mShowEventInterface)
            }
        }
    }

    override fun getItemCount(): Int {
        return showList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShowDetailViewHolder) {
            holder.bindValues(showList[position])

        } else if (holder is LiveShowStartedViewHolder2) {
            holder.bindValues(showList[position])
        } else if (holder is LiveShowEndedViewHolder2) {
            holder.bindValues(showList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        val show = showList[position]
        // Recorded shows and aired shows always get the video row, whatever their status.
        // Otherwise an ENDED status gives LIVE_ENDED, ONAIR gives SHOW, and every other status
        // gives LIVE_STARTED.
        return if (show.showType == ShowType.REC.type || show.showStatus == ShowStatus.AIRED.value)
            SHOW
        else when (show.showStatus) {
            ShowStatus.ENDED.value -> {
                LIVE_ENDED
            }
            ShowStatus.ONAIR.value -> {
                SHOW
            }
            else -> LIVE_STARTED
        }
    }

    /**
     * Frees each holder's resources when its row is recycled, so a reused holder does not keep the
     * timers, player or stream of its previous show running.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is ShowDetailViewHolder) {
            holder.cancelEndTimer()
            holder.cancelTickTimer()
            // exoPlayer can be null, in which case there is no player to release.
            holder.exoPlayer?.releasePlayer()
            holder.destroyAgoraStream()
        } else if (holder is LiveShowStartedViewHolder2) {
            holder.cancelTimer()
            holder.cancelEndTimer()
        } else if (holder is LiveShowEndedViewHolder2) {
            holder.cancelAiredTimer()
        }
    }

    /**
     * Only the new range is announced. For example, with 5 shows and 3 added, rows 5 to 7 are
     * inserted.
     */
    fun addData(list: ArrayList<Show>) {
        val position = showList.size
        showList.addAll(list)
        notifyItemRangeInserted(position, list.size)
    }

    /**
     * Returns the Show at position without changing it, and throws if the position is out of
     * range.
     */
    fun setUserFollowFollowing(position: Int) = showList[position]
}
