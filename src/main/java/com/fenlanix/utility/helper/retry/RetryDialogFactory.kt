/*
 * Shows a full-screen retry dialog whose message and two buttons come from a RetryRequest; retry
 * and close each dismiss the dialog before running their callback.
 */
package com.fenlanix.utility.helper.retry

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenlanix.utility.R
import com.fenlanix.utility.databinding.DialogRetryBinding

object RetryDialogFactory {

    internal fun retry(context: Context, retryRequest: RetryRequest){
        // The context must be an AppCompatActivity or the cast throws; a destroyed or finishing
        // activity gets no dialog and neither callback runs.
        if(!(context as AppCompatActivity).isDestroyed && !context.isFinishing) {
            val binding = DataBindingUtil.inflate<DialogRetryBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_retry,
                null,
                false
            )
            val dialog = Dialog(context, R.style.full_screen_dialog)
            dialog.setContentView(binding.root)
            // Taps outside the dialog do not dismiss it, so closing goes through the buttons.
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialog.show()

            binding.btnRetry.setOnClickListener {
                // Cancelling before the callback means a retry that fails again can show a new
                // dialog without this one still on screen.
                dialog.cancel()
                retryRequest.onRetry.run()
            }

            binding.imgBtnClose.setOnClickListener {
                dialog.cancel()
                retryRequest.onCancel.run()
            }

            binding.txtRetryMessage.text = retryRequest.message
        }
    }

}
