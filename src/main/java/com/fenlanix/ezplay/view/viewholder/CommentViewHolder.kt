/*
 * Shows one comment row: the author's picture or initial, name, time and text, plus a toggle that
 * reveals the first reply beneath it. bindValues fills the row and hides the reply layout each
 * time, so a recycled holder never keeps a previous row's open reply. The click listener on the
 * view section then flips the reply layout, and each time the reply opens it tells the optional
 * listener the row's position.
 */
package com.fenlanix.ezplay.view.viewholder

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.online.video.shopping.R
import com.fenlanix.showhome.view.interfaces.OnBottomReachedListener
import com.fenlanix.utils.BaseUtils
import com.fenlanix.websocket.bean.MessageAcknowledgeBean

class CommentViewHolder(itemView: View, private val onBottomReachedListener: OnBottomReachedListener?) : RecyclerView.ViewHolder(itemView) {

    /**
     * All views are looked up once, when the holder is made, and reused on every bind.
     */
    private val userProfileImg = itemView.findViewById<ImageView>(R.id.userImg)
    private val userName = itemView.findViewById<TextView>(com.fenlanix.R.id.mUserName)
    private val mTimeTxt = itemView.findViewById<TextView>(com.fenlanix.R.id.mTime)
    private val commentTxt = itemView.findViewById<TextView>(com.fenlanix.R.id.comment)

    //inner layout
    private val includeView = itemView.findViewById<View>(com.fenlanix.R.id.includeView)
    private val tvView = itemView.findViewById<TextView>(com.fenlanix.R.id.tvView)
    private val tvViewCount = itemView.findViewById<TextView>(com.fenlanix.R.id.tvViewCount)
    private val tvReplies = itemView.findViewById<TextView>(com.fenlanix.R.id.tvReplies)
    private val imgTopBottomArrow = itemView.findViewById<ImageView>(com.fenlanix.R.id.imgTopBottomArrow)

    //inner reply layout
    private val includeReply = itemView.findViewById<View>(com.fenlanix.R.id.includeReply)
    private val userImgReply = itemView.findViewById<ImageView>(com.fenlanix.R.id.userImgReply)
    private val tvUserNameReply = itemView.findViewById<TextView>(com.fenlanix.R.id.tvUserNameReply)
    private val tvCmmentReply = itemView.findViewById<TextView>(com.fenlanix.R.id.tvCmmentReply)
    private val tvTimeReply = itemView.findViewById<TextView>(com.fenlanix.R.id.tvTimeReply)

    fun bindValues(comment: MessageAcknowledgeBean) {

        manageUserProfile(comment.profileUrl, comment.userName.orEmpty())
        userName.text = comment.userName
        commentTxt.text = comment.comment
        mTimeTxt.text = comment.interval.orEmpty()
        // The view count is always set to the fixed text 1, whatever the comment holds.
        tvViewCount.text = "1"
        tvReplies.text = tvReplies.context.getString(com.fenlanix.R.string.label_reply)

        // The view section, which opens replies, is shown only when the comment has at least one
        // reply.
        if (comment.replies.isNotEmpty()) {
            includeView.visibility = View.VISIBLE
            includeReply.visibility = View.GONE
            tvView.text = tvView.context.getString(com.fenlanix.R.string.label_view)
        } else {
            includeView.visibility = View.GONE
            includeReply.visibility = View.GONE
            tvView.text = tvView.context.getString(com.fenlanix.R.string.label_hide)

        }

        // Each bind replaces the old listener, so a click always acts on the comment bound last.
        includeView.setOnClickListener {
            Log.v("Reply", "Clicked")
            if (includeReply.visibility == View.VISIBLE) {
                includeReply.visibility = View.GONE
                tvView.text = tvView.context.getString(com.fenlanix.R.string.label_view)
            } else {
                includeReply.visibility = View.VISIBLE
                // Reading the first reply without a check relies on the view section taking clicks
                // only while visible, which needs a non-empty replies list; later replies are
                // never shown.
                val reply = comment.replies[0]
                // A reply carries no picture, so its writer is shown by the name's initial.
                commentReply(reply.userName.orEmpty(), reply.comment, reply.interval, null)
                tvView.text = tvView.context.getString(com.fenlanix.R.string.label_hide)
        // Runs after every reveal and passes the holder's current adapter position; collapsing the
        // reply calls nothing.
        onBottomReachedListener?.onBottomReached(bindingAdapterPosition)
            }

        }
    }

    /**
     * A null or empty URL draws a text picture from the name through BaseUtils; otherwise Glide
     * loads the URL with the user icon as placeholder.
     */
    private fun manageUserProfile(profileUrl: String?, userName: String) {
        if (TextUtils.isEmpty(profileUrl))
            BaseUtils.textDrawable(userProfileImg,userName,8,30)
        else Glide.with(itemView.context).load(profileUrl)
            .apply(RequestOptions()).placeholder(com.fenlanix.R.drawable.ic_user_icon).into(userProfileImg)
    }

    /**
     * Uses the same picture rule as manageUserProfile, applied to the reply's own image view with
     * different size arguments.
     */
    private fun commentReply(replyUserName: String,commentReply: String?,replyTime : String?, profileUrl :String?){
        tvUserNameReply.text = replyUserName
        tvCmmentReply.text = commentReply
        tvTimeReply.text = replyTime

        if (TextUtils.isEmpty(profileUrl))
            BaseUtils.textDrawable(userImgReply, replyUserName,8,40)
        else Glide.with(itemView.context).load(profileUrl)
            .apply(RequestOptions()).placeholder(com.fenlanix.R.drawable.ic_user_icon).into(userImgReply)
    }
}
