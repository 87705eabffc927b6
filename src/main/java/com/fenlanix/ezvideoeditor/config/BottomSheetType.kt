/*
 * Source-retained String annotation limiting annotated values to one of six bottom sheet
 * identifiers. Lint checks call sites against the listed constants, and nothing of the annotation
 * survives compilation.
 */
package com.fenlanix.ezvideoeditor.config

import androidx.annotation.StringDef

@StringDef(
    BottomSheetType.WHO_CAN_VIEW,
    BottomSheetType.TIMER,
    BottomSheetType.CATEGORY,
    BottomSheetType.FILTER,
    BottomSheetType.LANGUAGE,
    BottomSheetType.ADVANCE_SETTING
)
@Retention(AnnotationRetention.SOURCE)
annotation class BottomSheetType {

    companion object {

        const val WHO_CAN_VIEW = "bottom_sheet_who_can_view"
        const val TIMER = "bottom_sheet_timer"
        const val CATEGORY = "bottom_sheet_category"
        const val FILTER = "bottom_sheet_filter"
        const val LANGUAGE = "bottom_sheet_language"
        const val ADVANCE_SETTING = "bottom_sheet_advance_setting"
    }
}
