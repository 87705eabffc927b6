/*
 * Calls the static validators of ProfileValidationUtils directly, with no Android runtime; each
 * test pairs one value that matches with others that each break a single part of the pattern.
 */
package com.fenlanix.seller_registration

import com.fenlanix.login.utils.ProfileValidationUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The format checks the bank-details and become-seller screens run before asking the server. */
class SellerFieldChecksTest {

    @Test
    fun ifscIsFourLettersAZeroAndSixLettersOrDigits() {
        assertTrue(ProfileValidationUtils.isValidIFSCCode("SBIN0001234"))
        // The fifth character must be a zero.
        assertFalse(ProfileValidationUtils.isValidIFSCCode("SBIN1001234"))
        // Only three letters before the zero.
        assertFalse(ProfileValidationUtils.isValidIFSCCode("SBI0001234"))
        // Lowercase is rejected, so the match is case sensitive.
        assertFalse(ProfileValidationUtils.isValidIFSCCode("sbin0001234"))
    }

    @Test
    fun panAndGstFollowTheirPatterns() {
        assertTrue(ProfileValidationUtils.isValidPAN("ABCDE1234F"))
        // Too short for the pattern.
        assertFalse(ProfileValidationUtils.isValidPAN("ABC12"))
        assertTrue(ProfileValidationUtils.isValidGST("07ABCDE1234F1Z5"))
        // An X where the Z stands fails.
        assertFalse(ProfileValidationUtils.isValidGST("07ABCDE1234F1X5"))
    }
}
