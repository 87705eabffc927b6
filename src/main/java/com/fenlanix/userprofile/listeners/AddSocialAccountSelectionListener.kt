/*
 * Callback for reporting which social account entry was picked and its list position.
 */
package com.fenlanix.userprofile.listeners

import com.fenlanix.userprofile.model.SocialAccounts

interface AddSocialAccountSelectionListener {
    fun onSocialLinkSelected(socialAccounts: SocialAccounts, position: Int)
}
