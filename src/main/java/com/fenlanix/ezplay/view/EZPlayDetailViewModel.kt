/*
 * Keeps the paging state for the vlogs of one category and turns use-case results into one-shot
 * events for the view. Callers set the category and any deep-link fields, call getVLogByCategory
 * for the current page, and call increasePageNumber before asking for the next page. The use case
 * receives a private LiveData of Result, and an observer registered at construction routes each
 * Result to the data, error or loading stream.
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
import javax.inject.Inject

class EZPlayDetailViewModel @Inject constructor(private val vLogUseCase: VLogsUseCase) :
    ViewModel() {

    var catCoryId: Int = 0
    var vlogId: String? = null // Only sent when the view is opened using a deep link
    var isDeepLink: Boolean = false


    /**
     * The page counter starts at zero and only increasePageNumber changes it, so repeating a
     * request without that call fetches the same page.
     */
    private var pageNo: Int = 0

    private val _vLogResponseBean: MutableLiveData<Result<VLogsResponse>> = MutableLiveData()
    val vLogResponseBean: MutableLiveData<Event<VLogsResponse>> = MutableLiveData()
    val networkError:LiveData<Event<String>> = MutableLiveData()
    val loadingData:LiveData<Event<String>> = MutableLiveData()

    init {
        // Error and Loading results go through updateValue, while Success is set directly on
        // vLogResponseBean.
        _vLogResponseBean.observeForever {

            if (it is Result.Success<VLogsResponse>) {
                vLogResponseBean.value = Event(it.data)
            } else if (it is Result.Error) {
                // If the exception has no message, the let yields null and null is passed on
                // instead of an Event.
                networkError.updateValue(it.exception.message?.let { message -> Event(message) })
            } else if (it is Result.Loading) {
                loadingData.updateValue(Event("Loading Data"))
            }
        }
    }


    fun getVLogByCategory() {

        val options = HashMap<String, String>()
        // With pageNo 2 and catCoryId 5, the options become pageSize 10, pageNo 2 and catId 5.
        options["pageSize"] = 10.toString()
        options["pageNo"] = pageNo.toString()
        options["catId"] = catCoryId.toString()

        // The deep-linked vlog is requested only with the first page
        if (isDeepLink && pageNo == 0 ) {
            options["id"] = vlogId.toString()
            options["deepLink"] = "true"
        }

        vLogUseCase(options, _vLogResponseBean)
    }

    internal fun increasePageNumber() {
        pageNo += 1
    }
}
