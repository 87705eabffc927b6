/*
 * Checks isValidFullName: a name passes when it starts with a letter, accented letters included,
 * and has at least two characters.
 */
package com.fenlanix.login.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileValidationUtilsTest {

    @Test
    fun aFullNameMustStartWithALetterAndHaveTwoCharacters() {
        assertTrue(ProfileValidationUtils.isValidFullName("Asha Rao"))
        assertTrue(ProfileValidationUtils.isValidFullName("Émile"))
        assertFalse(ProfileValidationUtils.isValidFullName("1Asha"))
        assertFalse(ProfileValidationUtils.isValidFullName(" Asha"))
        assertFalse(ProfileValidationUtils.isValidFullName("A"))
    }
}
