/*
 * Immutable record pairing an action type string with an arbitrary payload object.
 */
package com.fenlanix.utility.listeners

data class ClickAction(val actionType: String, val data: Any)
