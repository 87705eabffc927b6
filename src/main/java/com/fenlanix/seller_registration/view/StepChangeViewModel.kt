/*
 * Carries step navigation commands between screens. Each goTo method posts a StepChangeType,
 * wrapped in a fresh Event, to stepChange.
 */
package com.fenlanix.seller_registration.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenlanix.result.Event
import com.fenlanix.seller_registration.constant.StepChangeType
import javax.inject.Inject

class StepChangeViewModel @Inject constructor() : ViewModel() {
    private val _stepChange = MutableLiveData<Event<StepChangeType>>()
    val stepChange: LiveData<Event<StepChangeType>>
        get() = _stepChange

    fun goToNextStep() {
        // This uses setValue, so it must be called on the main thread.
        _stepChange.value = Event(StepChangeType.NEXT_STEP)
    }

    fun goToPreviousStep() {
        _stepChange.value = Event(StepChangeType.PREVIOUS_STEP)
    }

    fun goToInitialStep() {
        _stepChange.value = Event(StepChangeType.IDLE)
    }
}
