/*
 * Holds the player view for a recorded show row and the mute icon inside it, both public so that
 * code outside the holder can attach a player and handle muting.
 */
package com.fenlanix.slpdetail.view.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.google.android.exoplayer2.ui.PlayerView

class RecordedShowViewHolder2(itemView: View, private val mShowEventInterface: ShowEventListener?) :
    RecyclerView.ViewHolder(itemView) {

    val exoPlayerView: PlayerView = itemView.findViewById(R.id.exo_player_clp)
    /**
     * Looked up inside exoPlayerView rather than itemView, so the icon must belong to the player's
     * own layout.
     */
    val audioImg: ImageView = exoPlayerView.findViewById(R.id.iv_product_mute)

    fun bindValues(show: Show) {

    }

}
