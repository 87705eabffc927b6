/*
 * Shared ViewModel that relays bottom-sheet events to observers as one-shot SingleLiveEvents. Each
 * event carries a type string so that several sheets can share the same streams.
 */
package com.fenlanix.utility.base

import android.content.DialogInterface
import androidx.lifecycle.ViewModel
import com.fenlanix.ezseller.common.SingleLiveEvent
import com.fenlanix.utility.model.BottomSheetData

abstract class BaseSharedViewModel : ViewModel() {

    val bottomSheetItemSelectedEvent = SingleLiveEvent<BottomSheetData>()
    val bottomSheetClosedEvent = SingleLiveEvent<String>()
    val bottomSheetDataEvent = SingleLiveEvent<BottomSheetData>()

    fun <T> onBottomSheetItemSelected(type: String, item: T, position: Int) {
        // setValue means this must be called on the main thread.
        bottomSheetItemSelectedEvent.setValue(BottomSheetData(type, item as Any, position))
    }

    fun <T> passBottomSheetData(type: String, data: T) {
        // Position -1 marks data that was passed in, as opposed to an item a user selected.
        bottomSheetDataEvent.value = BottomSheetData(type, data as Any, -1)
    }

    fun onBottomSheetDismiss(type: String, dialog: DialogInterface) {
        bottomSheetClosedEvent.setValue(type)
    }

    /**
     * Cancel and dismiss post the same closed event, so observers cannot tell them apart.
     */
    fun onBottomSheetCancel(type: String, dialog: DialogInterface) {
        bottomSheetClosedEvent.setValue(type)
    }
}
