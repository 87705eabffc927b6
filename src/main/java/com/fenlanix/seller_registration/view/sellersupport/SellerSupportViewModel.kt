/*
 * Holds the selected support subject, validates the form and submits a support request through
 * SubmitSupportRequestUseCase. Results the use case places in the private LiveData are mapped into
 * Event-wrapped SubmitSupportResponse objects for the fragment, with failures turned into a built
 * failure response.
 */
package com.fenlanix.seller_registration.view.sellersupport

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.SubmitSupportRequestUseCase
import com.fenlanix.seller_registration.datalayer.SellerSupportRequest
import com.fenlanix.seller_registration.model.Subject
import com.fenlanix.seller_registration.model.SubmitSupportResponse
import javax.inject.Inject

class SellerSupportViewModel @Inject constructor(
       private val submitSellerRequestUseCase: SubmitSupportRequestUseCase
) : ViewModel() {
    var selectedSubject: Subject? = null

    private val _submitSellerRequestResponse = MutableLiveData<Result<SubmitSupportResponse>>()

    /**
     * Any result that is not Success is cast to Result.Error and converted, so the observer
     * receives a SubmitSupportResponse in both branches.
     */
    val submitSellerRequestResponse: LiveData<Event<SubmitSupportResponse>> =
            Transformations.map(_submitSellerRequestResponse) {  result ->
                when (result) {
                    is Result.Success -> {
                        Event(result.data)
                    }
                    else -> {
                        Event(getErrorSubmitSupportResponse(result as Result.Error))
                    }
                }
            }

    private fun getErrorSubmitSupportResponse(error: Result.Error): SubmitSupportResponse {
        return SubmitSupportResponse().apply {
            // Marks the built response as failed and carries the exception's message, which may be
            // null.
            status = "Failure"
            statusMsg = error.exception.message
        }
    }

    fun requestForSellerSupport(ctmRfnum: Int, remarks: String) {
        val sellerSupportRequest = SellerSupportRequest()
        sellerSupportRequest.ctmRfnum = ctmRfnum
        sellerSupportRequest.remarks = remarks
        // Passes the private LiveData so the use case can deliver its result into it.
        submitSellerRequestUseCase(sellerSupportRequest, _submitSellerRequestResponse)
    }

    /**
     * True only with a subject and a non-empty description; for example, a set subject with a
     * description of "" or null gives false, since TextUtils.isEmpty treats null as empty.
     */
    fun validateFields(selectedSubject: Subject? = this.selectedSubject, description: String?) =
            selectedSubject != null && !TextUtils.isEmpty(description)

}
