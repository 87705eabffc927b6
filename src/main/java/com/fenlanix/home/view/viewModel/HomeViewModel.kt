/*
 * Loads home page data through an injected use case and exposes it as LiveData. loadData first
 * pushes an empty loading event, then passes the use case a MutableLiveData that it fills with a
 * Result. homePageResponse maps each Result to a HomePageResponse: it passes the data through on
 * success and substitutes a locally built failure response otherwise. The three click-listener
 * overrides have empty bodies.
 */
package com.fenlanix.home.view.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.category.model.Product
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.listeners.CategoryClickListener
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.home.NavEvent
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase
import com.fenlanix.home.listeners.DealsClickListener
import com.fenlanix.home.model.HomePageResponse
import com.fenlanix.result.Event
import com.fenlanix.result.Result

import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val loadHomePageDataUseCase: LoadHomePageDataFromMasterDbUseCase)
    : ViewModel(), ProductClickListener, DealsClickListener, CategoryClickListener {

    private val _loadPageDataResult = MutableLiveData<Result<HomePageResponse>>()
    /**
     * Declared as read-only LiveData but created mutable, so fireEvent's MutableLiveData check
     * passes and it can set the value.
     */
    val loadingData: LiveData<Event<String>> = MutableLiveData()
    val homePageResponse: LiveData<HomePageResponse> =
        Transformations.map(_loadPageDataResult) {
            // Any Result other than Success becomes the failure response built by
            // getErrorResponse.
            if (it is Result.Success) it.data else getErrorResponse()
        }

    fun loadData() {
        loadingData.fireEvent(Event(""))
        loadHomePageDataUseCase(Unit, _loadPageDataResult)
    }

    private fun getErrorResponse(): HomePageResponse {
        val response = HomePageResponse()
        response.status = "failure"
        response.statusMsg = "Error while fetching data from server"
        return response
    }

    override fun onCategoryClicked(navEvent: NavEvent<SubBucket>) {
    }

    override fun onDealClicked(product: Product) {
    }

    override fun onProductClicked(product: NavEvent<Product>) {
    }
}

/**
 * Sets the value only when the receiver really is a MutableLiveData and otherwise does nothing.
 * LiveData requires this setter to run on the main thread.
 */
private fun <T> LiveData<T>.fireEvent(event: T) {
    if (this is MutableLiveData)
        this.value = event
}
