/*
 * String keys for each user action on the create-post screen: clicks on back, post, category and
 * setting rows, and toggles for save-to-device, comments and downloads. Because the annotation has
 * source retention, it is discarded after compilation, while the const values are inlined wherever
 * they are used.
 */
package com.fenlanix.ezvideoeditor.ui.post

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CreatePostAction {
    companion object {
        const val ACTION_CLICK_BACK: String = "action_click_back"
        const val ACTION_CLICK_CHOOSE_CATEGORY: String = "action_click_choose_category"
        const val ACTION_CLICK_POST: String = "action_click_post"
        const val ACTION_CLICK_WHO_CAN_VIEW: String = "action_click_who_can_view"
        const val ACTION_CLICK_ADVANCE_SETTING: String = "action_click_advance_setting"
        const val ACTION_CLICK_VIDEO_QUALITY: String = "action_click_video_quality"
        const val ACTION_CLICK_LOCATION: String = "action_click_location"
        const val ACTION_CLICK_LANGUAGE: String = "action_click_language"
        /**
         * The three switch actions stand for on/off toggles, unlike the click actions above.
         */
        const val ACTION_SWITCH_SAVE_TO_DEVICE: String = "action_switch_save_to_device"
        const val ACTION_SWITCH_ALLOW_COMMENT: String = "action_switch_allow_comment"
        const val ACTION_SWITCH_ALLOW_DOWNLOAD: String = "action_switch_allow_download"
    }

}
