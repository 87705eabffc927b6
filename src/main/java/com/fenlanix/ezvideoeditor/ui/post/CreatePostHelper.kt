/*
 * Builds PostSettingViewBean rows for the post settings list; the two overloads differ only in how
 * the arrow title is supplied.
 */
package com.fenlanix.ezvideoeditor.ui.post

import androidx.databinding.ObservableField
import com.fenlanix.ezvideoeditor.model.PostSettingViewBean

object CreatePostHelper {

    /**
     * The caller's ObservableField is handed to the bean as the same object, so the caller can
     * keep it to change the title later.
     */
    fun getPostSettingBean(
        type: String,
        title: String,
        desc: String,
        arrowTitle: ObservableField<String>,
        arrowDesc: String,
        clickAction: String
    ): PostSettingViewBean {
        return PostSettingViewBean(
            type,
            title,
            desc,
            arrowTitle,
            arrowDesc,
            clickAction
        )
    }

    /**
     * Wraps a fixed string in a new ObservableField that only the bean receives.
     */
    fun getPostSettingBean(
        type: String,
        title: String,
        desc: String,
        arrowTitle: String,
        arrowDesc: String,
        clickAction: String
    ): PostSettingViewBean {
        return PostSettingViewBean(
            type,
            title,
            desc,
            ObservableField(arrowTitle),
            arrowDesc,
            clickAction
        )
    }
}
