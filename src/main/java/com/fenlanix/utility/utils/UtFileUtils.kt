package com.fenlanix.utility.utils

/**
 * Placeholder for file I/O helpers. Currently empty.
 */
object UtFileUtils
