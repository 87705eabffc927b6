package com.fenlanix.userprofile.datalayer

/**
 * Body of the link-social-accounts call; both fields stay null until a caller assigns them.
 */
class AddSocialLinkRequest {
    var userId: String? = null
    var socialAccounts: ArrayList<AddSocialLinkAccount>? = null
}
