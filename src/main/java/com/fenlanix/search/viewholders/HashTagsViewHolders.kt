/*
 * Binds a hashtag row by showing the tag's name and its post count, shortened by
 * BaseUtils.getRoughNumber.
 */
package com.fenlanix.search.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.search.model.HashTags
import com.fenlanix.utils.BaseUtils

class HashTagsViewHolders(itemView: View): RecyclerView.ViewHolder(itemView) {

    fun bindValues(bean: HashTags) {
        itemView.findViewById<TextView>(R.id.tv_hashtag_name).text = bean.hashtagName
        // The count is widened to Long before shortening; a null postCount makes the whole
        // expression null, so the count text is set to null.
        itemView.findViewById<TextView>(R.id.tv_view_count).text = bean.postCount?.toLong()?.let { BaseUtils.getRoughNumber(it) }
    }
}
