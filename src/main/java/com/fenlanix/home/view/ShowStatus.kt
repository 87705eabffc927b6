/*
 * Source-only annotation whose companion holds the two show status strings, REC and LIVE.
 */
package com.fenlanix.home.view

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ShowStatus {
    companion object {
        const val REC = "REC"
        const val LIVE = "LIVE"
    }
}
