/*
 * Two string keys that name profile image actions, one for upload and one for removal.
 */
package com.fenlanix.userprofile.constant

class ConstantsProfileData {
    companion object{
        val UPLOADIMAGE="UPLOADIMAGE"
        val REMOVEIMAGE="REMOVEIMAGE"
    }
}
