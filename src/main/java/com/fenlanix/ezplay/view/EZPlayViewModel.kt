/*
 * Turns Result values from VLogsUseCase into Event LiveData for the UI. getCategories hands the
 * request and the private _vLogCategoriesBean to the use case, and an observer registered in init
 * routes Success data to vLogCategoriesBean, Error messages to networkError and Loading to
 * loadingData.
 */
package com.fenlanix.ezplay.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenlanix.ezplay.controller.VLogsUseCase
import com.fenlanix.ezplay.model.VLogsResponse
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.vlp.view.updateValue

import java.util.HashMap

import javax.inject.Inject

class EZPlayViewModel @Inject constructor(private val vLogUseCase: VLogsUseCase) : ViewModel() {

    private val _vLogCategoriesBean = MutableLiveData<Result<VLogsResponse>>()
    val vLogCategoriesBean: MutableLiveData<Event<VLogsResponse>> = MutableLiveData()

    val networkError: LiveData<Event<String>> = MutableLiveData()
    val loadingData: LiveData<Event<String>> = MutableLiveData()



    init {
        // observeForever needs no lifecycle owner, so results arrive whether or not any screen is
        // observing.
        _vLogCategoriesBean.observeForever {
            when (it) {
                is Result.Success -> {
                    vLogCategoriesBean.value = Event(it.data)
                }
                is Result.Error -> {
                    // When the exception has no message, null is passed instead of an Event.
                    networkError.updateValue(it.exception.message?.let { message -> Event(message) })
                }
                is Result.Loading -> {
                    loadingData.updateValue(Event("Loading Data"))
                }
            }
        }
    }


    fun getCategories(request: HashMap<String, String>) {
        vLogUseCase(request, _vLogCategoriesBean)
    }
}
