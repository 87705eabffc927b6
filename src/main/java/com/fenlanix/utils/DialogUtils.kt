/*
 * Builds and shows the app's modal dialogs from a given Context: a shared loading spinner, plus
 * one-off dialogs for editing a social link, blocking or reporting a user, entering a profile
 * name, sharing a profile, viewing a profile picture and seller support. Only the loading dialog
 * keeps state. That is the single loadingDialog reference, which showLoading sets and hideLoading
 * clears, so the two are used as a pair. Each other method builds a fresh Dialog from a layout and
 * finds its views with non-null assertions, so a layout lacking one of those ids throws at once.
 * It then wires click handlers that dismiss the dialog before calling back through a listener
 * where one is given, and shows the dialog immediately.
 */
package com.fenlanix.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenlanix.R
import com.fenlanix.animatedview.RoundedCornerImageView
import com.fenlanix.userprofile.listeners.OnDialogClickListener
import com.fenlanix.userprofile.listeners.OnShareClickListner
import com.fenlanix.userprofile.model.SocialAccounts
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout

/**
 * As a Kotlin object there is one instance per process, so loadingDialog is shared by every screen
 * that calls showLoading or hideLoading.
 */
object DialogUtils {

    //Need to keep only one reference to the dialog
    private var loadingDialog: AlertDialog? = null

