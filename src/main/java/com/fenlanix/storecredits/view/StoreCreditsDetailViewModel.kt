/*
 * Holds state for the store-credit detail screen: language strings for page code "CASE" and login
 * details load on creation, while the credit amount and FAQ list load on demand. Each use case
 * fills a private MutableLiveData, and the public fields map those results, turning failures into
 * empty events or null. FAQ results go through a forever observer that builds the menu list or
 * emits error events.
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
import com.fenlanix.storecredits.controller.EZfaqUseCase
import com.fenlanix.storecredits.controller.StoreCreditAmtUseCase
import com.fenlanix.storecredits.datalayer.StoreCreditsAmountRequest
import com.fenlanix.storecredits.model.StoreCreditsAmountResponse
import com.fenlanix.useraccount.model.MenuItemContentList
import com.fenlanix.useraccount.model.StaticMenuResponse
import javax.inject.Inject

class StoreCreditsDetailViewModel @Inject constructor(
    val loadLangPageDataUseCase: LoadLangPageDataUseCase,
    private val storeAmtUseCase: StoreCreditAmtUseCase,
    private val eZfaqUseCase: EZfaqUseCase,
    loadLoginDetailUseCase: LoadLoginDetailUseCase
) : ViewModel() {
    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()
    private val _loginDetails = MutableLiveData<Result<LoginDetail>>()
    private val _storeCreditAmtResult = MutableLiveData<Result<StoreCreditsAmountResponse>>()

    /**
     * Sent as is by getStoreCreditAmount, so any fields must be set on it before that call.
     */
    val storeCreditAmtRequest: StoreCreditsAmountRequest = StoreCreditsAmountRequest()


    /**
     * A failed load still emits an Event, carrying an empty map, so observers always get a value.
     */
    val langPageData = Transformations.map(_loadLangPageDataResult) {
        if (it is Result.Success) Event(it.data) else Event(hashMapOf())
    }

    /**
     * Gives null for any non-success result.
     */
    val loginDetail = Transformations.map(_loginDetails) {
        if (it is Result.Success) it.data else null
    }

    init {
        loadLoginDetailUseCase(Unit, _loginDetails)
    }

    val storeCreditAmtResult = Transformations.map(_storeCreditAmtResult) {
        // A failure yields a default-constructed response rather than no event.
        if (it is Result.Success) Event(it.data) else Event(StoreCreditsAmountResponse())
    }


    private fun loadLanguageSelectedData() {
        loadLangPageDataUseCase
            .invoke(
                LangPagePair(pageCode = "CASE"),
                _loadLangPageDataResult
            )
    }

    fun getStoreCreditAmount() {
        storeAmtUseCase.invoke(storeCreditAmtRequest, _storeCreditAmtResult)
    }

    init {
        loadLanguageSelectedData()

    }

    val faqResult = MutableLiveData<Result<StaticMenuResponse>>()


    val menuMutableLiveDatatList =
        MutableLiveData<List<MenuItemContentList>>()

    fun loadFAQListData() {
        // Clearing a list that is already there makes the observer's append rebuild the list, so
        // repeated loads do not stack items. Before the first load the value is null and nothing
        // is reset.
        if (menuMutableLiveDatatList.value is MutableList)
            menuMutableLiveDatatList.value = arrayListOf()

        eZfaqUseCase.invoke(Unit, faqResult)
    }

    private val resultObserver = object : Observer<Result<StaticMenuResponse>> {
        override fun onChanged(result: Result<StaticMenuResponse>) {

            // A result that is a Success but not succeeded falls to the else branch and is
            // reported through its status.
            when (result.succeeded) {
                true -> {
                    val success = result as Result.Success

                    success.data?.let { response ->
                        // Append the first menu's items to the items already loaded
                        val allItems = menuMutableLiveDatatList.value?.toMutableList()
                            ?: ArrayList()
                        // Only the first static menu's items are taken; a null list or menu adds
                        // nothing, but the list is still reassigned.
                        response.staticMenuList?.firstOrNull()?.menuItemContentList?.let {
                            allItems.addAll(it)
                        }
                        menuMutableLiveDatatList.value = allItems
                    }
                }

                else -> {
                    when (result) {
                        is Result.Success -> {
                            showErrorkMessage(result.data?.status.toString())
                        }
                        is Result.Error -> showNetworkError(
                            result.exception
                        )
                        else -> {}
                    }
                }
            }
        }
    }


    override fun onCleared() {
        // Needed because observeForever has no lifecycle owner to detach it.
        faqResult.removeObserver(resultObserver)
        super.onCleared()
    }

    val showNetworkErrorResponse: LiveData<Event<Throwable>> = MutableLiveData()
    fun showNetworkError(throwable: Throwable) {
        updateValue(this.showNetworkErrorResponse, Event(throwable))
    }

    val showErrorMessage: LiveData<Event<String>> = MutableLiveData()
    fun showErrorkMessage(errorMessage: String) {
        updateValue(this.showErrorMessage, Event(errorMessage))
    }

    /**
     * This init must stay below resultObserver's declaration, since initializers run in order and
     * the observer would still be null above it.
     */
    init {
        faqResult.observeForever(resultObserver)
    }


    fun <T> updateValue(liveData: LiveData<T>, t: T?) {
        // Null values are dropped, and the value is set only when the field really is a
        // MutableLiveData.
        if (t != null && liveData is MutableLiveData<T>) {
            liveData.value = t
        }
    }

}
