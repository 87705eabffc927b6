/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.fenlanix.ezvideoeditor.ui.editor

import com.fenlanix.utility.base.BaseViewModel

class VideoEditViewModel() : BaseViewModel() {
}
