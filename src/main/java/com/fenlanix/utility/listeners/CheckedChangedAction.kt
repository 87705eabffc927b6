/*
 * Immutable record pairing an action type and checked state with any payload.
 */
package com.fenlanix.utility.listeners

data class CheckedChangedAction(val actionType: String, val check:Boolean, val data: Any)
