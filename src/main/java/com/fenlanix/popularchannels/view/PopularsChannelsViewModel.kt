/*
 * Fetches popular-channel data and republishes it as one-shot events. getPopularChannelsData
 * passes a request and a private LiveData to the use case; an observer set in init turns each
 * posted Result into either a popularChannelsResponse event, recorded in responseHistory, or a
 * networkError event, ignoring other Result kinds.
 */
package com.fenlanix.popularchannels.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenlanix.Constants
import com.fenlanix.popularchannels.controller.PopularChannelUseCase
import com.fenlanix.popularchannels.datalayer.PopularChannelsRequest
import com.fenlanix.popularchannels.model.PopularChannelsResponse
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.vlp.view.updateValue
import javax.inject.Inject

class PopularsChannelsViewModel @Inject constructor(private val popularChannleUseCase: PopularChannelUseCase) :
    ViewModel() {
    val popularChannelsResponse = MutableLiveData<Event<PopularChannelsResponse>>()
    /**
     * Sink the use case writes into; observed forever from init, not by the view.
     */
    private val _popularChannelsResponseBean = MutableLiveData<Result<PopularChannelsResponse>>()
    val networkError: LiveData<Event<String>> = MutableLiveData<Event<String>>()
    val responseHistory = ArrayList<PopularChannelsResponse>()

    init {
        _popularChannelsResponseBean.observeForever { result ->
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    // Clearing first leaves this observer's history holding only the latest
                    // success.
                    responseHistory.clear()
                    responseHistory.add(data)
                    popularChannelsResponse.value = Event(result.data)
                }
                is Result.Error -> {
                    // A null exception message passes null instead of an Event.
                    networkError.updateValue(result.exception.message?.let { Event(it) })
                }
                else -> {}
            }
        }
    }

    fun getPopularChannelsData() {
        val popularChannelsRequest = PopularChannelsRequest()
        popularChannelsRequest.channelCode = Constants.CHANNEL
        popularChannelsRequest.pageName = "PopularChannels"
        popularChannleUseCase.invoke(
            popularChannelsRequest,
            _popularChannelsResponseBean
        )
    }


}
