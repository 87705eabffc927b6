/*
 * Validates phone text into a PhoneValidationResult: blank input gets an error message, and
 * anything else is marked valid.
 */
package com.fenlanix.business.onboarding

import com.fenlanix.Controllers.UseCase

class PhoneNumberValidationUseCase : UseCase<String, PhoneValidationResult?>() {
    override fun execute(phoneNumber: String): PhoneValidationResult {
        val phoneValidationResult = PhoneValidationResult()
        if (isNull(phoneNumber)) {
            phoneValidationResult.errorMessage = "Please enter a Phone Number"
            return phoneValidationResult
        }
        // Whitespace-only input like "  " trims to empty and fails here.
        if (phoneNumber.trim().isEmpty()) {
            phoneValidationResult.errorMessage = "Please enter a Phone Number"
            return phoneValidationResult
        }
        phoneValidationResult.isValidPhone = true
        return phoneValidationResult
    }

    private fun isNull(number: String?): Boolean {
        return number == null
    }
}
