/*
 * Gives the camera screen its own view model type, adding nothing to its base.
 */
package com.fenlanix.ezvideoeditor.ui.camera

import com.fenlanix.utility.base.BaseViewModel

class CameraViewModel : BaseViewModel()
