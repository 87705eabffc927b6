/*
 * Constants naming the feature module and camera activity that MainActivity installs and launches.
 */
@file:JvmName("MainActivityKt")

package com.fenlanix

internal const val DYNAMIC_FEATURE_VIDEO_EDITOR = "EzVideoEditor"
internal const val PACKAGE_NAME_VIDEO_EDITOR = "com.fenlanix.ezvideoeditor"
internal const val CAMERA_ACTIVITY = "com.fenlanix.ezvideoeditor.ui.camera.CameraActivity"
