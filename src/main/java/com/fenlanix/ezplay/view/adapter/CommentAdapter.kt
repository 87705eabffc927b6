/*
 * Feeds a RecyclerView of comment rows from a list that it holds and changes in place. Each row
 * inflates the comment layout and passes its MessageAcknowledgeBean to a CommentViewHolder.
 * Batches are appended at the end, while a single comment is placed at the top.
 */
package com.fenlanix.ezplay.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.ezplay.view.viewholder.CommentViewHolder
import com.fenlanix.showhome.view.interfaces.OnBottomReachedListener
import com.fenlanix.websocket.bean.MessageAcknowledgeBean

class CommentAdapter(private val commentList : ArrayList<MessageAcknowledgeBean>):RecyclerView.Adapter<CommentViewHolder>() {
    private var onBottomReachedListener: OnBottomReachedListener? = null

    /**
     * Holders get the listener only when they are created, so set it before the list first lays
     * out its rows.
     */
    fun setOnBottomReachedListener(_onBottomReachedListener: OnBottomReachedListener?) {
        onBottomReachedListener = _onBottomReachedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_vlog_comment, parent, false)

        return CommentViewHolder(view, onBottomReachedListener)
    }

    override fun getItemCount(): Int = commentList.size

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bindValues(commentList[position])
    }

    fun addData(comments: ArrayList<MessageAcknowledgeBean>) {
        // With 5 comments held and 3 passed, the new ones land at positions 5 to 7 and only that
        // range is reported as inserted.
        val currentItemsCount = commentList.size
        commentList.addAll(currentItemsCount, comments)
        notifyItemRangeInserted(currentItemsCount, comments.size)
    }

    /**
     * A single new comment goes to position 0, so it shows above older ones.
     */
    fun addData(comment: MessageAcknowledgeBean) {
        commentList.add(0, comment)
        notifyItemInserted(0)
    }
}
