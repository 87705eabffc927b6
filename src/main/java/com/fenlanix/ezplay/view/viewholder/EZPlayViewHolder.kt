/*
 * Holds a VLog row's title, author and description views along with its video player view, and
 * fills the three texts on bind.
 */
package com.fenlanix.ezplay.view.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.ezplay.model.VLog
import com.fenlanix.online.video.shopping.R
import com.google.android.exoplayer2.ui.PlayerView

class EZPlayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleTxt: TextView = itemView.findViewById(R.id.mEZPlayTitle)
    private val subTitleTxt: TextView = itemView.findViewById(R.id.tv_name)
    private val mDescriptionTxt: TextView = itemView.findViewById(R.id.mDescription)

    /**
     * This view is public, unlike the text views, and bindValues leaves it untouched, so any
     * playback on it must be set up outside this class.
     */
    val exoPlayerView: PlayerView = itemView.findViewById<PlayerView>(R.id.exo_player)

    fun bindValues(vlog: VLog) {
        titleTxt.text = vlog.name
        subTitleTxt.text = vlog.userName
        mDescriptionTxt.text = vlog.desc
    }

}
