package com.fenlanix.datalayer.pref

/**
 * Every flag is read-write, so implementations must persist assignments.
 */
interface PreferenceStorage {

    /**
     * Set and get if onboarding [flag].
     */
    var onboardingCompleted: Boolean
    /**
     * Set and get if lang table initialized [flag].
     */
    var isMasterDbInitialized: Boolean

    /**
     * Set and get current app language.
     */
    var currentLanguage: String

    /**
     * Set and get if install referrer check has been completed.
     */
    var installReferrerStatus: Boolean
}
