/*
 * Loads a store credit statement page by page, appending each page's payment transactions to one
 * growing list, and also loads login details and page language strings. loadStatementList sets
 * isFetching, optionally clears the list and page number, then hands the shared statementRequest
 * to the use case, which posts into storeCreditResult. The observer registered in init appends
 * transactions, advances the page, routes failures to the error LiveData and clears isFetching.
 * The date setters change the same request, so they take effect on the next load.
 */
package com.fenlanix.storecredits.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.home.controller.LoadLoginDetailUseCase
import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.result.succeeded
import com.fenlanix.storecredits.controller.StoreCreditStatementUseCase
import com.fenlanix.storecredits.datalayer.StoreCreditStatementRequest
import com.fenlanix.storecredits.model.PaymentTransaction
import com.fenlanix.storecredits.model.StoreCreditStatementResponse

import javax.inject.Inject

class StoreCreditViewStatementViewModel @Inject constructor(
    val loadLangPageDataUseCase: LoadLangPageDataUseCase,
    private val statementUseCase: StoreCreditStatementUseCase,
    loadLoginDetailUseCase: LoadLoginDetailUseCase
) : ViewModel() {

    private val _loginDetails = MutableLiveData<Result<LoginDetail>>()
    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()

    private val resultObserver: Observer<Result<StoreCreditStatementResponse>>
    val storeCreditResult = MutableLiveData<Result<StoreCreditStatementResponse>>()
    val statementRequest: StoreCreditStatementRequest


    val isFetching = MutableLiveData<Event<Boolean>>()
    private var canHaveResults = true
    val paymentTransactions = MutableLiveData<List<PaymentTransaction>>()

    /**
     * Any non-success result still emits an Event holding an empty map, so observers always
     * receive a value.
     */
    val langPageData: LiveData<Event<HashMap<String, String>>> = Transformations.map(_loadLangPageDataResult){ result ->
        when(result){
            is Result.Success ->  Event(result.data)
            else -> {
                Event(HashMap())
            }
        }
    }

    /**
     * Any non-success result maps to null rather than keeping the previous detail.
     */
    val loginDetail: LiveData<LoginDetail?> = Transformations.map(_loginDetails) { result ->
        if(result is Result.Success){
            result.data
        }else{
            null
        }
    }


    val showNetworkErrorResponse: LiveData<Event<Throwable>> = MutableLiveData()
    val showErrorMessage: LiveData<Event<String>> = MutableLiveData()


    init {
        statementRequest = StoreCreditStatementRequest()
        resultObserver = object : Observer<Result<StoreCreditStatementResponse>> {
            override fun onChanged(result: Result<StoreCreditStatementResponse>) {
                if (result.succeeded) {
                    val data = result as? Result.Success
                    data?.let {
                        // Only the first payment mode's transactions are appended. The page
                        // advances only when at least one mode came back, so a response with no
                        // modes refetches the same page next time.
                        if (data.data != null && data.data.paymentModes!!.size != 0) {
                            // Copies the current list so a new instance is posted. For example, 10
                            // held plus 10 received posts a list of 20.
                            val oldValue = paymentTransactions.value?.toMutableList() ?: mutableListOf()
                            oldValue.addAll(data.data.paymentModes!![0]!!.paymentTransactions)
                            paymentTransactions.value = oldValue
                            // Next load fetches the following page
                            statementRequest.pageNumber = statementRequest.pageNumber + 1

                        }

                    }
                } else {
                    // A Success that fails the succeeded check shows its status as a message,
                    // while an Error shows the network error.
                    if (result is Result.Success) {
                        showErrorkMessage(result.data?.status.toString())
                    } else if (result is Result.Error) {
                        showNetworkError(result.exception)
                    }
                }
                // Runs after every result, so the guard in loadStatementList stops blocking the
                // next request.
                isFetching.value = Event(false)
            }
        }

        // The result lands in _loginDetails, which feeds loginDetail.
        loadLoginDetailUseCase.invoke(Unit, _loginDetails)
        storeCreditResult.observeForever(resultObserver)

        loadLanguageSelectedData()

    }

    private fun loadLanguageSelectedData() {
        // Requests strings for page code "CASE", and the result feeds langPageData.
        loadLangPageDataUseCase.invoke(LangPagePair(pageCode = "CASE"), _loadLangPageDataResult)
    }

    fun loadStatementList(isToReload: Boolean) {
        // peekContent reads the flag without consuming the event.
        var isExecutingResult = isFetching.value?.peekContent() ?: false
        if (canHaveResults && !isExecutingResult) {
            isFetching.value = Event(true)

            // The reset only happens when a list is already held. Before the first result the
            // value is null, so the reset is skipped.
            if(isToReload && paymentTransactions.value is MutableList){
                paymentTransactions.value = mutableListOf<PaymentTransaction>()
                // Takes the default page number from a freshly built request instead of repeating
                // it here.
                statementRequest.pageNumber = StoreCreditStatementRequest().pageNumber
            }
            statementUseCase.invoke(statementRequest, storeCreditResult)
        }
    }

    /**
     * These setters only change the request. Nothing is fetched until loadStatementList is called.
     */
    fun changeStartDateRequest(dateStr: String){
        statementRequest.startDate = dateStr
    }
    fun changeEndDateRequest(dateStr: String){
        statementRequest.endDate = dateStr
    }

    fun getStartDateOfRequest():String?{
        return  statementRequest.startDate
    }
    fun getEndDateOfRequest():String?{
        return  statementRequest.endDate
    }


    fun showErrorkMessage(e: String) {
        showErrorMessage.updateValue(Event(e))
    }

    fun showNetworkError(e: Throwable) {

        showNetworkErrorResponse.updateValue(Event(e))
    }



    /**
     * Lets fields exposed as LiveData be set inside this class. Null values and receivers that are
     * not MutableLiveData are ignored, and the value setter must run on the main thread.
     */
    fun <T> LiveData<T>.updateValue(t: T?) {
        if (t != null && this is MutableLiveData) {
            this.value = t
        }
    }
}
