/*
 * Gender options, each holding a one-letter code in type.
 */
package com.fenlanix.login.utils

enum class GenderType(val type: String) {
    MALE("M"),
    FEMALE("F"),
    OTHER("O");
}
