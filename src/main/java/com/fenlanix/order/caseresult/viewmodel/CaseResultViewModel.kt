/*
 * Starts loading the "CASE" page strings as soon as the view model is created and exposes them as
 * a map for observers.
 */
package com.fenlanix.order.caseresult.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Result
import javax.inject.Inject

/**
 * The "CASE" page strings of the case result screen; a failed load gives an empty map.
 */
class CaseResultViewModel @Inject constructor(val loadLangDataUseCase: LoadLangPageDataUseCase) : ViewModel() {

    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()
    /**
     * Every result other than Success maps to a new empty map, so observers get a map, never null,
     * once a load finishes.
     */
    val langPageData: LiveData<HashMap<String, String>> = Transformations.map(_loadLangPageDataResult) {
        when (it) {
            is Result.Success -> it.data
            else -> HashMap()
        }
    }

    init {
        // The use case writes into the private result LiveData, which feeds langPageData above.
        loadLangDataUseCase.invoke(LangPagePair(pageCode = "CASE"), _loadLangPageDataResult)
    }
}
