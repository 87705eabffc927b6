/*
 * Shows each language as a row with its first character as an icon and its localized text beside
 * it, and keeps one row selected at a time. The selected position is kept so a rebound row gets
 * its highlight back. The last selected view is kept so the next click can clear it. Each click is
 * then passed to the listener.
 */
package com.fenlanix.ezvideoeditor.ui.post.bottomsheet.language

import android.view.View
import android.widget.TextView

import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.data.dto.PostDto
import com.fenlanix.ezvideoeditor.databinding.ItemListLangSelectBinding
import com.fenlanix.utility.base.BaseRecyclerViewAdapter
import com.fenlanix.utility.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

class LanguageAdapter()
    : BaseRecyclerViewAdapter<PostDto.LanguageMaster, ItemListLangSelectBinding>() {

    override val layout: Int get() = R.layout.item_list_lang_select

    var oldView: View? = null

    private var selectedPosition = -1

    override fun onBindViewHolder(holder: BaseViewHolder<ItemListLangSelectBinding>, position: Int) {
        // subSequence(0, 1) takes just the first character for the icon, and a null localizedText
        // leaves the icon text null.
        holder.binding.tvLangIcon.text = items[holder.adapterPosition].localizedText?.let { it.subSequence(0, 1) }
        holder.binding.tvLocalization.text = items[holder.adapterPosition].localizedText
        holder.binding.tvLangIcon.isSelected = holder.adapterPosition == selectedPosition
        // A recycled view that is rebound at the selected position becomes oldView, so the next
        // click clears the highlight on the view that is actually showing it.
        if (holder.adapterPosition == selectedPosition) oldView = holder.binding.root

        holder.binding.root.setOnClickListener {view ->
            // deselect the previously clicked item
            oldView?.findViewById<TextView>(R.id.tv_lang_icon)?.isSelected = false
            oldView = view
            // The position is stored as well as the view because views are recycled;
            // onBindViewHolder uses it to restore the highlight after scrolling.
            selectedPosition = holder.adapterPosition
            view.findViewById<TextView>(R.id.tv_lang_icon).isSelected = true
            listener?.invoke(view, items[position], position)
        }
    }
}
