/*
 * Collects a user name in a plain Dialog styled with CustomDialogStyle, centred on a transparent
 * window background with the soft keyboard hidden at first. The constructor inflates the layout
 * and keeps the name field. It then wires the close icon and cancel text to dismiss, and the save
 * text to validation. A trimmed, non-empty name goes to the UserNamePersistListener, and an empty
 * one shows a toast.
 */
package com.fenlanix.slpdetail.view.popviews

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.fenlanix.R
import com.fenlanix.slpdetail.view.interfaces.UserNamePersistListener
import com.fenlanix.utils.BaseUtils

class UserNamePersistDialog(
    val mContext: Context,
    private val userNamePersistListener: UserNamePersistListener
) : Dialog(mContext, R.style.CustomDialogStyle) {
    /**
     * Filled by initialize once the layout exists, and null until then.
     */
    private var mUserNameEdit: EditText? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.bottomsheet_comment_user_name)
        val window = window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        initialize()
        setCloseListener()
        // Listeners are attached only when their views are found; the safe calls skip a missing
        // view.
        onClickSubmit()
    }

    private fun initialize() {
        mUserNameEdit = findViewById<EditText>(R.id.userNameEdt)
    }

    private fun setCloseListener() {
        val mClose = findViewById<ImageView>(com.fenlanix.online.video.shopping.R.id.mClose)
        val mCancel = findViewById<TextView>(R.id.mCancel)
        mClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
        mCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
    }

    private fun onClickSubmit() {
        findViewById<TextView>(R.id.mSave)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    validateUserName()
                }
            })
        }
    }

    private fun validateUserName() {
        // Whitespace is trimmed before the check, so "   " counts as empty and shows the toast.
        val userName = mUserNameEdit?.text.toString().trim()
        if (TextUtils.isEmpty(userName)) {
            BaseUtils.showToast(context, "Please enter Name")
        } else {
            // Valid input does not close the dialog here.
            userNamePersistListener.onPersistUserName(userName)
        }
    }
}
