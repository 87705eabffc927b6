/*
 * Keeps EzPlay list and detail positions, where -1 means none, alongside SingleLiveEvent values
 * for the progress loader and for a playback end carrying an Int.
 */
package com.fenlanix.ezplay.view

import androidx.lifecycle.ViewModel
import com.fenlanix.utils.SingleLiveEvent
import javax.inject.Inject

class EzPlaySharedViewModel @Inject constructor() : ViewModel() {

	val showProgressLoaderEvent = SingleLiveEvent<Boolean>()

	internal var currentEzPlayListPosition = -1
	internal var currentEzPlayDetailPosition = -1
	internal var lastVisibleEzPlayListPosition = -1
	internal var currentEzPlayDetailParentPosition = -1

	/**
	 * Puts all four positions back to -1 together.
	 */
	internal fun clearData(){
		currentEzPlayListPosition = -1
		currentEzPlayDetailPosition = -1
		lastVisibleEzPlayListPosition = -1
		currentEzPlayDetailParentPosition = -1
	}
	val currentPlayedEnded = SingleLiveEvent<Int>()
}
