/*
 * Drives the order-cancellation screen: on construction it loads translated labels for the
 * "ORDERDT" and "CASE" pages, then fetches dispositions for the current sub-order and case type,
 * and finally either hands a prepaid order to the refund step or registers a case. The screen must
 * assign `order` and the case type before calling loadDispositions or saveCase. Use cases write
 * Results into the private MutableLiveData fields, and the public LiveData maps them into one-shot
 * Events. Errors become responses with status "Failure", so observers handle a single type.
 */
package com.fenlanix.order.cancel.view

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import com.fenlanix.FenlaNixApplication
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase
import com.fenlanix.onboarding.model.LangPageListPair
import com.fenlanix.order.cancel.controllers.GetDispositionsUseCase
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase
import com.fenlanix.order.cancel.datalayer.OrderDispositionRequest
import com.fenlanix.order.cancel.model.CaseCodes
import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.cancel.model.RefundDetails
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.cancel.model.SaveCaseResponse
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import java.util.HashMap
import javax.inject.Inject

class OrderCancelViewModel @Inject constructor(
    private val getDispositionsUseCase: GetDispositionsUseCase,
    private val registerCaseUseCase: RegisterCaseUseCase,
    loadMultiPageDataUseCase: LoadMultiPageDataUseCase
) : ViewModel() {

    /**
     * Filled by loadMultiPageDataUseCase in init. langMap falls back to an empty map for any
     * non-Success result, so observers never see a Result.
     */
    private val _langMap = MutableLiveData<Result<HashMap<String, String>>>()
    val showToast = MutableLiveData<Event<String>>()

    /**
     * These three fields are set by the screen. caseType decides whether dispositions are shown,
     * and it is also sent as both callType and complaintTypeCode.
     */
    private var dispositionCode: String? = null
    private var refundType: String? = null
    private var caseType: String? = null


    /**
     * Must be assigned before loadDispositions, saveCase or isToShowPaymentModes runs, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var order: OrderDetailResponse

    private val _orderDispositionResult = MutableLiveData<Result<OrderDispositionResponse>>()
    private val _saveCaseResult = MutableLiveData<Result<SaveCaseResponse>>()
    /**
     * saveCase sets this to true when a request is sent, and it becomes false once a save result
     * is mapped.
     */
    val disableContinue = MutableLiveData<Event<Boolean>>()
    val redirectToRefundFrag = MutableLiveData<Event<String?>>()

    val langMap: LiveData<HashMap<String, String>> = Transformations.map(_langMap) {
        if (it is Result.Success) it.data else HashMap()
    }

    init {
        loadMultiPageDataUseCase(
            LangPageListPair(pageCode = arrayOf("ORDERDT" , "CASE")
            ), _langMap)
    }

    fun getRefundType(): String? {
        return refundType
    }

    fun setRefundType(refundType: String?) {
        this.refundType = refundType
    }

    fun getDispositionCode(): String? {
        return dispositionCode
    }

    fun setDispositionCode(dispositionCode: String?) {
        this.dispositionCode = dispositionCode
    }

    fun getCaseType(): String? {
        return caseType
    }

    fun setCaseType(caseType: String?) {
        this.caseType = caseType
    }

    // Map the orderDispositionResult LiveData appropriately
    val orderDispositionResult: LiveData<Event<OrderDispositionResponse>> = Transformations.map(_orderDispositionResult) { result ->
        when (result) {
            is Result.Success -> Event(result.data)
            is Result.Error -> Event(getErrorDispositionResponse(result))
            else -> Event(getErrorDispositionResponse(result as Result.Error))
        }
    }

    // Map the saveCaseResult LiveData appropriately
    val saveCaseResult: LiveData<Event<SaveCaseResponse>> = Transformations.map(_saveCaseResult) { result ->
        when (result) {
            is Result.Success -> {
                // These writes run inside the map function, so they only happen while
                // saveCaseResult has an active observer.
                disableContinue.value = Event(false)
                Event(result.data)
            }
            is Result.Error -> {
                disableContinue.value = Event(false)
                Event(getErrorResponse(result))
            }
            else -> {
                disableContinue.value = Event(false)
                Event(getErrorResponse(result as Result.Error))
            }
        }
    }

    /**
     * Copies the exception message into a "Failure" response, so the observer of
     * orderDispositionResult gets the same type on success and on error.
     */
    private fun getErrorDispositionResponse(error: Result.Error): OrderDispositionResponse {
        return OrderDispositionResponse().apply {
            status = "Failure"
            statusMsg = error.exception.message
        }
    }

    /**
     * Clears the selected reason and refund mode but keeps caseType.
     */
    fun resetState() {
        dispositionCode = null
        refundType = null
    }

    // Helper function to create an error response
    private fun getErrorResponse(error: Result.Error): SaveCaseResponse {
        return SaveCaseResponse().apply {
            status = "Failure"
            statusMsg = error.exception.message
        }
    }

    fun loadDispositions() {
        // The !! operators throw if subOrderDetails or caseType is null. The result reaches
        // observers through orderDispositionResult.
        getDispositionsUseCase(OrderDispositionRequest(order.subOrderDetails!!.subOrderNumber, caseType!!), _orderDispositionResult)
    }

    fun saveCase(isPrepaidOrder : Boolean) {
        // For cancel cases a reason is mandatory, so a null or empty code shows the toast and
        // nothing is sent.
        if (isToShowDispositions() && TextUtils.isEmpty(dispositionCode)) {
            showToast.value = Event("Please select Reason")
            return
        }

        if (isPrepaidOrder) {
                // Prepaid orders register no case here; only a code goes to the refund step. For
                // non-cancel cases that is the first loaded disposition, and if none are loaded,
                // nothing is emitted.
                if (isToShowDispositions()) { redirectToRefundFrag.value = Event(dispositionCode) }
                else
                    if (orderDispositionResult.value != null) orderDispositionResult.value!!.peekContent()?.let {
                        if (it.dtmList.isNotEmpty()) redirectToRefundFrag.value = Event(it.dtmList[0]!!.code)
                    }

        } else {
            val request = SaveCaseRequest()
            // Disables continue until the save result comes back through saveCaseResult.
            disableContinue.value = Event(true)
            request.callerno = FenlaNixApplication.loginDetail.mobileNumber
            request.subOrderNo = order.subOrderDetails?.subOrderNumber
            // "ONS" remains when the case is not a cancel and no dispositions have loaded.
            // Example: with a non-cancel case and dtmList [X, Y], the code sent is X.
            request.dispositionCode = "ONS"
            request.actionType = "AMTC"
            if (isToShowDispositions()) request.dispositionCode = dispositionCode
            else
                if (orderDispositionResult.value != null) orderDispositionResult.value!!.peekContent()?.let {
                    if (it.dtmList.isNotEmpty()) request.dispositionCode = it.dtmList[0]!!.code
                }
            request.callType = caseType
            request.complaintTypeCode = caseType
            val details = RefundDetails()
            details.refundMode = refundType
            request.refundDetails = details
            request.remark = "Remark Test"
            registerCaseUseCase(request, _saveCaseResult)
        }
    }

    /**
     * True only for "Online Payment" orders in one of the five listed pre-delivery statuses; for
     * example, a "Delivered" order returns false.
     */
    fun isToShowPaymentModes(): Boolean {
        return isPrePaid() && isNotDelivered()
    }

    private fun isPrePaid(): Boolean {
        return order.subOrderDetails?.paymentMode == "Online Payment"
    }

    private fun isNotDelivered(): Boolean {
        return order.subOrderDetails?.status == "Verified" || order.subOrderDetails?.status == "Shipped" || order.subOrderDetails?.status == "In Transit" || order.subOrderDetails?.status == "Out for Delivery" || order.subOrderDetails?.status == "Delivery Attempt Failed"
    }

    fun isToShowDispositions(): Boolean {
        return caseType == CaseCodes.Cancel.code
    }


}
