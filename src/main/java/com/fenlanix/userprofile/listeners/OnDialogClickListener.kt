/*
 * Dialog button callbacks; every method has an empty default body, so an implementer overrides
 * only the buttons its dialog uses.
 */
package com.fenlanix.userprofile.listeners

import com.fenlanix.userprofile.model.SocialAccounts

interface OnDialogClickListener {
    fun clickToSave(socialAccounts: SocialAccounts,position: Int?){}
    fun clickToBlock(){}
    fun clickToSendReport(){}
    fun clickToBlockConfirmation(){}
    fun clickToGenerate(str:String){}
}
