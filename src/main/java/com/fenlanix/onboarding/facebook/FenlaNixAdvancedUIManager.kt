/*
 * Customises the Account Kit login screens. It chooses a button type for each step, uses one text
 * position on every step, adds no header, and supplies a skip footer only for phone-number input.
 * Its three settings survive a trip through a Parcel as enum names or nulls. labelSkip is static
 * and not parcelled, so it only reaches the footer through the companion and the fragment's own
 * shared field.
 */
package com.fenlanix.onboarding.facebook

import android.app.Fragment
import android.os.Parcel
import android.os.Parcelable
import com.facebook.accountkit.AccountKitError
import com.facebook.accountkit.ui.BaseUIManager
import com.facebook.accountkit.ui.ButtonType
import com.facebook.accountkit.ui.LoginFlowState
import com.facebook.accountkit.ui.LoginType
import com.facebook.accountkit.ui.TextPosition

class FenlaNixAdvancedUIManager: BaseUIManager {
    private val confirmButton: ButtonType?
    private val entryButton:ButtonType?
    private val textPosition: TextPosition?

    private constructor(source: Parcel) : super(source) {
        val confirmButtonName = source.readString()
        // A null name stands for a null setting; a name that matches no constant makes valueOf
        // throw.
        confirmButton = if (confirmButtonName == null) null else ButtonType.valueOf(confirmButtonName)
        val entryButtonName = source.readString()
        entryButton = if (entryButtonName == null) null else ButtonType.valueOf(entryButtonName)
        val textPositionName = source.readString()
        textPosition = if (textPositionName == null) null else TextPosition.valueOf(textPositionName)
    }

    /**
     * loginType is accepted but neither stored nor passed on.
     */
    constructor(confirmButton: ButtonType, entryButton: ButtonType,
                loginType: LoginType, textPosition: TextPosition, themeResourceId: Int) :
            super(themeResourceId) {
        this.confirmButton = confirmButton
        this.entryButton = entryButton
        this.textPosition = textPosition
    }

    override fun onError(error: AccountKitError?) {

    }

    override fun getHeaderFragment(state: LoginFlowState): Fragment? {
        return null
    }

    override fun getFooterFragment(state: LoginFlowState): Fragment? {
        if (state == LoginFlowState.PHONE_NUMBER_INPUT) {
            val fragment = FacebookFooterFragment()
            // The label is copied into the fragment's shared field, which the fragment reads once
            // its view exists.
            FacebookFooterFragment.labelSkip = labelSkip
            return fragment
        }
        return null
    }

    override fun getButtonType(state: LoginFlowState): ButtonType? {
        return when (state) {
            // Phone and email entry share the entry button, code input gets the confirm button,
            // and every other state gets none.
            LoginFlowState.PHONE_NUMBER_INPUT -> entryButton
            LoginFlowState.EMAIL_INPUT -> entryButton
            LoginFlowState.CODE_INPUT -> confirmButton
            else -> null
        }
    }

    override fun getTextPosition(state: LoginFlowState): TextPosition? {
        return textPosition
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The write order of confirm, entry, then text position must match the reads in the
        // private constructor.
        dest.writeString(if (confirmButton == null) null else confirmButton.name)
        dest.writeString(if (entryButton == null) null else entryButton.name)
        dest.writeString(if (textPosition == null) null else textPosition.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FenlaNixAdvancedUIManager> {
        override fun createFromParcel(parcel: Parcel): FenlaNixAdvancedUIManager {
            return FenlaNixAdvancedUIManager(parcel)
        }

        override fun newArray(size: Int): Array<FenlaNixAdvancedUIManager?> {
            return arrayOfNulls(size)
        }

        var labelSkip: String? = null
    }
}
