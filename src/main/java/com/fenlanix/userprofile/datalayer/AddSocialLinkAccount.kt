/*
 * Holds a social code and URL pair, both nullable and starting null.
 */
package com.fenlanix.userprofile.datalayer

class AddSocialLinkAccount {
    var ubiSocialCode: String? = null
    var ubiSocialUrl: String? = null
}
