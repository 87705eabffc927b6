package com.fenlanix.utils

import android.text.TextUtils

import java.util.regex.Pattern

import javax.inject.Inject

// Class contains common validation methods used by application
class ValidationUtils @Inject constructor() {

    /**
     * Method checks, if actual field is empty or not
     * @param value
     * @return true, if empty
     */
    fun isFieldEmpty(value: String?): Boolean {
        // Null and whitespace-only input both count as empty.
        return if (value == null) {
            true
        } else value.toString().trim().isEmpty()

    }

    /**
     * Method checks, if supplied IFSC Code is valid or not
     * @param ifscCodeStr
     * @return true, if supplied ifscCodeStr is IFSC CODE
     */
    fun isIFSCCodeValid(ifscCodeStr: String?): Boolean {
        // Rejects empty and whitespace-only input before the pattern runs.
        if (TextUtils.isEmpty(ifscCodeStr) || ifscCodeStr!!.toString().trim().length <= 0) {
            return false
        }

        // 11 characters: four letters, a literal zero, then six letters or digits, in either case.
        // The untrimmed string is matched, so surrounding spaces fail.
        val specialCharPatten = Pattern.compile("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$")
        return specialCharPatten.matcher(ifscCodeStr).matches()
    }
}
