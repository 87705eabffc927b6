package com.fenlanix.utility.utils

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.fenlanix.utility.view.selectaudio.SelectAudioActivity

/**
 * Launch helpers for system pickers (e.g. audio selection) that route results back to the
 * caller via `onActivityResult`.
 */
object UtIntentUtils {
    /**
     * Launches the system `ACTION_GET_CONTENT` audio picker, letting the user choose any
     * app that handles audio files.
     *
     * @param reqCode request code to match in [AppCompatActivity.onActivityResult]
     */
    fun selectAudioFile(reqCode: Int, activity: AppCompatActivity) {
        val intent = Intent()
        // The wildcard matches any audio subtype.
        intent.type = "audio/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The chooser lists the matching apps every time, even when the user has a default app for
        // audio.
        activity.startActivityForResult(Intent.createChooser(intent, "Choose Audio"), reqCode)
    }

    /**
     * Launches the in-app [SelectAudioActivity] (fixed request code `102`) rather than the
     * system picker.
     */
    fun selectAudioFileCustom(reqCode: Int, activity: AppCompatActivity) {
        // The result comes back under request code 102, so onActivityResult must match 102.
        activity.startActivityForResult(Intent(activity, SelectAudioActivity::class.java), 102)
    }
}
