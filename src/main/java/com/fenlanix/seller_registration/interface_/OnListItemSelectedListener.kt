/*
 * Callback for a chosen list entry, giving its text and index.
 */
package com.fenlanix.seller_registration.interface_

interface OnListItemSelectedListener {
    /**
     * Callers may omit isMSMEType; it then defaults to false.
     */
    fun onListItemSelected(value: String, position: Int, isMSMEType: Boolean = false)
}
