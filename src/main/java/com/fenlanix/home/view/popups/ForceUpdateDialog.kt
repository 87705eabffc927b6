/*
 * Shows a full-screen dialog that the user cannot cancel and that sends them to the app's store
 * listing to update. The update type given at construction decides whether a "later" text is
 * shown. For "RECOMMEND" it is visible and tapping it dismisses the dialog. For any other type it
 * is hidden, so the only action left is the update button.
 */
package com.fenlanix.home.view.popups

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.fenlanix.R

class ForceUpdateDialog(
    mContext: Context,
    private val updateType: String
) :
    Dialog(mContext, R.style.DialogAnimation) {
    
    init {
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.forceupdate_screen)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.CENTER)
        // Back presses and taps outside the dialog do not dismiss it.
        setCancelable(false)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        handleViews()
    }

    private fun handleViews() {

        if (updateType == "RECOMMEND") {
            findViewById<TextView>(R.id.txt_update_leter)!!.visibility =
                View.VISIBLE
        } else {
            findViewById<TextView>(R.id.txt_update_leter)!!.visibility =
                View.GONE
        }

        // The button fires an ACTION_VIEW intent for the store page and leaves the dialog open.
        findViewById<AppCompatButton>(R.id.btn_update_now)!!.setOnClickListener {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.fenlanix.online.video.shopping&hl=en")
                )
            )
        }

        //Later
        findViewById<TextView>(R.id.txt_update_leter)!!.setOnClickListener {
            // When visible, this text is the only way the code offers to close the dialog.
            dismiss()
        }
    }
}
