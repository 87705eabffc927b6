/*
 * Callback with one method per share button: Facebook, Instagram and WhatsApp.
 */
package com.fenlanix.userprofile.listeners

interface OnShareClickListner {
    fun onFaceBookClicked()
    fun onInstagramClicked()
    fun onWhatsAppClicked()
}
