/*
 * Shows speed labels in a list and keeps one tracked row marked as selected, remembering the
 * chosen label in selectedSpeed so that rebinding restores the mark. On each bind, the row whose
 * text equals selectedSpeed is marked, and its views are stored so a later click can unmark them.
 * A click on a different row moves the mark and records the new speed. Every click, including one
 * on the already-selected row, is also passed to the base adapter's listener when one is set.
 */
package com.fenlanix.ezvideoeditor.ui.camera.speed

import android.view.View
import android.widget.TextView

import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.databinding.ItemListSpeedBinding
import com.fenlanix.utility.base.BaseRecyclerViewAdapter
import com.fenlanix.utility.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

class SpeedAdapter : BaseRecyclerViewAdapter<String, ItemListSpeedBinding>() {
    /**
     * These hold the views of the row currently marked as selected, so a click can clear them
     * without searching the list.
     */
    private var oldSelectedRoot: View? = null
    private var oldSelectedText: View? = null
    private var selectedSpeed: String = "1x"
    override fun onBindViewHolder(holder: BaseViewHolder<ItemListSpeedBinding>, position: Int) {
        holder.binding.tvSpeedName.text = items[holder.adapterPosition]

        // The selected speed row ("1x" at first) is marked selected when bound, and becomes the tracked selection.
        val isCurrent = items[holder.adapterPosition] == selectedSpeed
        holder.binding.root.isSelected = isCurrent
        holder.binding.tvSpeedName.isSelected = isCurrent
        if (isCurrent) {
            oldSelectedRoot = holder.binding.root
            oldSelectedText = holder.binding.tvSpeedName
        } else if (oldSelectedRoot == holder.binding.root) {
            // A recycled view that was tracked now shows another label, so tracking is dropped;
            // otherwise a later click would unmark a row that no longer holds the selected speed.
            oldSelectedRoot = null
            oldSelectedText = null
        }

        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (oldSelectedRoot != view) {
                    view.isSelected = true
                    holder.binding.tvSpeedName.isSelected = true
                    oldSelectedRoot?.isSelected = false
                    oldSelectedText?.isSelected = false
                    oldSelectedRoot = view
                    oldSelectedText = holder.binding.tvSpeedName
                    selectedSpeed = items[position]
                }
                listener?.invoke(
                    view,
                    items[position],
                    position
                )
            }
        })
    }

    override val layout: Int get() = R.layout.item_list_speed

}