    //Show Dialog
    internal fun showLoading(context: Context): AlertDialog {
        // A previous loading dialog that is still on screen is dismissed before its reference is
        // replaced, so at most one spinner from this helper is visible at a time.
        loadingDialog?.let {
            if (it.isShowing) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
        val builder = AlertDialog.Builder(context)
        // The layout is inflated with a null parent because the AlertDialog supplies its own
        // container for the view passed to setView.
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater?
        builder.setView(inflater?.inflate(R.layout.dialog_progress, null))
        // Not cancelable, so back presses and outside taps cannot close the spinner; it goes away
        // through hideLoading, a later showLoading, or the caller dismissing the returned dialog.
        builder.setCancelable(false)
        val alertDialog = builder.create()
        // A transparent window background means only the progress layout itself is drawn, without
        // the default dialog background behind it.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Stored before show so that hideLoading can find it. If the caller dismisses the returned
        // dialog directly, hideLoading later sees isShowing as false and only clears the
        // reference.
        loadingDialog = alertDialog
        alertDialog.show()
        return alertDialog
    }

    //Hide Dialog
    internal fun hideLoading() {
        // Dismisses only a dialog that is still showing and always drops the reference, so extra
        // calls are harmless.
        loadingDialog?.let {
            if (it.isShowing) {
                loadingDialog?.dismiss()
            }
            loadingDialog = null
        }
    }

    /**
     * Edits the URL of one social account. The prefix and hint depend on socialCode, and the field
     * is prefilled from socialUrl. Save writes the text back into the same SocialAccounts object
     * before passing it and position to clickToSave.
     */
    internal fun webLinkDialog(
        context: Context,
        strTitle: String,
        socialAccounts: SocialAccounts,
        listener: OnDialogClickListener,
        position: Int
    ) {
        val dialog = Dialog(context, R.style.CustomDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_add_social_link)
        // Ids are looked up through two generated R classes, but every view must still exist in
        // dialog_add_social_link or the non-null assertion throws.
        val tvPrefix = dialog.findViewById<TextView>(com.fenlanix.online.video.shopping.R.id.tv_add_your_website_link)!!
        val edtSocilaLink = dialog.findViewById<EditText>(R.id.et_weblik)!!
        val urlInputLayout = dialog.findViewById<TextInputLayout>(R.id.socialLinkInputLyt)!!
        val btnCancel = dialog.findViewById<Button>(com.fenlanix.online.video.shopping.R.id.btn_cancel)!!
        val btnSave = dialog.findViewById<Button>(com.fenlanix.online.video.shopping.R.id.btn_save)!!
        tvPrefix.text = strTitle
        // Codes are matched exactly and case-sensitively. For example, "yt" or any other unlisted
        // value falls to the else branch and gets the website hint and prefix.
        when (socialAccounts.socialCode) {
            "YT" -> {
                edtSocilaLink.hint = context.getString(R.string.enter_your_id)
                urlInputLayout.prefixText = context.getString(R.string.youtube_channel)
            }
            "FB" -> {
                edtSocilaLink.hint = context.getString(R.string.enter_your_id)
                urlInputLayout.prefixText = context.getString(R.string.facebook_com)
            }
            "INSTA" -> {
                edtSocilaLink.hint = context.getString(R.string.enter_your_id)
                urlInputLayout.prefixText = context.getString(R.string.instagram_url)
            }
            else -> {
                edtSocilaLink.hint = context.getString(R.string.enter_your_website)
                urlInputLayout.prefixText = context.getString(R.string.https_)
            }
        }
        // Only a non-null URL is prefilled, and it is trimmed first, so "  abc " shows as "abc".
        socialAccounts.socialUrl?.let { edtSocilaLink.setText(socialAccounts.socialUrl?.trim()) }

        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
            }
        })

        btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Save mutates the caller's SocialAccounts in place, so that instance already
                // holds the new URL when clickToSave runs. An empty field stores an empty string
                // rather than null.
                dialog.dismiss()
                socialAccounts.socialUrl = edtSocilaLink.text.toString().trim()
                listener.clickToSave(socialAccounts, position)
            }

        })
        dialog.show()
    }

    /**
     * Offers block or report. Each option closes the dialog and then calls its own listener
     * method, while closing by back press or outside tap calls neither.
     */
    internal fun blockUserDialog(context: Context, listener: OnDialogClickListener) {
        val dialog = Dialog(context, R.style.CustomRoundedCornerDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_block_user)
        val tvBlock = dialog.findViewById<TextView>(R.id.tv_block)!!
        val tvSendReport = dialog.findViewById<TextView>(R.id.tv_send_report)!!

        tvBlock.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
                listener.clickToBlock()
            }
        })

        tvSendReport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
                listener.clickToSendReport()
            }

        })

        dialog.show()

    }

    internal fun postEditDeleteDialog(context: Context) {
        val dialog = Dialog(context, R.style.CustomRoundedCornerDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_edit_delete_post)
        val tvEditPost = dialog.findViewById<TextView>(R.id.tv_edit_post)!!
        val tvDeletePost = dialog.findViewById<TextView>(R.id.tv_delete_post)!!
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)!!

        tvEditPost.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
            }
        })

        tvDeletePost.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
            }

        })

        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
            }

        })
        dialog.show()
    }


    internal fun blockingMsgDialog(
        context: Context,
        strTitle: String,
        listener: OnDialogClickListener
    ) {
        val dialog = Dialog(context, R.style.CustomRoundedCornerDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_blocking_message)

        val tvMessage = dialog.findViewById<TextView>(com.fenlanix.online.video.shopping.R.id.tv_message)!!
        val btnCancel = dialog.findViewById<Button>(com.fenlanix.online.video.shopping.R.id.btn_cancel)!!
        val btnSave = dialog.findViewById<Button>(com.fenlanix.online.video.shopping.R.id.btn_save)!!

        // The caller's string is shown as the dialog's message text.
        tvMessage.text = strTitle

        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
                listener.clickToBlockConfirmation()
            }
        })

        btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
            }
        })

        dialog.show()
    }

    /**
     * Collects a full name. Because setCancelable is false, only the cancel button or a valid
     * Generate tap closes the dialog.
     */
    internal fun profileNameDialog(
        context: Context,
        strTitle: String,
        listener: OnDialogClickListener
    ) {
        val dialog = Dialog(context, R.style.CustomRoundedCornerDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_profile_name)

        val tvMessage = dialog.findViewById<TextView>(com.fenlanix.online.video.shopping.R.id.tv_message)!!
        val fullNameInputLyt = dialog.findViewById<TextInputLayout>(R.id.fullNameInputLyt)!!
        val edtFullName = dialog.findViewById<EditText>(R.id.et_full_name)!!
        val btnCancel = dialog.findViewById<Button>(com.fenlanix.online.video.shopping.R.id.btn_cancel)!!
        val btnGenerate = dialog.findViewById<Button>(R.id.btn_generate)!!

        tvMessage.text = strTitle

        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
            }
        })

        btnGenerate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Input is trimmed before the check, so "   " counts as empty: the field error is
                // set and the dialog stays open. A valid entry such as " ab cd " is passed on as
                // "ab cd".
                if (TextUtils.isEmpty(edtFullName.text.toString().trim())) {
                    fullNameInputLyt.error = context.getString(R.string.enter_your_full_name)
                } else {
                    dialog.dismiss()
                    listener.clickToGenerate(edtFullName.text.toString().trim())
                }
            }
        })
        dialog.show()
    }

    internal fun profileSharingDialog(
        context: Context?, profilImgUrl: String?,
        fullName: String,
        handle: String?,
        listener: OnShareClickListner
    ) {
        // A null context skips everything, so no dialog appears and no share callback can fire.
        context?.let {
            val dialog = Dialog(it, R.style.CustomRoundedCornerDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_profile_sharing)
            val tv_user_name = dialog.findViewById<TextView>(R.id.tv_user_name)!!
            val tv_user_handle = dialog.findViewById<TextView>(R.id.tv_user_handle)!!
            val tv_join_me = dialog.findViewById<TextView>(R.id.tv_join_me)!!
            val facebook_share = dialog.findViewById<RoundedCornerImageView>(R.id.facebook_share)!!
            val whats_app_share = dialog.findViewById<RoundedCornerImageView>(R.id.whats_app_share)!!
            val insta_app_share = dialog.findViewById<RoundedCornerImageView>(R.id.insta_app_share)!!

            tv_user_name.setText(fullName);

            // The join-me label and the handle are each wrapped in a font tag by
            // getColoredSpanned, then joined with a space and parsed by Html.fromHtml.
            var gFontJoinMe = it.getString(R.string.label_join_me_on_fenlanix_app)
            gFontJoinMe = getColoredSpanned(gFontJoinMe, "#333333")
            var gFontHandle = ""

            handle?.let {
                // The handle gets a leading @ only when it lacks one, so "shop" and "@shop" both
                // become "@shop".
                if (handle.startsWith("@"))
                    gFontHandle = getColoredSpanned(handle, "#e91b1b")
                else
                    gFontHandle = getColoredSpanned("@$handle", "#e91b1b")
            }

            // Both branches set the same joined text and differ only in whether @ is prepended to
            // the visible handle. With a null handle the handle row is hidden and only the join-me
            // label is shown.
            handle?.let {
                if (handle.startsWith("@")) {
                    tv_user_handle.text = handle
                    tv_join_me.text =
                            Html.fromHtml("$gFontJoinMe $gFontHandle")
                } else {
                    tv_user_handle.text = "@$handle"
                    tv_join_me.text =
                            Html.fromHtml("$gFontJoinMe $gFontHandle")
                }
            } ?: run {
                tv_user_handle.visibility = View.GONE
                tv_join_me.visibility = View.VISIBLE
                tv_join_me.text = Html.fromHtml(gFontJoinMe)
            }

            // TextUtils.isEmpty is true for both null and "". In that case the picture comes from
            // BaseUtils.textDrawableRed using fullName instead of a remote image loaded by Glide.
            if (TextUtils.isEmpty(profilImgUrl)) {
                BaseUtils.textDrawableRed(dialog.findViewById<ShapeableImageView>(R.id.img_profile)!!, fullName, 8)
            } else {
                Glide.with(it).load(profilImgUrl).into(dialog.findViewById<ShapeableImageView>(R.id.img_profile)!!)
            }

            dialog.findViewById<ShapeableImageView>(R.id.img_profile)!!
                .setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            ShareUtils.getBitmapFromView(
                dialog.findViewById<ConstraintLayout>(R.id.constant_layout)!!,
                300,
                300
            )

            // Each share icon first dismisses the dialog and then calls its own
            // OnShareClickListner method, so at most one share action fires per dialog.
            facebook_share.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog.dismiss()
                    listener.onFaceBookClicked()
                }
            })
            insta_app_share.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog.dismiss()
                    listener.onInstagramClicked()
                }
            })

            whats_app_share.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog.dismiss()
                    listener.onWhatsAppClicked()
                }
            })

            dialog.show()
        }
    }

    /**
     * Shows a cancelable dialog holding a single image view filled from imgUrl.
     */
    internal fun viewProfilePicDialog(context: Context, imgUrl: String) {
        val dialog = Dialog(context, R.style.CustomRoundedCornerDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_view_dp)
        // DiskCacheStrategy.NONE makes Glide neither read from nor write to its disk cache for
        // this load, so each opening fetches the image again instead of using a stored copy.
        Glide.with(context).load(imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(dialog.findViewById<AppCompatImageView>(R.id.img_view_dp)!!)
        dialog.show()
    }

    private fun getColoredSpanned(text: String, color: String): String {
        return "<font color=" + color + ">" + text + "</font>"
    }

    /**
     * Shows the caller's message in a non-cancelable dialog, so back presses and outside taps do
     * nothing and btn_cancel is the way to close it.
     */
    internal fun sellerSupportDialog(
        context: Context,
        strTitle: String,
        listener: OnDialogClickListener
    ) {
        val dialog = Dialog(context, R.style.CustomRoundedCornerDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_seller_support)
        val tvMessage = dialog.findViewById<TextView>(R.id.tv_message)!!
        tvMessage.text = strTitle
        dialog.findViewById<AppCompatButton>(R.id.btn_cancel)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog.dismiss()
                }
            })

        dialog.findViewById<AppCompatButton>(R.id.btn_submit)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                }
            })

        dialog.show()
    }

}
