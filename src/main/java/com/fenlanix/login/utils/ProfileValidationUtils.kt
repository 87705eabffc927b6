/*
 * Stateless checks for profile fields, each returning true only when the whole input matches a
 * fixed pattern. Pattern.matches must match the entire string, so a valid prefix followed by extra
 * characters fails.
 */
package com.fenlanix.login.utils

import android.text.TextUtils
import android.util.Patterns

import java.util.regex.Pattern

object ProfileValidationUtils {

    /**
     * Needs a leading letter, then any mix of letters, separators and punctuation. "Ann Lee"
     * passes, and "A1" fails on the digit.
     */
    private const val FULL_NAME_REGX = "^\\p{L}+[\\p{L}\\p{Z}\\p{P}]{0,}"
    /**
     * A letter followed by 4 to 12 word characters, so 5 to 13 in total. "abc12" passes, and
     * "1abcd" fails.
     */
    private const val HANDLER_REGEX = "^[A-Za-z]\\w{4,12}$"
    private const val GSTIN_REGEX = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$"
    private const val PAN_REGEX = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
    private const val IFSC_CODE_REGEX = "^[A-Z]{4}0[A-Z0-9]{6}\$"
    /**
     * Six digits with a first digit from 1 to 9 and an optional single whitespace after the third
     * digit. Both "123456" and "123 456" pass.
     */
    private const val PINCODE_REGEX = "^[1-9]{1}[0-9]{2}\\s{0,1}[0-9]{3}\$"

    fun isValidFullName(name: String) = name.length > 1 && Pattern.matches(FULL_NAME_REGX, name)

    fun isValidHandler(userName: String) = userName.length > 4 && Pattern.matches(
        HANDLER_REGEX,
        userName
    )

    fun isValidGST(gstNumber: String) = Pattern.matches(GSTIN_REGEX, gstNumber)

    /**
     * An empty string is rejected before the email pattern runs.
     */
    fun isEmailValid(email: String): Boolean =
        !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()


    fun isValidPAN(panNumber: String) = Pattern.matches(PAN_REGEX, panNumber)

    fun isValidIFSCCode(ifscCode: String) = Pattern.matches(IFSC_CODE_REGEX, ifscCode)

    fun isValidPINCode(pinCode: String) = Pattern.matches(PINCODE_REGEX, pinCode)
}
