/*
 * Holds the filter screen's state and turns user actions into one-shot Event values that observers
 * receive through LiveData. The current filter list is shared state: initFilters or
 * onFilterApplied sets it, getFiltersApplied reads it, and clearAllFilters resets it in place.
 * Translated labels are loaded when the model is created and again on request. The load result is
 * mapped into an Event holding a string map.
 */
package com.fenlanix.slpcategory.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Event
import com.fenlanix.result.Result

import java.util.HashMap

import javax.inject.Inject

class FilterViewModel @Inject constructor(
    val loadLangPageDataUseCase: LoadLangPageDataUseCase
) : ViewModel(), FilterApplyListener, FilterResetClickListener {

    private val _onFilterChanged = MutableLiveData<Event<List<FilterResponse>>>()
    val onFilterChanged: LiveData<Event<List<FilterResponse>>> = _onFilterChanged

    private val _onFilterReset = MutableLiveData<Event<Boolean>>()
    val onFilterReset: LiveData<Event<Boolean>> = _onFilterReset

    private val _onBackPressed = MutableLiveData<Event<Boolean>>()
    val onBackPressed: LiveData<Event<Boolean>> = _onBackPressed

    private val _onClearAllClicked = MutableLiveData<Event<List<FilterResponse>?>>()
    val onClearAllClicked: LiveData<Event<List<FilterResponse>?>> = _onClearAllClicked

    /**
     * Null until a list is supplied; clearAllFilters does nothing to it while it is null.
     */
    private var _filters: List<FilterResponse>? = null

    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()
    var langPageData: LiveData<Event<HashMap<String, String>>> = Transformations.map(_loadLangPageDataResult) {
        // Any non-success result becomes an empty map, so observers always receive a map and fall
        // back to default labels.
        if (it is Result.Success)
            Event(it.data)
        else
            Event(HashMap())
    }


    init {
        reloadLangData()
    }

    override fun onFilterApplied(filterResponse: List<FilterResponse>) {
        // The list is stored before the event fires, so an observer that calls getFiltersApplied
        // sees the new filters.
        _filters = filterResponse
        _onFilterChanged.value = Event(filterResponse)
    }

    fun initFilters(filterResponse: List<FilterResponse>?) {
        _filters = filterResponse
    }

    fun getFiltersApplied(): List<FilterResponse>? {
        return _filters
    }

    override fun onFilterResetClicked() {
        _onFilterReset.value = Event(true)
    }

    fun clearAllFilters() {
        // Observers are notified first, then every filter's count is zeroed and every detail is
        // unselected, skipping any null details.
        _onClearAllClicked.value = Event(_filters)
        _filters?.let { filters ->
            for (filter in filters) {
                filter.filtersApplied = 0
                filter.details?.let {
                    for (detail in it) {
                        detail.isApplied = false
                    }
                }
            }
        }
    }

    fun reloadLangData(){
        // The use case posts its result into _loadLangPageDataResult, which feeds langPageData.
        loadLangPageDataUseCase(
            LangPagePair(
                null,
                "CLP"
            ), _loadLangPageDataResult
        )
    }

    fun onBackPressed(){
        _onBackPressed.value = Event(true)
    }

}
