/*
 * Builds paged search requests, sends them through SearchUseCase and exposes each outcome as an
 * Event. getSearchTabs and getSearchResult both go through getCommonRequest, which adds the
 * current pageNo and pageSize. getSearchInfo then hands that request, with the private live data,
 * to the use case, which receives the live data as its target. searchLiveData maps each Result
 * into an Event and turns failures into a SearchResponse with status Failure. Paging state lives
 * only in pageNo, so callers must advance or reset it before requesting the next page.
 */
package com.fenlanix.search.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.search.controller.SearchUseCase
import com.fenlanix.search.datalayer.SearchRequest
import com.fenlanix.search.model.SearchResponse
import com.fenlanix.utils.SingleLiveEvent

import javax.inject.Inject

class SearchViewModel @Inject constructor(private val searchUseCase: SearchUseCase) : ViewModel() {

    var tabSelectedPosition = 0
    var userId:Int?= null
    var searchQueryParam = ""

    /**
     * Read each time a request is built, so a change through increasePageNumber, resetPageNo or
     * setPageNumber affects only later requests.
     */
    private var pageNo = 0
    /**
     * Sent with every request; nothing in this class changes it.
     */
    private var pageSize = 12
    var queryStr = SingleLiveEvent<Event<String>>()

    var tabsCode: String = ""
    /**
     * Wraps the text in a new Event before setting it, so every call produces a fresh value for
     * observers.
     */
    fun setQueryData(_queryStr:String){
        queryStr.value=Event(_queryStr)
    }

    /**
     * Requests tab data with an empty query; the tab defaults to DEFAULT and userId falls back to
     * the stored one.
     */
    fun getSearchTabs(userId: Int? = this.userId, searchTab: String = "DEFAULT") {
        getSearchInfo(getCommonRequest(userId, searchTab, ""))
    }

    private val _searchLiveData = MutableLiveData<Result<SearchResponse?>>()

    /**
     * The mapping runs only while searchLiveData has an active observer; Success passes its data
     * into an Event, and every other Result is cast to Result.Error.
     */
    val searchLiveData: LiveData<Event<SearchResponse>> = Transformations.map(_searchLiveData) {
        when (it) {
            is Result.Success -> Event(it.data)
           else -> Event(getErrorSearchResponse(it as Result.Error))
        }
    }

    /**
     * Passes the private live data to the use case, which is the source that searchLiveData maps.
     */
    private fun getSearchInfo(request: SearchRequest) {
        searchUseCase(request, _searchLiveData)
    }

    /**
     * The defaults read pageNo and pageSize at call time. For example, after two
     * increasePageNumber calls starting from 0, the request carries pageNo 2 and pageSize 12.
     */
    private fun getCommonRequest(
        userId: Int?,
        searchTab: String,
        queryStr: String,
        pageNo: Int = this.pageNo,
        pageSize: Int = this.pageSize,
    ): SearchRequest {
        return SearchRequest().apply {
            this.userId = userId
            this.searchTab = searchTab
            this.queryStr = queryStr
            this.pageNo = pageNo
            this.pageSize = pageSize
        }
    }

    /**
     * Works like getSearchTabs but takes a tab chosen by the caller and an optional query; the
     * page still comes from the current pageNo.
     */
    fun getSearchResult(
        userId: Int? = this.userId,
        searchTab: String,
        queryStr: String = ""
    ) {
        getSearchInfo(getCommonRequest(userId, searchTab, queryStr))

    }

    /**
     * Gives errors the same SearchResponse shape as successes, with status Failure; statusMsg is
     * null when the exception has no message.
     */
    private fun getErrorSearchResponse(error: Result.Error): SearchResponse {
        return SearchResponse().apply {
            status = "Failure"
            statusMsg = error.exception.message
        }
    }

    /**
     * No request method calls this, so the caller must advance the page before it fetches the next
     * one.
     */
    internal fun increasePageNumber() {
        pageNo++
    }
    internal fun resetPageNo() {
        pageNo=0
    }
    internal fun getPageNumber() = pageNo

    internal fun setPageNumber(pageNumber: Int){
        pageNo = pageNumber
    }
}
