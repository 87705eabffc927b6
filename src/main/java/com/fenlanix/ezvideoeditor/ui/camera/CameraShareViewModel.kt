/*
 * Gives camera screens a shared view model type that adds nothing to its base.
 */
package com.fenlanix.ezvideoeditor.ui.camera

import com.fenlanix.utility.base.BaseSharedViewModel

class CameraShareViewModel : BaseSharedViewModel()
