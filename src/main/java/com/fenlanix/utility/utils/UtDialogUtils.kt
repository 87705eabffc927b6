package com.fenlanix.utility.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import com.fenlanix.utility.R

/**
 * UI dialogs: loading spinner and a simple two-button confirmation. Callbacks are fired
 * after the dialog is dismissed.
 */
object UtDialogUtils {

    /**
     * Shows a non-cancelable progress dialog.
     *
     * @return the [AlertDialog] instance; call `dismiss()` when the async work completes.
     */
    fun showLoading(context: Context): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        // Get the layout inflater
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        builder.setView(inflater?.inflate(R.layout.dialog_progress, null))
        // Back press and outside taps cannot close it, so the caller must dismiss the returned
        // dialog.
        builder.setCancelable(false)

        // create dialog
        val dialog = builder.create()
        // show it
        dialog.show()
        // The window background is cleared so only the progress layout's own drawing shows, not
        // the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    /**
     * Shows a styled confirmation dialog with two action buttons.
     *
     * @param positiveCallback invoked after the dialog is dismissed via the positive button.
     * @param negativeCallback invoked after the dialog is dismissed via the negative button.
     */
    internal fun showAlertDialog(
        context: Context, title: String, message: String,
        positiveCallback: Runnable? = null,
        negativeCallback: Runnable? = null,
        positiveButton: String = "DELETE",
        negativeButton: String = "CANCEL",
    ) {
        val myDialog = Dialog(context)
        // Android requires requestWindowFeature before setContentView, so this order must stay.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Only the two buttons can close this dialog, so one of the callbacks runs each time it is
        // closed.
        myDialog.setCancelable(false)
        myDialog.setContentView(R.layout.dialog_alert)

        val textViewTitle: TextView = myDialog.findViewById(R.id.tv_title_alert_dialog)!!
        textViewTitle.text = title

        val textViewMessage: TextView = myDialog.findViewById(R.id.tv_message_alert_dialog)!!
        textViewMessage.text = message

        val textCancel: TextView = myDialog.findViewById(R.id.tv_cancel_alert_dialog)!!
        textCancel.text = negativeButton

        // This is the positive button, labelled "DELETE" unless positiveButton is given.
        val textDelete: TextView = myDialog.findViewById(R.id.tv_delete_alert_dialog)!!
        textDelete.text = positiveButton

        textCancel.setOnClickListener {
            myDialog.dismiss()
            negativeCallback?.run()
        }

        // The dialog is dismissed before the callback, so the callback can safely open another
        // dialog or finish the activity.
        textDelete.setOnClickListener {
            myDialog.dismiss()
            positiveCallback?.run()
        }

        myDialog.show()
    }
}
