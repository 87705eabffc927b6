/*
 * Exception carrying a caller-supplied message about rejected input.
 */
package com.fenlanix.musicseekbar.exception

internal class InvalidInputException(message: String) : Exception(message)
