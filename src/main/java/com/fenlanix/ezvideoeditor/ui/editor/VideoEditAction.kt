/*
 * Declares the string values for the video editor's click actions, plus a source-only annotation
 * that limits annotated String parameters or fields to those values. VideoEditFragment branches on
 * these values in the view model's click events and handles crop, play and next.
 */
package com.fenlanix.ezvideoeditor.ui.editor

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(
    VideoEditAction.ACTION_CLICK_MAGIC,
    VideoEditAction.ACTION_CLICK_EFFECTS,
    VideoEditAction.ACTION_CLICK_SOUND,
    VideoEditAction.ACTION_CLICK_STICKERS,
    VideoEditAction.ACTION_CLICK_CROP,
    VideoEditAction.ACTION_CLICK_DOWNLOAD,
    VideoEditAction.ACTION_CLICK_PLAY,
    VideoEditAction.ACTION_CLICK_NEXT

)
/**
 * With SOURCE retention, the annotation serves lint and compile-time checks only and is absent at
 * runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class VideoEditAction {

    companion object {
        const val ACTION_CLICK_NEXT = "action_click_next"
        const val ACTION_CLICK_MAGIC = "action_click_magic"
        const val ACTION_CLICK_EFFECTS = "action_click_effects"
        const val ACTION_CLICK_SOUND = "action_click_sound"
        const val ACTION_CLICK_STICKERS = "action_click_stickers"
        const val ACTION_CLICK_CROP = "action_click_crop"
        const val ACTION_CLICK_DOWNLOAD = "action_click_download"
        const val ACTION_CLICK_PLAY = "action_click_play"
    }

}
