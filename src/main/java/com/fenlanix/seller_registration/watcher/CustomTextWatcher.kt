/*
 * Reports edits to one EditText through HandleWatcherAction: each change calls onStartTyping at
 * once and cancels any pending report, then afterTextChanged queues onTextChanged with the latest
 * text, so only the last edit in a burst is delivered.
 */
package com.fenlanix.seller_registration.watcher

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CustomTextWatcher(private val mEditText: EditText, val handleWatcher: HandleWatcherAction) :
    TextWatcher {

    /**
     * This handler runs on the main looper, so the callbacks reach the UI thread, and clearing it
     * with a null token drops every queued report.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handler.removeCallbacksAndMessages(null)
        handleWatcher.onStartTyping(mEditText)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        handler.removeCallbacksAndMessages(null)
        // Debounce: report the text only after typing pauses for a second
        handler.postDelayed(
            {
                handleWatcher.onTextChanged(mEditText, s?.toString())
            },
            1000
        )
    }
}
