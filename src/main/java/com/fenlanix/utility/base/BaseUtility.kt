/*
 * Ends the session when an authorization response carries false in data: it shows the message,
 * clears the preferences and finishes the activity.
 */
package com.fenlanix.utility.base

import android.app.Activity
import android.content.SharedPreferences
import android.widget.Toast
import com.fenlanix.utility.extension.toast
import com.fenlanix.utility.helper.SharedPreferenceHelper
import com.fenlanix.utility.model.CommonResponse

object BaseUtility {

    internal fun handleAuthorization(
        activity: Activity,
        sharedPreferences: SharedPreferences,
        response: CommonResponse<Any>
    ) {
        // data must be a Boolean or the cast throws; BaseViewModel sets it to false before
        // posting.
        if (!(response.data as Boolean)) {
            response.message.toast(activity, Toast.LENGTH_LONG)
            SharedPreferenceHelper.clearPreference(sharedPreferences)
            activity.finish()
        }
    }
}
