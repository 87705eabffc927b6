package com.fenlanix.utility.utils

import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TimePicker

/** Misc UI pickers/inputs whose layout needs targeted tweaks at runtime. */
object UtPickerUtils {

    /**
     * Hides the soft-keyboard "input mode" toggle button embedded in Android O+ TimePicker
     * layouts. Wrapped in try/catch because the internal view hierarchy is an implementation
     * detail that may differ across builds.
     */
    fun hideKeyboardInputInTimePicker(orientation: Int, timePicker: TimePicker) {
        // The keyboard toggle exists only in the O+ layout. Older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If the view hierarchy differs, a failed cast or missing child throws here. The
            // picker is then left unchanged.
            try {
                // Portrait and landscape nest the toggle at different child indexes, so each
                // branch walks its own path. Any orientation other than portrait, including
                // undefined, takes the landscape path.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // 1) Grab the main TimePicker layout
                    val _systemWideLayout = timePicker.getChildAt(0) as LinearLayout

                    // 2) Grab the "Spinners" linear layout
                    val _spinnerLayout = _systemWideLayout.getChildAt(4)
                            as LinearLayout

                    // 3) Grab the "Switch text AM/PM" view
                    val _switchTextAmPmLayout: View = _spinnerLayout.getChildAt(0)

                    // 4) Hide the "Switch text AM/PM" view
                    // ( thereby hiding our embedded keyboard view)
                    _switchTextAmPmLayout.visibility = View.GONE
                } else {
                    //landscape mode.
                    // 1) Grab the main TimePicker layout
                    val _systemWideLayout = timePicker.getChildAt(0) as LinearLayout

                    // 2) Grab the Clocks layout
                    val _spinnerLayout = _systemWideLayout.getChildAt(2) as LinearLayout

                    // 3) Grab the "Switch AM and PM" linear layout
                    val _switchTextAmPmLayout = _spinnerLayout.getChildAt(2) as LinearLayout

                    // 4) Grab the embedded keyboard view
                    val _keyboardBtn: View = _switchTextAmPmLayout.getChildAt(0)

                    // 5) Hide the keyboard view
                    _keyboardBtn.visibility = View.GONE
                }
            } catch (e: Exception) {

            }
        }
    }
}
