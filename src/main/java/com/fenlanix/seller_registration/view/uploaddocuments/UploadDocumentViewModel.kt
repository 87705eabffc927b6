/*
 * Keeps the upload state of the seller registration documents and sends one document at a time as
 * a multipart upload. `uploadProfileImages` builds the file part and the form fields and hands
 * them, together with the private `_uploadDocumentLiveData`, to `UploadSellerDocsUseCase`, which
 * writes a `Result` into it. `uploadImageLiveData` maps each `Result` into an `Event<Response>`,
 * turning errors into a `Response` with status "Failure". The per-document flags are plain
 * `MutableLiveData` that the `change*` methods set by wrapping the status in an `Event`.
 */
package com.fenlanix.seller_registration.view.uploaddocuments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.network.Response
import com.fenlanix.order.casesuploadimg.model.MediaFile
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.UploadSellerDocsUseCase

import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadDocumentViewModel @Inject constructor(
    private val uploadSellerDocsUseCase: UploadSellerDocsUseCase
) : ViewModel() {

    /**
     * Each flag is written by its matching `change*` method below; the `.value` assignment there
     * is LiveData's `setValue`, so those methods must run on the main thread.
     */
    var isPANUploaded=MutableLiveData<Event<Boolean>>()
    var isCancelChequeUploaded=MutableLiveData<Event<Boolean>>()
    var isGST1RegistrationUploaded=MutableLiveData<Event<Boolean>>()
    var isGST2RegistrationUploaded=MutableLiveData<Event<Boolean>>()
    var isMSMERegistrationCopyUploaded=MutableLiveData<Event<Boolean>>()
    var isSignatureUploaded=MutableLiveData<Event<Boolean>>()
    var isGST2Required=MutableLiveData<Event<Boolean>>()
    var isDataUpdated=false
    var documentType:String?=null

    var uploadDataChanged=MutableLiveData<Event<String>>()
    private val  _uploadDocumentLiveData = MutableLiveData<Result<Response>>()
    /**
     * `Transformations.map` runs only while `uploadImageLiveData` has an active observer. Every
     * `Result` that is not `Success` is cast to `Result.Error`.
     */
    val uploadImageLiveData: LiveData<Event<Response>> = Transformations.map(_uploadDocumentLiveData) {
        if (it is Result.Success) {
            Event(it.data)
        } else {
            Event(getErrorDocumentUpload(it as Result.Error))
        }
    }

    /**
     * `statusMsg` takes the exception's message, which may be null, so observers can receive a
     * "Failure" response with no message.
     */
    private fun getErrorDocumentUpload(error: Result.Error): Response {
        val responseError = Response()
        responseError.status = "Failure"
        responseError.statusMsg = (error).exception.message
        return responseError
    }

    /**
     * The use case owns the write to `_uploadDocumentLiveData`; this class only reads the result
     * back through `uploadImageLiveData`.
     */
    private fun uploadImage(file:MultipartBody.Part, reqbody:HashMap<String, RequestBody>){
        uploadSellerDocsUseCase.invoke(file,reqbody,_uploadDocumentLiveData)
    }

    fun uploadProfileImages(filePaths: MediaFile, sellerRegistrationId: String,docType:String,mimeType: String,userId:String) {
        val file = filePaths.file
        // `MediaType.parse` returns null for a string it cannot parse, so an invalid `mimeType`
        // sends the file part without a content type.
        val reqFile: RequestBody = RequestBody.create(MediaType.parse(mimeType), file)
        val sellerRegistrationID = RequestBody.create(
            MultipartBody.FORM,
            sellerRegistrationId
        )
        val moduleName = RequestBody.create(
            MultipartBody.FORM,
            "SELLER_REGISTER"
        )

        val documentTypeRequestBody = RequestBody.create(
            MultipartBody.FORM,
            docType
        )
        val contentRequestBody = RequestBody.create(
            MultipartBody.FORM,
            userId
        )
        // The file is sent under the form name "file" with the file's own name as the filename.
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, reqFile)
        // The map keys become the form field names: `moduleId` carries `sellerRegistrationId`,
        // `moduleName` the constant "SELLER_REGISTER", and `uploadType` the given `docType`.
        val map: HashMap<String, RequestBody> = HashMap()
        map["moduleId"] = sellerRegistrationID
        map["moduleName"] = moduleName
        map["uploadType"] = documentTypeRequestBody
        MultipartBody.Builder().setType(MultipartBody.FORM)

        uploadImage(body, map)
    }

    fun changeCancelChequeUploaded(status:Boolean){
        isCancelChequeUploaded.value=Event(status)
    }
    fun changePANUploaded(status: Boolean){
        isPANUploaded.value=Event(status)
    }
    fun changeGST1Uploaded(status: Boolean){
        isGST1RegistrationUploaded.value=Event(status)
    }
    fun changeGST2Uploaded(status: Boolean){
        isGST2RegistrationUploaded.value=Event(status)
    }
    fun changeMSMEUploaded(status: Boolean){
        isMSMERegistrationCopyUploaded.value=Event(status)
    }
    fun changeSignatureUploaded(status: Boolean){
        isSignatureUploaded.value=Event(status)
    }
}
