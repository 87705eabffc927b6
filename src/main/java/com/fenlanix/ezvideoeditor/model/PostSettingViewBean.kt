/*
 * Text and action strings for one settings row; only arrowTitle is observable for data binding.
 */
package com.fenlanix.ezvideoeditor.model

import androidx.databinding.ObservableField

data class PostSettingViewBean(

    var type: String = "",
    var title: String = "",
    var desc: String = "",
    var arrowTitle: ObservableField<String>,
    var arrowDesc: String = "",
    var clickAction: String = ""

)
