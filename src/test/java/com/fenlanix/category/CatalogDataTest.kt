/*
 * Drives the catalog's use cases and one pincode serviceability call through a ServiceCaller built
 * from the app's NetworkModule, against a BackendServer started once for the class. The use cases
 * cover category and show listings, videos, search, the home grid, popular channels and show
 * comments. The master repository is a dynamic proxy that answers only getActiveUser, so a use
 * case that touches any other repository method fails. Results go through a helper that rethrows
 * errors, so a failed call fails the test with its own exception rather than with an assertion.
 */
package com.fenlanix.category

import android.app.Application
import com.fenlanix.category.controller.LoadCategoryDataUseCase
import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.category.datalayer.DefaultCategoryRepository
import com.fenlanix.category.datalayer.datasource.CategoryNetworkDataSource
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.datalayer.networkcall.ApiCallInterface
import com.fenlanix.di.module.NetworkModule
import com.fenlanix.model.UserMaster
import com.fenlanix.network.Request
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.productdetailpage.model.changepincode.ChangePincode
import com.fenlanix.productdetailpage.model.changepincode.ChangepincodeRequest
import com.fenlanix.productdetailpage.model.changepincode.RequestItem
import com.fenlanix.result.Result
import com.fenlanix.search.controller.SearchUseCase
import com.fenlanix.search.datalayer.SearchDataSourceRepository
import com.fenlanix.search.datalayer.SearchNetworkDataSource
import com.fenlanix.search.datalayer.SearchRequest
import com.fenlanix.Constants
import com.fenlanix.popularchannels.controller.PopularChannelUseCase
import com.fenlanix.popularchannels.datalayer.PopularChannelsRequest
import com.fenlanix.popularchannels.datalayer.PopularChannelsDataSourceRepository
import com.fenlanix.popularchannels.datalayer.datasource.PopularChannelsNetworkDataSource
import com.fenlanix.server.BackendServer
import com.fenlanix.showhome.controller.HomeShowUseCase
import com.fenlanix.showhome.datalayer.datasource.HomeShowNetworkDataSource
import com.fenlanix.slpdetail.controller.CommentUseCase
import com.fenlanix.slpdetail.controller.ShowCommentListUseCase
import com.fenlanix.slpdetail.controller.ShowDetailUseCase
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository
import com.fenlanix.slpdetail.datalayer.datasource.LiveVideoNetworkDataSource
import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository
import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.slpcategory.datalayer.datasource.SLPCategoryNetworkDataSource
import com.fenlanix.vlp.controller.LoadVideoDataUseCase
import com.fenlanix.vlp.datalayer.DefaultVideoRepository
import com.fenlanix.vlp.datalayer.VlpRequest
import com.fenlanix.vlp.datalayer.datasource.VideoNetworkDataSource
import com.zshop.token.generator.impl.Base64EncoderDecoder
import java.io.File
import java.lang.reflect.Proxy
import kotlin.reflect.KFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call

