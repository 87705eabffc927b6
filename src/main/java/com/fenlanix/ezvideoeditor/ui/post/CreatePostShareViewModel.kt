/*
 * Shared view model for the create-post flow with no members of its own beyond
 * BaseSharedViewModel.
 */
package com.fenlanix.ezvideoeditor.ui.post

import com.fenlanix.utility.base.BaseSharedViewModel

class CreatePostShareViewModel : BaseSharedViewModel() {

}
