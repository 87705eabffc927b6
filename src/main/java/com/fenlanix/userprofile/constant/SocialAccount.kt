/*
 * Short string codes for six kinds of social link. Several differ from their constant names, such
 * as INSTA and YT.
 */
package com.fenlanix.userprofile.constant

object SocialAccount {
    const val FB_SOCIAL_CODE = "FB"
    const val INSTAGRAM_SOCIAL_CODE = "INSTA"
    const val LINKEDIN_SOCIAL_CODE = "LINKEDIN"
    const val TWITTER_SOCIAL_CODE = "TWITTER"
    const val YOUTUBE_SOCIAL_CODE = "YT"
    const val WEBSITE_SOCIAL_CODE = "WEB"
}
