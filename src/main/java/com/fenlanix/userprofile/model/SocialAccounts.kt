/*
 * Mutable social link record: code, display name, URL and two more URL strings for active and
 * inactive states. The same object is what AddSocialAccountSelectionListener and
 * OnDialogClickListener.clickToSave pass along.
 */
package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

class SocialAccounts {
    @SerializedName("socialCode")
    var socialCode: String? = null

    @SerializedName("socialName")
    var socialName: String? = null

    @SerializedName("socialUrl")
    var socialUrl: String? = null

    @SerializedName("socialUrlActive")
    var socialUrlActive: String? = null

    @SerializedName("socialUrlInActive")
    var socialUrlInActive: String? = null
}
