/*
 * Callbacks for the onboarding profile step: one for skipping the save, one for saving details.
 */
package com.fenlanix.login.listeners

interface OnBoardProfileListener {
    fun onSkipProfileSave()
    fun onSaveProfileDetail()
}
