package com.fenlanix.logger

object LoggingConstants {
    /**
     * Each ID is a distinct single bit, so IDs can be OR-ed into one flag and tested one at a time
     * with and.
     */
    const val ID_DEBUG = 0x0000_0001
    const val ID_GOOGLE_ANALYTICS = 0x0000_0002
    const val ID_FACEBOOK = 0x0000_0004
    const val ID_FIREBASE = 0x0000_0008

    /**
     * LOG_ALL
     * debug = false
     * google = true
     * facebook = true
     * firebase = true
     */
    const val LOG_ALL = ID_FIREBASE or ID_FACEBOOK or ID_GOOGLE_ANALYTICS

    /**
     * LOG_FB_FIRE
     * debug = false
     * google = false
     * facebook = true
     * firebase = true
     */
    const val LOG_FB_FIRE = ID_FIREBASE or ID_FACEBOOK


    /**
     * LOG_GA_FB
     * debug = false
     * google = true
     * facebook = true
     * firebase = false
     */
    const val LOG_GA_FB = ID_FACEBOOK or ID_GOOGLE_ANALYTICS

    /**
     * LOG_GA_FIRE
     * debug = false
     * google = true
     * facebook = false
     * firebase = true
     */
    const val LOG_GA_FIRE = ID_FIREBASE or ID_GOOGLE_ANALYTICS
}
