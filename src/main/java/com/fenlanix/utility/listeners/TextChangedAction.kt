/*
 * Immutable record of a text change: the text, three integer positions, an action type and
 * payload.
 */
package com.fenlanix.utility.listeners

data class TextChangedAction(
    val actionType: String, val text: CharSequence, val start: Int,
    val before: Int, val count: Int, val data: Any
)
