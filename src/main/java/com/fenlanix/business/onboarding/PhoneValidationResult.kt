package com.fenlanix.business.onboarding

/**
 * Starts invalid with no message until the use case fills it in.
 */
class PhoneValidationResult {
    /**
     * get phone validity value
     */
    /**
     * set phone validity value
     */
    var isValidPhone = false
    /**
     * get the error Message if any
     */
    /**
     * set the error if any
     */
    var errorMessage: String? = null
}
