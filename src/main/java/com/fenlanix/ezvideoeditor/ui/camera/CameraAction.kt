/*
 * Defines the string keys that name camera-screen controls, from speed and timer to record, next
 * and play/pause, as constants on a source-retained annotation, so they can mark String parameters
 * in source while leaving no annotation in the compiled class.
 */
package com.fenlanix.ezvideoeditor.ui.camera

import androidx.annotation.StringDef

@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class CameraAction {
    companion object {
        const val ACTION_CLICK_SPEED = "action_click_speed"
        const val ACTION_CLICK_TIMER = "action_click_timer"
        const val ACTION_CLICK_CAMERA_FLIP = "action_click_camera_flip"
        const val ACTION_CLICK_FLASH = "action_click_flash"
        const val ACTION_CLICK_MUSIC = "action_click_music"
        const val ACTION_CLICK_FILTER = "action_click_filter"
        const val ACTION_CLICK_GALLERY = "action_click_gallery"
        const val ACTION_CLICK_RECORD = "action_click_record"
        const val ACTION_CLICK_NEXT = "action_click_next"
        const val ACTION_CLICK_PLAY_PAUSE = "action_click_play_pause"
    }
}
