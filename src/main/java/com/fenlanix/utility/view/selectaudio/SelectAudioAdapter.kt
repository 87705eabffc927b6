/*
 * Shows each AudioModel as a list row with the title and artist on two lines, using the layout
 * returned by layout. A tap on a row is passed to the base class listener with the view, the item
 * and its position.
 */
package com.fenlanix.utility.view.selectaudio

import com.fenlanix.utility.R
import com.fenlanix.utility.base.BaseRecyclerViewAdapter
import com.fenlanix.utility.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.fenlanix.utility.databinding.ItemListAudioBinding
import com.fenlanix.utility.model.AudioModel

class SelectAudioAdapter : BaseRecyclerViewAdapter<AudioModel, ItemListAudioBinding>()  {
    override val layout: Int get() {
        return R.layout.item_list_audio
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemListAudioBinding>, position: Int) {
        // Title and artist are joined by a newline and trimmed, so an empty artist turns "Song\n"
        // into "Song".
        holder.binding.tvAudioTitle.text = "${items[holder.adapterPosition].title}\n${items[holder.adapterPosition].artist}".trim()
        holder.binding.root.setOnClickListener {
            // The position is read when the row is tapped, not when it is bound, so it reflects
            // where the row sits now.
            listener?.invoke(it, items[holder.adapterPosition], holder.adapterPosition)
        }
    }
}
