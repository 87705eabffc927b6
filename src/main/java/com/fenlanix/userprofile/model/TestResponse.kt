/*
 * Data class holding one non-null string, which gives it value equality and copy.
 */
package com.fenlanix.userprofile.model

data class TestResponse(
    val str: String
)
