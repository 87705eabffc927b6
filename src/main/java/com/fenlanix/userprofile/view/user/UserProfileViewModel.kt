/*
 * Builds user-account requests for the profile header and its paged tabs and hands them to an
 * account-info use case, which writes results into a private live data that is mapped into events
 * for the screen. Every fetch starts from getCommonRequest, which sets guest id, tab and header
 * flag, and the tab methods then attach a page request from the shared pageNo and pageSize unless
 * callers pass their own. The single-file upload, the multipart profile upload and image removal
 * all report into a second live data, whose failures map to null. The internal helpers at the end
 * move the one page counter between fetches.
 */
package com.fenlanix.userprofile.view.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.FenlaNixApplication
import com.fenlanix.network.Response
import com.fenlanix.order.casesuploadimg.model.MediaFile
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.userprofile.controller.GetUserAccountInfoUseCase
import com.fenlanix.userprofile.controller.RemoveProfileImageUseCase
import com.fenlanix.userprofile.controller.UploadImageUseCase
import com.fenlanix.userprofile.controller.UploadProfileImageUseCase
import com.fenlanix.userprofile.datalayer.LikeReq
import com.fenlanix.userprofile.datalayer.PostReq
import com.fenlanix.userprofile.datalayer.ProductReq
import com.fenlanix.userprofile.datalayer.RemoveProfileImage
import com.fenlanix.userprofile.datalayer.SuborderReq
import com.fenlanix.userprofile.datalayer.UserAccountRequest
import com.fenlanix.userprofile.model.UserAccountResponse
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserProfileViewModel @Inject constructor(
    private val getUserAccountInfoUseCase: GetUserAccountInfoUseCase,
    private val uploadImageUseCase: UploadImageUseCase,
    private val uploadProfileImageUseCase: UploadProfileImageUseCase,
    private val removeProfileImage: RemoveProfileImageUseCase
) : ViewModel() {

    /**
     * Default target of every fetch method; isLoggedInUser compares it with the logged-in user's
     * id.
     */
    var guestUserId: Int? = null
    var tabsCode: String = ""
    var seoUrl: String? = null
    var imageCdnUrl: String? = null
    /**
     * getProfileDetail sets this false and postShareProfile sets it true just before sending, so a
     * reader of the shared account result can tell which of the two issued it; the other fetches
     * leave it unchanged.
     */
    var isRequestForSeoUrl: Boolean = false
    /**
     * One counter serves every tab fetch as its default page; it starts at 0 and changes only
     * through the paging helpers at the end of the class.
     */
    private var pageNo = 0
    /**
     * Fixed at 12 items per page; no method changes it, and only getPageSize exposes it.
     */
    private var pageSize = 12
    var tabSelectedPosition = 0
    var handle: String? = null

    /**
     * Written by the account-info use case for every fetch, successes and failures alike.
     */
    private val _userAccountLiveData = MutableLiveData<Result<UserAccountResponse>>()
    private val _uploadImageLiveData = MutableLiveData<Result<Response>>()

    /**
     * A failure is turned into a UserAccountResponse, so observers receive one event type whether
     * the call succeeded or failed.
     */
    val userAccountLiveData: LiveData<Event<UserAccountResponse>> =
        Transformations.map(_userAccountLiveData) { res ->
            if (res is Result.Success) {
                Event(res.data)
            } else {
                Event((res as Result.Error).getErrorUserAccountResponse())
            }
        }

    /**
     * Unlike the account mapping, any non-success result becomes null here, so observers must
     * null-check and get no error detail.
     */
    val uploadImageLiveData: LiveData<Event<Response>?> =
        Transformations.map(_uploadImageLiveData) { res ->
            if (res is Result.Success) Event(res.data) else null
        }

    /**
     * The exception's message, possibly null, becomes statusMsg next to the status "Failure",
     * letting observers handle an error like a normal response.
     */
    private fun Result.Error.getErrorUserAccountResponse(): UserAccountResponse {
        return UserAccountResponse().apply {
            status = "Failure"
            statusMsg = exception.message
        }
    }

    /**
     * Requests the header with the DEFAULT tab; clearing isRequestForSeoUrl first keeps the result
     * from being read as a share response.
     */
    fun getProfileDetail(
        guestUserId: Int? = this.guestUserId,
        isProfileHeaderRequired: Boolean = true,
        userTab: String = "DEFAULT"
    ) {
        val userAccountRequest =
            getCommonRequest(guestUserId, isProfileHeaderRequired, userTab)
        isRequestForSeoUrl = false
        getUserAccountInfo(userAccountRequest)
    }

    /**
     * With defaults this asks for products without the header at the shared page, e.g. after
     * increasePageNumber twice from 0 it sends pageNo 2 and pageSize 12 in a ProductReq.
     */
    fun getProducts(
        guestUserId: Int? = this.guestUserId,
        isProfileHeaderRequired: Boolean = false,
        userTab: String = "PRODUCTS",
        pageNo: Int = this.pageNo,
        pageSize: Int = this.pageSize
    ) {
        val userAccountRequest =
            getCommonRequest(guestUserId, isProfileHeaderRequired, userTab)
            .also {
                it.productReq = ProductReq().apply {
                    this.pageNo = pageNo
                    this.pageSize = pageSize
                }
            }
        getUserAccountInfo(userAccountRequest)
    }

    /**
     * Same flow as getProducts, but with the ORDERS tab and the page carried in a SuborderReq.
     */
    fun getOrders(
        guestUserId: Int? = this.guestUserId,
        isProfileHeaderRequired: Boolean = false,
        userTab: String = "ORDERS",
        pageNo: Int = this.pageNo,
        pageSize: Int = this.pageSize
    ) {
        val userAccountRequest =
            getCommonRequest(guestUserId, isProfileHeaderRequired, userTab)
            .also {
                it.suborderReq = SuborderReq().apply {
                    this.pageNo = pageNo
                    this.pageSize = pageSize
                }
            }
        getUserAccountInfo(userAccountRequest)
    }

    /**
     * userTab has no default and chooses the page request: POSTS attaches a PostReq, LIKED a
     * LikeReq, and any other value sends the common request with no page request at all.
     */
    fun getPostLiked(
        guestUserId: Int? = this.guestUserId,
        isProfileHeaderRequired: Boolean = false,
        userTab: String,
        pageNo: Int = this.pageNo,
        pageSize: Int = this.pageSize
    ) {
        val userAccountRequest =
            getCommonRequest(guestUserId, isProfileHeaderRequired, userTab)
                .apply {
                    when (userTab) {
                        "POSTS" -> {
                            postReq = PostReq().apply {
                                this.pageNo = pageNo
                                this.pageSize = pageSize
                            }
                        }
                        "LIKED" -> {
                            likeReq = LikeReq().apply {
                                this.pageNo = pageNo
                                this.pageSize = pageSize
                            }
                        }
                    }
                }
        getUserAccountInfo(userAccountRequest)
    }

    /**
     * Sends a plain request for the given tab and sets isRequestForSeoUrl, which stays true until
     * getProfileDetail clears it.
     */
    fun postShareProfile(
        guestUserId: Int? = this.guestUserId,
        isProfileHeaderRequired: Boolean = false,
        userTab: String,
    ) {
        val userAccountRequest =
            getCommonRequest(guestUserId, isProfileHeaderRequired, userTab)
        isRequestForSeoUrl = true
        getUserAccountInfo(userAccountRequest)
    }

    /**
     * apply and also change this same instance, so the tab methods can add their page request
     * after these three fields are set.
     */
    private fun getCommonRequest(
        guestUserId: Int?,
        isProfileHeaderRequired: Boolean,
        userTab: String
    ): UserAccountRequest =
        UserAccountRequest().apply {
            this.guestUserId = guestUserId
            this.userTab = userTab
            this.profileHeaderRequired = isProfileHeaderRequired
        }

    private fun getUserAccountInfo(request: UserAccountRequest) {
        // All fetches write into one live data, so observers have to tell results apart by their
        // content or by isRequestForSeoUrl.
        getUserAccountInfoUseCase.invoke(request, _userAccountLiveData)
    }

    /**
     * Sends one file part plus named text parts; the result lands in _uploadImageLiveData.
     */
    private fun uploadImage(
        file: MultipartBody.Part,
        request: java.util.HashMap<String, RequestBody>
    ) {
        uploadImageUseCase.invoke(file, request, _uploadImageLiveData)
    }

    /**
     * Only the first MediaFile is sent; an empty list throws IndexOutOfBoundsException at
     * filePaths[0].
     */
    fun uploadProfileImages(filePaths: ArrayList<MediaFile>, userId: Int, imageUploadType: String) {
        val file = filePaths[0].file
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)

        val userIdRequestBody = RequestBody.create(MultipartBody.FORM, userId.toString())
        val imageUploadTypeRequestBody = RequestBody.create(MultipartBody.FORM, imageUploadType)

        val fileToUpload = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val partMap = HashMap<String, RequestBody>()
        partMap["userId"] = userIdRequestBody
        partMap["imageUploadType"] = imageUploadTypeRequestBody

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        uploadImage(fileToUpload, partMap)
    }

    /**
     * Builds one multipart form body with userId and imageUploadType first, then one part named
     * file for each MediaFile; with an empty list the body carries only the two text fields.
     */
    fun uploadProfileImage(filePaths: ArrayList<MediaFile>, userId: Int, imageUploadType: String) {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("userId", userId.toString())
        builder.addFormDataPart("imageUploadType", imageUploadType)
        if (!filePaths.isNullOrEmpty()) {
            for (index in filePaths.indices) {
                builder.addFormDataPart(
                    "file",
                    filePaths[index].file.name,
                    RequestBody.create(MediaType.parse("multipart/form-data"), filePaths[index].file)
                )
            }
        }
        val requestBody = builder.build()
        uploadProfileImageUseCase.invoke(requestBody, _uploadImageLiveData)
    }

    /**
     * The result goes to the same live data as the uploads, so observers of uploadImageLiveData
     * see removals and uploads alike.
     */
    fun removeImage(userId: Int, imageUploadType: String) {
        val request = RemoveProfileImage().also {
            it.userId = userId
            it.imageUploadType = imageUploadType
        }
        removeProfileImage.invoke(request, _uploadImageLiveData)
    }

    fun isLoggedInUser(): Boolean {
        val userId = FenlaNixApplication.loginDetail.userId
        // If the logged-in id is null this is true only when guestUserId is also null.
        return (guestUserId == userId?.toInt())
    }

    internal fun increasePageNumber() {
        pageNo++
    }

    /**
     * Must be called before paging a different tab from its start, because every tab fetch
     * defaults to this one counter.
     */
    internal fun resetPageNo() {
        pageNo = 0
    }

    internal fun getPageNumber() = pageNo

    /**
     * No range check is made, so any value, negative included, goes straight into the next page
     * request.
     */
    internal fun setPageNumber(pageNo: Int) {
        this.pageNo = pageNo
    }

    internal fun getPageSize() = pageSize

}
