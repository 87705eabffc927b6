/*
 * Pauses the fragment's video while a login runs and resumes it after success, failure or cancel,
 * with success also reloading the user. onComment adds newly posted comments to the show's comment
 * count and its label.
 */
package com.fenlanix.showhome.view

import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.utils.BaseUtils

class ShowHomeChildLoginStatusListener(private val fragment: ShowHomeChildFragment) : LoginStatusListener {
    override fun doingLogin() {
        super.doingLogin()
        fragment.pauseVideoPlayer()
    }

    override fun onLoginSuccess() {
        fragment.userDetailViewModel.loadUser()
        fragment.resumeVideoPlayer()
    }

    override fun onLoginFailed() {
        super.onLoginFailed()
        fragment.resumeVideoPlayer()

    }

    override fun onCanceled() {
        super.onCanceled()
        fragment.resumeVideoPlayer()

    }

    override fun onComment(size:Int) {
        fragment.show?.let {
            it!!.statsDetails?.let {
                // totalComments must be non-null here; e.g. 41 plus size 2 stores 43, and the
                // label then shows it through getRoughNumber.
                it.totalComments = it!!.totalComments!!.plus(size)
                fragment.viewBinding.tvCommentShowHomeChild.setText(BaseUtils.getRoughNumber(it.totalComments))
            }
        }
    }
}
