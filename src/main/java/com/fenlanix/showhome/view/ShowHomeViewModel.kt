/*
 * Holds the show home screen's paging state and its show and promotion lists, and turns use-case
 * results into one-shot events for the UI. getHomeData and getPopularChannelsData build a
 * parameter map and hand it, with _homeShowResponseBean, to HomeShowUseCase. The observer
 * registered in init then routes each Success, Error or Loading result to its own LiveData. pageNo
 * is written before the request because that observer reads it to decide whether promotions are
 * published. Callers keep showsList, currentShowPosition and promotionList through the internal
 * helpers.
 */
package com.fenlanix.showhome.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Constants
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.model.Promotion
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.showhome.controller.HomeShowUseCase
import com.fenlanix.showhome.model.HomeShowResponse
import com.fenlanix.showhome.model.ShowHomeData
import com.fenlanix.slpdetail.model.ShowDetailBean
import com.fenlanix.userprofile.model.ShowVlogRespose
import com.fenlanix.utils.SingleLiveEvent
import com.fenlanix.vlp.view.updateValue
import kotlin.Pair
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class ShowHomeViewModel @Inject constructor(private val homeShowUseCase: HomeShowUseCase) :
    ViewModel() {

    /**
     * Raw results from HomeShowUseCase for both requests; only the observer set up in init reads
     * it.
     */
    private val _homeShowResponseBean: MutableLiveData<Result<HomeShowResponse?>> =
        MutableLiveData<Result<HomeShowResponse?>>()

    val homeShowResponseBean = MutableLiveData<Event<HomeShowResponse>>()
    val networkError: LiveData<Event<String>> = MutableLiveData<Event<String>>()
    val loadingData: LiveData<Event<String>> = MutableLiveData<Event<String>>()
    val textPromotionListData: LiveData<Event<ArrayList<Promotion>>> = MutableLiveData<Event<ArrayList<Promotion>>>()
    val promotionListData: LiveData<Event<ShowHomeData>> = MutableLiveData<Event<ShowHomeData>>()
    private val _showDetailResponse: MutableLiveData<Result<ShowDetailBean>> =
        MutableLiveData<Result<ShowDetailBean>>()
    val notifyAdapterEvent = SingleLiveEvent<Pair<String?, Int?>?>()
    val responseHistory = arrayListOf<ShowHomeData>()

    /**
     * Starts at -1, so until getHomeData runs, the init observer treats any result as the first
     * page.
     */
    private var pageNo: Int = -1
    private val pageSize = 100
    /**
     * Page type that getHomeData sends when the caller passes none.
     */
    internal var pageType: String = "0"
    internal var showsList = arrayListOf<ShowVlogRespose>()

    /**
     * -1 means no show is selected, and getCurrentShow returns null in that case.
     */
    internal var currentShowPosition: Int = -1


    internal var promotionList: ArrayList<Promotion> = arrayListOf()

    init {
        // Runs for every result posted by either request. A Success whose page number is above
        // zero only updates homeShowResponseBean; for example, getHomeData(2) skips both promotion
        // streams.
        _homeShowResponseBean.observeForever {
            if (it is Result.Success) {
                // promotions are only published for the initial request
                if (it.data?.data != null && pageNo <= 0) {
                    promotionListData.updateValue(Event(it.data!!.data!!))
                    if (it.data!!.data!!.textPromotions != null)
                        textPromotionListData.updateValue(Event(it.data!!.data!!.textPromotions!!))
                }
                homeShowResponseBean.value = Event(it.data)
            } else if (it is Result.Error) {
                // If the exception has no message, updateValue receives null rather than an event.
                networkError.updateValue(it.exception.message?.let { it1 -> Event(it1) })
            } else if (it is Result.Loading) {
                loadingData.updateValue(Event("Loading Data"))
            }

        }

    }

    /**
     * Any result other than Success maps to null, so observers see null for loading and error
     * states.
     */
    val showDetailResponse: LiveData<Event<ShowDetailBean>> = Transformations.map(_showDetailResponse) {
        if (it is Result.Success) {
            Event(it.data)
        } else {
            null
        }
    }

    /**
     * The defaults read the current fields, so getHomeData() asks for page 0 with 100 items and
     * pageType "0".
     */
    fun getHomeData(pageNO: Int = 0, pageSize: Int = this.pageSize, pageType: String = this.pageType) {
        this.pageNo = pageNO
        val params = HashMap<String, String>()
        params["channelCode"] = Constants.CHANNEL
        params["pageSize"] = pageSize.toString()
        params["pageNo"] = pageNO.toString()
        params["pageType"] = pageType
        params["pageName"] = "HomepageShows"
        params["screenWidth"] = Utilties.getScreenWidth().toString()

        // The result arrives later through _homeShowResponseBean and the init observer, not as a
        // return value.
        this.homeShowUseCase.invoke(params, _homeShowResponseBean)
    }

    /**
     * Shares the same result LiveData as getHomeData but leaves pageNo alone, so whether its
     * promotions are published depends on the last page getHomeData requested.
     */
    fun getPopularChannelsData(pageNO: Int = 0, pageSize: Int = 1) {

        val params = HashMap<String, String>()
        params["channelCode"] = Constants.CHANNEL
        params["pageSize"] = pageSize.toString()
        params["pageNo"] = pageNO.toString()
        params["pageName"] = "PopularChannels"

        this.homeShowUseCase.invoke(params, _homeShowResponseBean)
    }


    internal fun addShowsInList(shows: ArrayList<ShowVlogRespose>) {
        showsList.addAll(shows)
    }


    internal fun clearShowsList() {
        showsList.clear()
    }

    /**
     * clearShowsList empties the old list object before the reference is swapped, so anything else
     * holding that list sees it empty. The new list is kept by reference, not copied.
     */
    @JvmName("replaceShowsList")
    internal fun setShowsList(shows: ArrayList<ShowVlogRespose>) {
        clearShowsList()
        showsList = shows
    }



    internal fun getCurrentShow(): ShowVlogRespose? {
        // Index -1, or any index at or beyond the size, gives null; with three shows, position 3
        // returns null.
        if (currentShowPosition != -1 && showsList.size > currentShowPosition)
            return showsList.get(currentShowPosition)
        return null
    }

    internal fun getShowAtPosition(position: Int): ShowVlogRespose? {
        if (position != -1 && showsList.size > position)
            return showsList.get(position)
        return null
    }

    internal fun getCurrentPageNumber(): Int {
        return pageNo
    }

    internal fun increasePageNumber() {
        pageNo++
    }

    internal fun getPageSize(): Int {
        return pageSize
    }

    internal fun resetPageNo() {
        pageNo = 0
    }

    internal fun resetSelectedPosition() {
        currentShowPosition = -1
    }

    internal fun addPromotionInList(promotion: ArrayList<Promotion>) {
        promotionList.addAll(promotion)
    }

    internal fun addPromotionInList(promotion: Promotion) {
        promotionList.add(promotion)
    }


    internal fun clearPromotionList() {
        promotionList.clear()
    }


    /**
     * Appends to the first HOMEPAGE_GRID promotion only. If none exists, a new one is added at the
     * end, and it keeps data itself as its list, so later appends to that grid also change the
     * caller's list.
     */
    fun manageGridData(data: java.util.ArrayList<ShowVlogRespose>) {
        var isdataChanged = false
        for (promotion in promotionList) {
            if (promotion.promoType == "HOMEPAGE_GRID") {
                promotion.postwrapperList.addAll(data)
                isdataChanged = true
                break
            }
        }
        if (!isdataChanged) {
            val gridBean = Promotion()
            gridBean.postwrapperList = data
            gridBean.promoType = "HOMEPAGE_GRID"
            promotionList.add(gridBean)
        }
    }


}
