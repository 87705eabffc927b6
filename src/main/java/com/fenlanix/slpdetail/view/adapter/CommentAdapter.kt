/*
 * Shows MessageAcknowledgeBean comments in a RecyclerView, one row_live_show_comment row each. The
 * adapter edits the list passed to its constructor in place, so the caller's list and the adapter
 * hold the same object. Each change method updates that list first and then notifies the
 * RecyclerView.
 */
package com.fenlanix.slpdetail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.slpdetail.view.viewholder.CommentViewHolder
import com.fenlanix.websocket.bean.MessageAcknowledgeBean

class CommentAdapter(private val commentList: ArrayList<MessageAcknowledgeBean>) :
    RecyclerView.Adapter<CommentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.row_live_show_comment, parent, false)
        return CommentViewHolder(inflate)
    }

    override fun getItemCount() = commentList.size

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val bean = commentList[position]
        holder.bindValues(bean)
    }

    fun addComment(comment: MessageAcknowledgeBean) {
        commentList.add(comment)
        notifyDataSetChanged()
    }

    /**
     * The position must be from 0 to the current size, or ArrayList throws
     * IndexOutOfBoundsException; only the one inserted row is announced.
     */
    fun addComment(comment: MessageAcknowledgeBean,position: Int) {
        commentList.add(position,comment)
        notifyItemInserted(position)
    }

    /**
     * The whole batch is inserted in order starting at position, with the same index range rule as
     * the single insert.
     */
    fun addComment(comment: ArrayList<MessageAcknowledgeBean>,position: Int) {
        commentList.addAll(position, comment)
        notifyDataSetChanged()
    }

    fun clearComments() {
        commentList.clear()
        notifyDataSetChanged()
    }
}
