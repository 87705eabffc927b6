/*
 * Keeps the current filter list for a category screen and turns user actions into one-shot Event
 * values on LiveData that the screen observes. onFilterApplied stores the list and posts it.
 * clearAllFilters posts the stored list first and then zeroes each filter's count and unmarks its
 * details in place, so observers end up holding the same objects that are being reset. At creation
 * it asks the use case for "CLP" page strings. These arrive in a private result LiveData and map
 * to an Event holding the strings, or an empty map when the result is not a success.
 */
package com.fenlanix.category.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.category.model.Detail
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import javax.inject.Inject

class FilterViewModel @Inject constructor(val loadLangPageDataUseCase: LoadLangPageDataUseCase) : ViewModel(),
    FilterApplyListener, FilterResetClickListener {

    private var _filters: List<FilterResponse>? = null

    /**
     * These are declared read-only but built as MutableLiveData; the methods below cast back to
     * set values, so another LiveData type here would fail at runtime.
     */
    val onFilterChanged: LiveData<Event<List<FilterResponse>>> = MutableLiveData()
    val onFilterReset: LiveData<Event<Boolean>> = MutableLiveData()
    val onBackPressed: LiveData<Event<Boolean>> = MutableLiveData()
    val onClearAllClicked: LiveData<Event<List<FilterResponse>?>> = MutableLiveData()

    private val _loadLangPageDataResult: MutableLiveData<Result<HashMap<String, String>>> =
        MutableLiveData()
    var langPageData: LiveData<Event<HashMap<String, String>>> =
        Transformations.map(_loadLangPageDataResult) { result ->
            if (result is Result.Success) {
                Event(result.data)
            } else {
                Event(HashMap())
            }
        }

    init {
        reloadLangData()
    }

    override fun onFilterApplied(filterResponse: List<FilterResponse>) {
        _filters = filterResponse
        (onFilterChanged as MutableLiveData).value = Event(filterResponse)
    }

    fun initFilters(filterResponse: List<FilterResponse>?) {
        _filters = filterResponse
    }

    fun getFiltersApplied(): List<FilterResponse>? {
        return _filters
    }

    override fun onFilterResetClicked() {
        (onFilterReset as MutableLiveData).value = Event(true)
    }

    fun clearAllFilters() {
        (onClearAllClicked as MutableLiveData).value = Event(_filters)
        _filters?.forEach {
            it.filtersApplied = 0
            it.details?.forEach { detail: Detail -> detail.isApplied = false }
        }
    }

    fun reloadLangData() {
        loadLangPageDataUseCase.invoke(
            LangPagePair(
                null,
                "CLP"
            ), _loadLangPageDataResult
        )
    }

    fun onBackPressed() {
        (onBackPressed as MutableLiveData).value =
            Event(true)
    }
}
