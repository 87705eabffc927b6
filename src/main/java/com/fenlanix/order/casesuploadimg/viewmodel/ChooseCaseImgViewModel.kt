/*
 * ViewModel that loads the CASE page's language text when it is created and exposes it as a string
 * map.
 */
package com.fenlanix.order.casesuploadimg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Result
import javax.inject.Inject

class ChooseCaseImgViewModel @Inject constructor( val loadLangDataUseCase: LoadLangPageDataUseCase):ViewModel() {

    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String,String>>>()
    /**
     * Each Result is mapped: Success yields its map and any other result yields an empty HashMap,
     * so observers receive a map in every case.
     */
    val langPageData: LiveData<HashMap<String,String>> = Transformations.map(_loadLangPageDataResult) {
        when (it) {
            is Result.Success -> it.data
            else            -> HashMap()
        }
    }

    init {
        // Runs in init, so loading starts once per ViewModel instance, and the use case is given
        // the MutableLiveData as its output.
        loadLangDataUseCase.invoke(LangPagePair(pageCode = "CASE"), _loadLangPageDataResult)
    }


}
