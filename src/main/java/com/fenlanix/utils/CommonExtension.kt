/*
 * Declares an internal String.capitalize that delegates to the standard library capitalize.
 */
package com.fenlanix.utils

import kotlin.text.capitalize as stdCapitalize

internal fun String.capitalize(): String {
  return stdCapitalize()
}
