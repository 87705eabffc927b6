package com.fenlanix.userprofile

import android.app.Application
import android.os.Looper
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.di.module.NetworkModule
import com.fenlanix.ezplay.controller.VLogCommentListUseCase
import com.fenlanix.ezplay.controller.VLogSendCommentUseCase
import com.fenlanix.ezplay.controller.VLogsUseCase
import com.fenlanix.ezplay.datalayer.VLogCommentDataSourceRepository
import com.fenlanix.ezplay.datalayer.VLogDataSourceRepository
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository
import com.fenlanix.ezplay.datalayer.datasource.VLogCommentNetworkDataSource
import com.fenlanix.ezplay.datalayer.datasource.VLogNetworkDataSource
import com.fenlanix.ezplay.datalayer.datasource.VLogStatsNetworkDataSource
import com.fenlanix.login.controller.UpdateUserProfileUseCase
import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository
import com.fenlanix.login.datalayer.UpdateUserProfileRequest
import com.fenlanix.login.datalayer.datasource.OnBoardingNetworkDataSource
import com.fenlanix.model.UserMaster
import com.fenlanix.network.ServiceCaller
import com.fenlanix.order.casesuploadimg.model.MediaFile
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.GetSellerDetailUseCase
import com.fenlanix.seller_registration.controller.SaveSellerDetailUseCase
import com.fenlanix.seller_registration.controller.ValidateSellerDetailUseCase
import com.fenlanix.seller_registration.datalayer.SellerDetailRequest
import com.fenlanix.seller_registration.datalayer.ValidateSellerDetailsRequest
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel
import com.fenlanix.server.BackendServer
import com.fenlanix.share.controller.ShowShareUserCase
import com.fenlanix.share.datalayer.ShareDataSourceRepository
import com.fenlanix.share.datalayer.ShareRequest
import com.fenlanix.share.datalayer.datasource.ShareNetworkDataSource
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.userprofile.controller.FollowUnFollowUseCase
import com.fenlanix.userprofile.controller.GetFollowersFollowingListUseCase
import com.fenlanix.userprofile.controller.GetUserAccountInfoUseCase
import com.fenlanix.userprofile.controller.RemoveProfileImageUseCase
import com.fenlanix.userprofile.controller.UploadImageUseCase
import com.fenlanix.userprofile.controller.UploadProfileImageUseCase
import com.fenlanix.userprofile.datalayer.FollowUnFollowRequest
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository
import com.fenlanix.userprofile.datalayer.UserAccountRequest
import com.fenlanix.userprofile.datalayer.datasource.UserAccountNetworkDataSource
import com.fenlanix.userprofile.view.user.UserProfileViewModel
import com.zshop.token.generator.impl.Base64EncoderDecoder
import com.zshop.token.generator.utils.EncryptDecryptUtils
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The social part's jobs through its use cases and view models, answered by the back-end replacement, as user 501. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SocialJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = BackendServer.start(File(System.getProperty("jdk.net.hosts.file")).parentFile)
    }

    private val user = UserMaster()
    private val db = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MasterDbRepository::class.java)) { _, method, _ ->
        when (method.name) { "getActiveUser" -> user; "updateParcialUserInformation" -> true; else -> throw UnsupportedOperationException(method.name) }
    } as MasterDbRepository
    private val caller by lazy { ServiceCaller(NetworkModule().provideNetworkConfig(RuntimeEnvironment.getApplication(), { db }, Base64EncoderDecoder())) }
    private val accounts by lazy { UserAccountDataSourceRepository(UserAccountNetworkDataSource(caller)) }
    private val sellers by lazy { SellerRegistrationNetworkDataSource(caller) }

    private fun <T> Result<T>.value(): T = if (this is Result.Error) throw exception else (this as Result.Success).data

    private fun profile(id: Int, tab: String = "DEFAULT") = GetUserAccountInfoUseCase(accounts, db).executeNow(UserAccountRequest().apply {
        guestUserId = id; userTab = tab; profileHeaderRequired = tab == "DEFAULT"
    }).value().data!!

    private fun follow(id: Int) = FollowUnFollowUseCase(accounts, db).executeNow(FollowUnFollowRequest().apply {
        followingId = id.toString(); requestType = "FOLLOW"
    }).value().data!!.followStatus

    private fun login(id: Int) = user.apply { this.id = id; sessionId = BackendServer.store().login(id.toString()).id; isLoggedIn = true }

    @Before
    fun asAsha() {
        BackendServer.reset()
        login(501)
    }

    @Test
    fun anotherUsersProfileHasHeaderFollowButtonTabsAndPosts() {
        val data = profile(503)
        assertEquals("Rohan", data.userDetails!!.firstName)
        assertEquals(listOf("FOLLOW", "SHAREPROFILE"), data.headerTabs!!.map { it.code })
        assertEquals(listOf("POSTS", "LIKED", "PRODUCTS"), data.validTabs!!.map { it.code })
        assertEquals(listOf(7002, 7004), profile(503, "POSTS").posts!!.map { it.vlog!!.id })
    }

    @Test
    fun editProfileSavesHandleBioAndPicture() {
        val update = UpdateUserProfileUseCase(OnBoardingDataSourceRepository(OnBoardingNetworkDataSource(caller)), db)
        assertTrue(update.executeNow(UpdateUserProfileRequest().apply {
            firstName = "Asha"; lastName = "Verma"; handle = "asha.v"; aboutMe = "Sarees"; dateOfBirth = "1992-04-18"; gender = "F"
        }).value().isSuccess)
        val model = UserProfileViewModel(GetUserAccountInfoUseCase(accounts, db), UploadImageUseCase(accounts),
            UploadProfileImageUseCase(accounts), RemoveProfileImageUseCase(accounts))
        var uploaded = false
        model.uploadImageLiveData.observeForever { uploaded = it?.peekContent()?.isSuccess == true }
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        model.uploadProfileImage(arrayListOf(MediaFile(android.net.Uri.fromFile(photo), photo)), 501, "UPLOADIMAGE")
        repeat(200) { if (!uploaded) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        val me = profile(501).userDetails!!
        assertEquals("asha.v" to "Sarees", me.handle to me.aboutMe)
        assertTrue(me.imageCdnUrl!!.startsWith("https://cdn1.shop.example/img/user/501/"))
    }

    @Test
    fun followingAUserListsTheFollowerAndAPrivateAccountTakesARequest() {
        assertEquals("SUCCESS", follow(503))
        val followers = GetFollowersFollowingListUseCase(accounts).executeNow(hashMapOf("userId" to "503", "is_follower" to "true",
            "pageNo" to "0", "pageSize" to "10")).value().data!!
        assertEquals(listOf("Asha"), followers.userSocialProfiles!!.map { it.firstName })
        assertEquals(listOf("FOLLOWING", "SHAREPROFILE"), profile(503).headerTabs!!.map { it.code })
        UpdateUserProfileUseCase(OnBoardingDataSourceRepository(OnBoardingNetworkDataSource(caller)), db)
            .executeNow(UpdateUserProfileRequest().apply { privacyLevel = "PRIVATE" }).value()
        login(503)
        assertEquals("PENDING", follow(501))
        assertEquals(listOf("REQUESTED", "SHAREPROFILE"), profile(501).headerTabs!!.map { it.code })
    }

    @Test
    fun ezPlayListsACategorysVlogsAndTakesComments() {
        val vlogs = VLogsUseCase(VLogDataSourceRepository(VLogNetworkDataSource(caller)), db)
            .executeNow(hashMapOf("catId" to "1", "pageNo" to "0", "pageSize" to "10")).value().data!!
        assertEquals(listOf(7001), vlogs.vlogs!!.map { it.id })
        VLogSendCommentUseCase(VLogCommentDataSourceRepository(VLogCommentNetworkDataSource(caller)), db)
            .executeNow(CommentRequestBean().apply { vlogId = "7001"; comment = "Lovely drape" }).value()
        val comments = VLogCommentListUseCase(VLogCommentDataSourceRepository(VLogCommentNetworkDataSource(caller)))
            .executeNow(hashMapOf("vLogId" to "7001", "pageNo" to "0", "pageSize" to "10")).value().data!!.vlogCommentData!!
        assertEquals(listOf("Lovely drape"), comments.map { it.comment })
        com.fenlanix.ezplay.controller.ShowLikeUseCase(VLogStatsDataSourceRepository(VLogStatsNetworkDataSource(caller), db), db)
            .executeNow(com.fenlanix.ezplay.datalayer.LikeRequest().apply { vlogId = "7001"; like = true }).value()
        assertEquals(89L, VLogsUseCase(VLogDataSourceRepository(VLogNetworkDataSource(caller)), db)
            .executeNow(hashMapOf("catId" to "1")).value().data!!.vlogs!![0].liveStats!!.likeCount)
    }

    @Test
    fun sellerRegistrationResumesAtTheNextPageAndEndsPendingApproval() {
        val model = SellerRegistrationViewModel(SaveSellerDetailUseCase(sellers), EncryptDecryptUtils())
        val detail = { GetSellerDetailUseCase(sellers).executeNow(SellerDetailRequest().apply { ubirfnum = "501" }).value().data }
        assertEquals(null, detail())
        SaveSellerDetailUseCase(sellers).executeNow(com.fenlanix.seller_registration.datalayer.SaveSellerDetailRequest().apply {
            businessName = "Asha Crafts"; sellerRegisterPageTypeEnum = "SELLER_SIGNUP" }).value()
        assertEquals("CREATE_STORE" to "DRAFTED", detail()!!.pageName to detail()!!.status)
        model.createStoreForUploadDocument(true, null, detail()!!.sellerRegistrationId.toString())
        repeat(200) { if (detail()?.status == "DRAFTED") Thread.sleep(20) }
        assertEquals("PENDING_APPROVAL", detail()!!.status)
        val check = { type: String, value: String -> ValidateSellerDetailUseCase(sellers).executeNow(ValidateSellerDetailsRequest().apply {
            fieldType = type; fieldValue = value }).value().data }
        assertEquals(false, check("EZ_ELIGIBILITY", "999999"))
        assertEquals(true, check("PAN_NO", EncryptDecryptUtils().encrypt("ABCDE1234F")))
    }

    @Test
    fun aShowShareIsCounted() {
        val before = BackendServer.stomp().stats("SH1001").get("totalShare").asLong
        ShowShareUserCase(ShareDataSourceRepository(ShareNetworkDataSource(caller))).executeNow(ShareRequest().apply { showId = "SH1001" }).value()
        assertEquals(before + 1, BackendServer.stomp().stats("SH1001").get("totalShare").asLong)
    }
}
