/*
 * Backs a screen that fetches case variants, loads the "CASE" page labels and submits a case. Each
 * use case is handed a MutableLiveData to post into, and the view model exposes labels and save
 * results through mapped LiveData. Labels load once at construction, while variant fetches and
 * saves start only when the view calls getCaseVarientFun or saveCase.
 */
package com.fenlanix.order.casevariant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.cancel.model.SaveCaseResponse
import com.fenlanix.order.casevariant.model.CaseVariantResponse
import com.fenlanix.order.casevariant.usecase.CaseVariantUseCase
import com.fenlanix.result.Event
import com.fenlanix.result.Result

import javax.inject.Inject

class CaseVariantViewModel @Inject constructor(private val caseVariantUseCase: CaseVariantUseCase, val loadLangDataUseCase: LoadLangPageDataUseCase, private val registerCaseUseCase: RegisterCaseUseCase) : ViewModel() {
/**
 * Public and mutable; the use case posts the variant result straight into it with no mapping.
 */
val caseVarientResponseEvent = MutableLiveData<Result<CaseVariantResponse>>()
    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()


    /**
     * Any non-success label result becomes an empty map, so observers always get a map and simply
     * find no keys.
     */
    val langPageData: LiveData<HashMap<String, String>> = Transformations.map(_loadLangPageDataResult) {
        when (it) {
            is Result.Success -> it.data
            is Result.Error -> HashMap()
            else -> {
                HashMap()
            }
        }
    }
    private val _saveCaseResult = MutableLiveData<Result<SaveCaseResponse>>()
    /**
     * Every save outcome clears disableContinue, and a failure becomes a SaveCaseResponse with
     * status "Failure" and the exception message. The lambda runs only while this LiveData is
     * observed, by which time disableContinue has been initialised.
     */
    val saveCaseResult: LiveData<Event<SaveCaseResponse>> = Transformations.map(_saveCaseResult) {
        when (it) {
            is Result.Success ->{
                disableContinue.value = Event(false)
                Event(it.data)
            }
            else ->{
                disableContinue.value =Event(false)
                Event(getErrorResponse(it as Result.Error))
            }
        }
    }
    val disableContinue = MutableLiveData<Event<Boolean>>()
    private fun getErrorResponse(result: Result.Error): SaveCaseResponse {
        val saveCaseResponse = SaveCaseResponse()
        saveCaseResponse.status = "Failure"
        saveCaseResponse.statusMsg = result.exception.message
        return saveCaseResponse
    }
    init {
        loadLangDataUseCase(LangPagePair(pageCode = "CASE"),_loadLangPageDataResult)
    }
    fun getCaseVarientFun(request:String)
    {
        caseVariantUseCase(request,caseVarientResponseEvent)
    }
    fun saveCase(request: SaveCaseRequest) {
        registerCaseUseCase(request, _saveCaseResult)
    }
}
