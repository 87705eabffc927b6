/*
 * Holds a FileProvider authority, which must exactly match the provider's declared authority.
 */
package com.fenlanix.ezvideoeditor.config

object EzAppConstants {

    const val FILE_PROVIDER_AUTHORITY = "com.fenlanix.videoeditor.fileprovider"
}
