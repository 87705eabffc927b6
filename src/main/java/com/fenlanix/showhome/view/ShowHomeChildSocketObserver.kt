/*
 * Turns socket acknowledgements for the fragment's current live show into screen updates. A
 * message with a connect user name is a join notice and becomes a welcome line. A message without
 * one is a comment. The sender's own comment only updates its status. A visible comment from
 * anyone else is appended to the adapter, and the list scrolls to it.
 */
package com.fenlanix.showhome.view

import android.os.Handler

import androidx.lifecycle.Observer

import com.fenlanix.R
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Event
import com.fenlanix.slpcategory.constant.ShowType
import com.fenlanix.websocket.bean.MessageAcknowledgeBean

class ShowHomeChildSocketObserver(
    val fragment: ShowHomeChildFragment
) : Observer<Event<MessageAcknowledgeBean>> {
    override fun onChanged(event: Event<MessageAcknowledgeBean>) {
        fragment.show?.let {
            event.getContentIfNotHandled()?.let { message ->
                val uservalue = fragment.userDetailViewModel.activeUser.value
                val user: UserMaster? = uservalue?.peekContent()
                // Messages for other shows and shows that are not live are dropped.
                if (message.showId == it.showId) {
                    if (it.showType == ShowType.LIVE.type) {
                        // A non-empty connectUserName marks a join notice rather than a comment.
                        if (!message.connectUserName.isNullOrEmpty()) {
                            message.userName = message.connectUserName

                            // Logged-in users are matched by id, guests by the socket's user name,
                            // to choose between the welcome text and the joined text.
                            if (user != null && user.isLoggedIn()) {
                                if (message.userId == user.id) {
                                    message.comment = fragment.getString(R.string.label_welcome_to_show)
                                } else {
                                    message.comment =
                                        fragment.getString(R.string.label_has_joined_the_show,message.connectUserName)
                                }
                            } else {
                                if (message.connectUserName.equals(fragment.socketConnectionViewModel.userNameStr)) {
                                    message.comment = fragment.getString(R.string.label_welcome_to_show)
                                } else {
                                    message.comment =
                                        fragment.getString(R.string.label_has_joined_the_show,message.connectUserName)
                                }
                            }
                            fragment.handleWelcomeMessage(message.comment ?: "")

                        } else {
                            if (user != null && message.userId == user.id) {
                                // A null messageId ends handling of this message.
                                val messageID = message.messageId?.toLong() ?: return
                                fragment.manageCommentStatus(messageID, message.visible)
                            } else {
                                // Hidden comments from other users are never added.
                                if (message.visible) {
                                    fragment.mCommentAdapter?.addComment(message)

                                    fragment.mCommentAdapter?.let {
                                        // Index of the item just appended, e.g. 10 items gives
                                        // position 9.
                                        val position = it.getItemCount() - 1

                                        // The 200 ms delay gives the list time to take the new
                                        // item before the scroll runs.
                                        Handler().postDelayed(
                                            CommentScrollRunnable(position, fragment),
                                            200
                                        )

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
