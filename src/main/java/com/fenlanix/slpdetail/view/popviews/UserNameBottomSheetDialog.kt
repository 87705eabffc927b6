/*
 * Asks the user for a name in a bottom sheet, centred over a transparent window background. The
 * constructor inflates the layout and keeps the name field. It then wires the close icon and
 * cancel text to dismiss, and the save text to validation. A trimmed, non-empty name is passed to
 * the UserNamePersistListener, while empty input only shows a toast.
 */
package com.fenlanix.slpdetail.view.popviews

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
import com.google.android.material.bottomsheet.BottomSheetDialog

class UserNameBottomSheetDialog(val mContext: Context,
                                val userNamePersistListener: UserNamePersistListener): BottomSheetDialog(mContext, R.style.SheetDialog) {

    /**
     * Set by initilize after the layout is inflated, and read on each save tap.
     */
    private var mUserNameEdit: EditText? = null
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.bottomsheet_comment_user_name)
        val window = window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        initilize()
        setCloseListener()
        // Each listener is attached only if its view is found; the safe calls skip any view that
        // is missing.
        onClickSubmit()
    }

    private fun initilize() {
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
        // Trimming makes whitespace-only input count as empty, so "  " shows the toast instead of
        // reaching the listener.
        val userName = mUserNameEdit?.text.toString().trim()
        if(TextUtils.isEmpty(userName)) {
            BaseUtils.showToast(context, "Please enter Name")
        } else {
            // The dialog does not dismiss itself after a valid name is passed on.
            userNamePersistListener.onPersistUserName(userName)
        }
    }
}
