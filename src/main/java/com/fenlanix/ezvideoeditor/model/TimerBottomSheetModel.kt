/*
 * Holds two mutable integers, contDownTime and videoTime, with no defaults or validation.
 */
package com.fenlanix.ezvideoeditor.model

data class TimerBottomSheetModel(var contDownTime: Int, var videoTime: Int)
