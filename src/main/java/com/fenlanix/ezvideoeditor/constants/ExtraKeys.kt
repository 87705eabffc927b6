/*
 * Collects the string keys for extras carrying video source and destination paths, session and
 * user IDs, root category, language, selected option and location; writer and reader must use the
 * same constant.
 */
package com.fenlanix.ezvideoeditor.constants

object ExtraKeys {
    const val EXTRA_VIDEO_PATH = "extra_video_path"
    const val EXTRA_VIDEO_DESTINATION_PATH = "extra_video_destination_path"

    const val EXTRA_SESSION_ID = "extra_session_id"
    const val EXTRA_USER_ID = "extra_user_id"
    const val EXTRA_ROOT_CATEGORY = "extra_root_category"
    const val EXTRA_LANGUAGE = "extra_language"
    const val EXTRA_SELECTED_OPTION = "extra_selected_option"
    const val EXTRA_LOCATION = "extra_location"

}