/** The catalog part's data calls, through the app's network stack, answered by the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogDataTest {

    companion object {
        /**
         * JUnit needs BeforeClass methods to be static, hence JvmStatic in the companion. The
         * server runs from the directory of the file named by jdk.net.hosts.file, the JDK property
         * for resolving host names from a file. If that property is unset, File(null) throws
         * NullPointerException and no test here runs.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() = BackendServer.start(File(System.getProperty("jdk.net.hosts.file")).parentFile)
    }

    /**
     * A JDK proxy implements MasterDbRepository on the fly: getActiveUser returns a new, empty
     * UserMaster on every call, and every other method throws UnsupportedOperationException naming
     * itself.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MasterDbRepository::class.java)) { _, method, _ ->
        if (method.name == "getActiveUser") UserMaster() else throw UnsupportedOperationException(method.name)
    } as MasterDbRepository

    /**
     * Built lazily on first use, once Robolectric's application is in place; the network config
     * receives the proxy repository through a lambda.
     */
    private val serviceCaller: ServiceCaller by lazy {
        ServiceCaller(NetworkModule().provideNetworkConfig(RuntimeEnvironment.getApplication(), { repository }, Base64EncoderDecoder()))
    }

    /**
     * Error rethrows its wrapped exception; anything else is cast to Success, so any other kind of
     * result fails with ClassCastException.
     */
    private fun <T> Result<T>.value(): T = if (this is Result.Error) throw exception else (this as Result.Success).data

    @Test
    fun categoryListingSortsPagesAndOffersSubCategories() {
        val useCase = LoadCategoryDataUseCase(DefaultCategoryRepository(CategoryNetworkDataSource(serviceCaller)), repository)
        // Category 11 with page size 2: the test expects the prcLTH_sort key to return sale prices
        // in ascending order, and the page to report more items beyond these two.
        val page = useCase.executeNow(ClpRequest().apply { cId = "11"; sortBy = "prcLTH_sort"; pageSize = 2 }).value()!!
        val prices = page.productItemSearchResponse!!.products.map { it.salePrice!! }
        assertEquals(prices.sorted(), prices)
        assertTrue(page.productItemSearchResponse!!.isHavingMoreItems())
        // The filters part of the same response carries the category tree, where entry 11 must
        // have sub-buckets, and the colour filter must hold exactly these three name-to-code
        // pairs.
        val women = page.productItemFiltersResponse!!.categories!!.details!!.first { it.id == 11 }
        assertTrue(women.subBuckets!!.isNotEmpty())
        assertEquals(mapOf("Green" to "#2E7D32", "Red" to "#D32F2F", "Yellow" to "#FDD835"), page.productItemFiltersResponse!!.colors!!.details!!.associate { it.name to it.code })
    }

    @Test
    fun showListingAndVideoListingAnswer() {
        // Fully qualified because this slpcategory use case shares its simple name with the
        // imported category one; an empty SLPRequest is enough for shows to come back.
        val shows = com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase(
            SLPCategoryRepository(SLPCategoryNetworkDataSource(serviceCaller)), repository).executeNow(SLPRequest()).value()
        assertTrue(shows!!.data!!.productItemSearchResponse!!.shows!!.isNotEmpty())
        val videos = LoadVideoDataUseCase(DefaultVideoRepository(VideoNetworkDataSource(serviceCaller))).executeNow(VlpRequest()).value()
        assertTrue(videos!!.videos.isNotEmpty())
    }

    @Test
    fun searchNamesItsTabsAndFindsProducts() {
        val useCase = SearchUseCase(SearchDataSourceRepository(SearchNetworkDataSource(serviceCaller)), repository)
        // The DEFAULT tab returns the tab list, whose codes must come in exactly this order; the
        // PRODUCT tab queried with saree must return only names containing Saree, matched
        // case-sensitively.
        val tabs = useCase.executeNow(SearchRequest().apply { searchTab = "DEFAULT" }).value()!!.data!!.validTabs!!
        assertEquals(listOf("POST", "USER", "PRODUCT", "HASHTAG"), tabs.map { it.code })
        val items = useCase.executeNow(SearchRequest().apply { searchTab = "PRODUCT"; queryStr = "saree" }).value()!!
            .data!!.searchWrapper!!.productResponse!!.items!!
        assertTrue(items.isNotEmpty() && items.all { it.itemName!!.contains("Saree") })
    }

    @Test
    fun pincodeServiceabilityOfAProductItem() {
        // Uses the lambda form of fetchBlocking. onFailure rethrows, so a failed call ends the
        // test, and the !! on return fails if no callback set the answer before fetchBlocking
        // returned.
        fun serviceability(pincode: Int): ChangePincode {
            var answer: ChangePincode? = null
            val request = ChangepincodeRequest(arrayListOf(RequestItem(40011, 1)), destinationPincode = pincode)
            serviceCaller.fetchBlocking(ApiCallInterface::class.java, { api: ApiCallInterface -> api.getChangePincodeResponse(request = request) },
                object : ServiceCallback<ChangePincode> {
                    override fun onSuccess(response: ChangePincode) { answer = response }
                    override fun onFailure(e: Throwable, msg: String) { throw e }
                })
            return answer!!
        }
        // 110001 must answer with a maxSla of 2, and 744101 must answer as not serviceable; the
        // checkout tests use these same two pincodes.
        assertEquals(2, serviceability(110001).items!![0].maxSla)
        assertEquals(false, serviceability(744101).items!![0].isServiceable)
    }

    @Test
    fun aBlockingRequestHandsItsAnswerToItsCallback() {
        var answer: ChangePincode? = null
        val request = ChangepincodeRequest(arrayListOf(RequestItem(40011, 1)), destinationPincode = 110001)
        // KFunction.call needs kotlin-reflect, which the build leaves out: this reference makes the call itself
        val method = object : KFunction<Call<ChangePincode>> by ApiCallInterface::getChangePincodeResponse {
            override fun call(vararg args: Any?) = (args[0] as ApiCallInterface).getChangePincodeResponse(request = request)
        }
        // The Request overload bundles the interface, the function and the callback; the assertion
        // right after needs the callback to have run before fetchBlocking returns.
        serviceCaller.fetchBlocking(Request(ApiCallInterface::class.java, method, object : ServiceCallback<ChangePincode> {
            override fun onSuccess(response: ChangePincode) { answer = response }
            override fun onFailure(e: Throwable, msg: String) { throw e }
        }))
        assertEquals(2, answer!!.items!![0].maxSla)
    }

    @Test
    fun homeGridAndPopularChannelsComeFromTheServer() {
        val page = HomeShowUseCase(HomeShowNetworkDataSource(serviceCaller), repository)
            .executeNow(hashMapOf("pageNo" to "0", "pageSize" to "10", "pageType" to "0")).value()
        assertTrue(page!!.data!!.postwrapperList!!.isNotEmpty())
        val channels = PopularChannelUseCase(PopularChannelsDataSourceRepository(PopularChannelsNetworkDataSource(serviceCaller)))
            .executeNow(PopularChannelsRequest().apply { channelCode = Constants.CHANNEL; pageName = "PopularChannels" }).value()
        assertTrue(channels!!.isSuccess)
    }

    @Test
    fun aSentCommentIsInTheShowsCommentList() {
        val live = LiveVideoDataSourceRepository(LiveVideoNetworkDataSource(serviceCaller))
        // The three calls share one repository and must run in order. The show must exist first,
        // then the posted comment must be stored on the server so that the later list call for the
        // first page of 10 returns it.
        assertEquals("SH1001", ShowDetailUseCase(live).executeNow("SH1001").value().data!!.showId)
        CommentUseCase(live, repository).executeNow(CommentRequestBean().apply { showId = "SH1001"; comment = "Lovely colours"; messageId = 1L }).value()
        val comments = ShowCommentListUseCase(live).executeNow(hashMapOf("showId" to "SH1001", "pageNo" to "0", "pageSize" to "10")).value()
        assertTrue(comments!!.data!!.comments!!.any { it.comment == "Lovely colours" })
    }
}
