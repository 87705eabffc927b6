/*
 * Fetches one show's details by id. getShowDetail passes the id and a private MutableLiveData to
 * the use case, and showDetailResponse maps each result into an Event. Any result that is not
 * Result.Success maps to null, so observers must handle a null value.
 */
package com.fenlanix.slpdetail.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.slpdetail.controller.ShowDetailUseCase
import com.fenlanix.slpdetail.model.ShowDetailBean
import javax.inject.Inject

class ShowDetailViewModel @Inject constructor(private val showDetailUserCase: ShowDetailUseCase) :
    ViewModel() {

    private val _showDetailResponse = MutableLiveData<Result<ShowDetailBean>>()

    val showDetailResponse: LiveData<Event<ShowDetailBean>?> =
        Transformations.map(_showDetailResponse) {
            if (it is Result.Success)
                Event(it.data)
            else
                null
        }

    fun getShowDetail(showId: String) {
        showDetailUserCase(showId, _showDetailResponse)
    }

}
