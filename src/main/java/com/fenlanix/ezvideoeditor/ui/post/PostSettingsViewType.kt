/*
 * Holds three string tags for post-settings row styles; the annotation is kept in source only.
 */
package com.fenlanix.ezvideoeditor.ui.post

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PostSettingsViewType {
    companion object {
        const val TYPE_ARROW_BOTTOM = "type_arrow_bottom"
        const val TYPE_SWITCH = "type_switch"
        const val TYPE_ARROW_RIGHT = "type_arrow_right"
    }
}
