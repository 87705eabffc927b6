/*
 * Binds a comment message to a row by showing its text, showing or hiding the user name, and
 * colouring the text by message status. The colour is set once from the plain status field, then
 * kept current by a callback on the bean's status observable. The holder keeps the last observable
 * and callback it attached, so each rebind detaches the old pair before attaching the new one.
 */
package com.fenlanix.slpdetail.view.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.websocket.bean.MessageAcknowledgeBean

class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val commentTxt: TextView = itemView.findViewById(R.id.mCommentTxt)
    private val userNameTxt: TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.mUserNameTxt)
    private var boundStatus: Observable? = null
    private var statusCallback: Observable.OnPropertyChangedCallback? = null

    fun bindValues(messageAckBean: MessageAcknowledgeBean) {
        setMessageTextColor(messageAckBean.status)
        commentTxt.text = messageAckBean.comment
        if (TextUtils.isEmpty(messageAckBean.userName))
            userNameTxt.visibility = View.GONE
        else {
            userNameTxt.text = messageAckBean.userName
            userNameTxt.visibility = View.VISIBLE
        }
        refreshMessageStatus(messageAckBean)
    }

    /**
     * Status 1 or 3 gives #FFFFFF, 2 gives #fd123d, and every other value (0 or negative too)
     * gives #fd6512; for example, status 2 paints the comment #fd123d.
     */
    private fun setMessageTextColor(status: Int) {
        when (status) {
            1,
            3 ->
                commentTxt.setTextColor(Color.parseColor("#FFFFFF"))
            2 -> {
                commentTxt.setTextColor(Color.parseColor("#fd123d"))
            }
            else -> {
                commentTxt.setTextColor(Color.parseColor("#fd6512"))
            }
        }
    }

    private fun refreshMessageStatus(messageAckBean: MessageAcknowledgeBean) {
        // Detach the previous bind's callback first, or a recycled row would keep repainting
        // itself whenever the old message's status changed.
        statusCallback?.let { boundStatus?.removeOnPropertyChangedCallback(it) }
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                Log.v("Product", "Property changed $propertyId")
                // The colour is read from statusObservable, not from the status field used at bind
                // time, so later changes come only through the observable.
                setMessageTextColor(messageAckBean.statusObservable.get())
            }
        }
        messageAckBean.statusObservable.addOnPropertyChangedCallback(callback)
        boundStatus = messageAckBean.statusObservable
        statusCallback = callback
    }
}
