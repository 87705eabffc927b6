/*
 * Runs the refund-case screen: at construction it loads the labels for the "CASE" language page,
 * then collects the refund mode, disposition code and image upload result, and turns them into a
 * save-case request. Both use cases write Result values into private MutableLiveData, and
 * Transformations.map turns those into Event-wrapped LiveData for the view. A failed label load
 * becomes an empty map, and a failed save becomes a built failure response. disableContinue is set
 * true when saveCase starts and false when its result is mapped. selectedPaymentOptions,
 * dispositionCode and imageUploadResponse are read only when saveCase runs, so they must be set
 * before it.
 */
package com.fenlanix.order.caseoptions.refund.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Constants
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.FenlaNixApplication
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase
import com.fenlanix.order.cancel.model.RefundDetails
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.cancel.model.SaveCaseResponse
import com.fenlanix.order.caseoptions.model.RefundSummaryBean
import com.fenlanix.order.casesuploadimg.model.UploadImgResponse
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import javax.inject.Inject

class OrderRefundViewModel @Inject constructor(private val loadLangPageDataUseCase: LoadLangPageDataUseCase,
                                               private val registerCaseUseCase : RegisterCaseUseCase) : ViewModel() {

    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()
    val langPageData: LiveData<Event<HashMap<String, String>>>

    private val _saveCaseResult = MutableLiveData<Result<SaveCaseResponse>>()
    val saveCaseResult: LiveData<Event<SaveCaseResponse>>

    val disableContinue = MutableLiveData<Event<Boolean>>()
    val selectedPaymentOptions = MutableLiveData<String>()
    val refundSummaryBean = RefundSummaryBean()

    //if sink image to backend so we will need dispositionCode and fileNames and pass with register case request
    var dispositionCode: String? = null
    var imageUploadResponse: UploadImgResponse? = null

    init {
        // A failed load gives an empty map, so observers get an Event either way and never see the
        // error.
        langPageData = Transformations.map(_loadLangPageDataResult) {
            if (it is Result.Success) {
                Event(it.data)
            } else {
                Event(HashMap())
            }
        }

        // This mapping runs only while saveCaseResult has an active observer, so disableContinue
        // is re-enabled only once the view observes it; both outcomes re-enable it.
        saveCaseResult = Transformations.map(_saveCaseResult) {
            if(it is Result.Success){
                disableContinue.value = Event(false)
                Event(it.data)
            }else
            {
                disableContinue.value = Event(false)
                // Any non-success Result is cast to Result.Error; any other subtype would fail the
                // cast.
                Event(getErrorResponse(it as Result.Error))
            }
        }

        loadLanguageSelectedData()
    }

    private fun loadLanguageSelectedData() {
        loadLangPageDataUseCase.invoke(LangPagePair(pageCode = "CASE"), _loadLangPageDataResult)
    }

    /**
     * Wraps a failure as a SaveCaseResponse with status "Failure" and the exception's message, so
     * the view handles success and failure through one type.
     */
    private fun getErrorResponse(error: Result.Error): SaveCaseResponse
    {
        val saveCaseResponse = SaveCaseResponse()
        saveCaseResponse.status =  "Failure"
        saveCaseResponse.statusMsg = error.exception.message
        return saveCaseResponse
    }

    //need to build a saveCase request
    fun saveCase(caseType:String, subOrderNumber: String)
    {
        val saveCaseRequest = SaveCaseRequest()
        // Disables continue before the request goes out; the saveCaseResult mapping turns it back
        // on.
        disableContinue.value = Event(true)
        saveCaseRequest.callerno = FenlaNixApplication.loginDetail.mobileNumber
        saveCaseRequest.subOrderNo = subOrderNumber
        saveCaseRequest.dispositionCode = dispositionCode
        saveCaseRequest.callType = caseType
        // The same caseType fills both callType and complaintTypeCode.
        saveCaseRequest.complaintTypeCode = caseType

        val refundDetails = RefundDetails()
        refundDetails.refundType = Constants.REFUND_TYPE
        // This is null if the user has not picked a refund mode yet.
        refundDetails.refundMode = selectedPaymentOptions.value
        saveCaseRequest.refundDetails = refundDetails

        saveCaseRequest.remark = "Remark Test"

        // imageName is set only when an upload response with a messageList exists; entries without
        // a fileName are skipped, so three messages with one null fileName give two names.
        if (imageUploadResponse != null && imageUploadResponse!!.messageList != null)
        {
            val data = ArrayList<String>()
            for (message in  imageUploadResponse!!.messageList!!)
            {
                if (message.fileName != null)
                    data.add(message.fileName!!)
            }
            saveCaseRequest.imageName = data
        }

        registerCaseUseCase.invoke(saveCaseRequest,_saveCaseResult)
    }
}
