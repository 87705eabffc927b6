/*
 * Sends single-field seller registration checks through ValidateSellerDetailUseCase and gives each
 * outcome to the UI as a one-shot Event. The generic check and each of the five named checks have
 * their own private MutableLiveData of Result, which is handed to the use case with the request. A
 * public mapped LiveData turns a success into its response data and an error into a built failure
 * response. GST, PAN and TAN values are encrypted before the request is built, while business name
 * and email are sent as typed.
 */
package com.fenlanix.seller_registration.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.constant.ValidationFieldType
import com.fenlanix.seller_registration.controller.ValidateSellerDetailUseCase
import com.fenlanix.seller_registration.datalayer.ValidateSellerDetailsRequest
import com.fenlanix.seller_registration.model.ValidateSellerDetailsResponse
import com.zshop.token.generator.utils.EncryptDecryptUtils

import javax.inject.Inject

class ValidateSellerDetailViewModel @Inject constructor(private val validateSellerDetailUseCase: ValidateSellerDetailUseCase, private val encryptDecryptUtils: EncryptDecryptUtils) : ViewModel() {


    /**
     * Default target of requestToValidateFields, so a caller that passes its own field type reads
     * the outcome from validateFieldResponseLiveData.
     */
    private val _validateFieldResponseLiveData =  MutableLiveData<Result<ValidateSellerDetailsResponse>>()

    /**
     * The map runs only while observed. Any Result that is not Success is handled as Result.Error,
     * so observers always get a response object and must tell failure apart by its status.
     */
    val validateFieldResponseLiveData: LiveData<Event<ValidateSellerDetailsResponse>> = Transformations.map(_validateFieldResponseLiveData) {

        if (it is Result.Success )
            Event(it.data)
        else
            Event(getErrorValidateFieldsResponse(it as Result.Error))
    }


    /**
     * Business name, email, GST, PAN and TAN each have their own pair, so results for different
     * fields arrive on separate streams and never share one value.
     */
    private val _validateBusinessNameResponseLiveData =  MutableLiveData<Result<ValidateSellerDetailsResponse>>()

    val validateBusinessNameResponseLiveData: LiveData<Event<ValidateSellerDetailsResponse>> = Transformations.map(_validateBusinessNameResponseLiveData) {

        if (it is Result.Success )
            Event(it.data)
        else
            Event(getErrorValidateFieldsResponse(it as Result.Error))
    }

    private val _validateEmailIdResponseLiveData =  MutableLiveData<Result<ValidateSellerDetailsResponse>>()

    val validateEmailIdResponseLiveData: LiveData<Event<ValidateSellerDetailsResponse>> = Transformations.map(_validateEmailIdResponseLiveData) {

        if (it is Result.Success )
            Event(it.data)
        else
            Event(getErrorValidateFieldsResponse(it as Result.Error))
    }

    private val _validateGSTNumberResponseLiveData =  MutableLiveData<Result<ValidateSellerDetailsResponse>>()

    val validateGSTNumberResponseLiveData: LiveData<Event<ValidateSellerDetailsResponse>> = Transformations.map(_validateGSTNumberResponseLiveData) {

        if (it is Result.Success )
            Event(it.data)
        else
            Event(getErrorValidateFieldsResponse(it as Result.Error))
    }

    private val _validatePANNumberResponseLiveData =  MutableLiveData<Result<ValidateSellerDetailsResponse>>()

    val validatePANNumberResponseLiveData: LiveData<Event<ValidateSellerDetailsResponse>> = Transformations.map(_validatePANNumberResponseLiveData) {

        if (it is Result.Success )
            Event(it.data)
        else
            Event(getErrorValidateFieldsResponse(it as Result.Error))
    }


    private val _validateTANNumberResponseLiveData =  MutableLiveData<Result<ValidateSellerDetailsResponse>>()

    val validateTANNumberResponseLiveData: LiveData<Event<ValidateSellerDetailsResponse>> = Transformations.map(_validateTANNumberResponseLiveData) {

        if (it is Result.Success )
            Event(it.data)
        else
            Event(getErrorValidateFieldsResponse(it as Result.Error))
    }



    /**
     * Sets status to "Failure" and copies the exception's message into statusMsg. That message is
     * null when the exception was thrown without one.
     */
    private fun getErrorValidateFieldsResponse(errorResult: Result.Error) : ValidateSellerDetailsResponse
    {
        val errorResponse = ValidateSellerDetailsResponse()
        errorResponse.status = "Failure"
        errorResponse.statusMsg = errorResult.exception.message
        return errorResponse
    }

    /**
     * Wraps the type and value in a request and passes it to the use case together with the
     * LiveData where that field's Result is expected. Named checks override the default target.
     */
    fun requestToValidateFields(fieldType: String, fieldValue: String, liveData: MutableLiveData<Result<ValidateSellerDetailsResponse>> = _validateFieldResponseLiveData )
    {
        val sellerValidationRequest = ValidateSellerDetailsRequest()
        sellerValidationRequest.fieldType = fieldType
        sellerValidationRequest.fieldValue = fieldValue

        validateSellerDetailUseCase(sellerValidationRequest,liveData)
    }


    /**
     * Business name goes unencrypted, and its result arrives on
     * validateBusinessNameResponseLiveData.
     */
    fun requestToValidateBusinessName(fieldValue: String)
    {
        requestToValidateFields(ValidationFieldType.BUSINESS_NAME,fieldValue,_validateBusinessNameResponseLiveData)
    }

    fun requestToValidateEmail(fieldValue: String)
    {
        requestToValidateFields(ValidationFieldType.EMAIL,fieldValue,_validateEmailIdResponseLiveData)
    }

    fun requestToValidateGST(fieldValue: String)
    {
        // The GST number is encrypted with encryptDecryptUtils before it is sent, so the request
        // carries the encrypted text and not the raw value. PAN and TAN below follow the same
        // path.
        requestToValidateFields(ValidationFieldType.GST_NO,encryptDecryptUtils.encrypt(fieldValue),_validateGSTNumberResponseLiveData)
    }

    fun requestToValidatePAN(fieldValue: String)
    {
        requestToValidateFields(ValidationFieldType.PAN_NO,encryptDecryptUtils.encrypt(fieldValue),_validatePANNumberResponseLiveData)
    }

    fun requestToValidateTAN(fieldValue: String)
    {
        requestToValidateFields(ValidationFieldType.TAN_NO,encryptDecryptUtils.encrypt(fieldValue),_validateTANNumberResponseLiveData)
    }


}
