/*
 * Drives a paginated show listing: a shared SLPRequest carries category, store, sort, filter and
 * page settings and is sent either to the category use case or to the store-conversion use case.
 * Results come back through private Result LiveData that the init block observes forever,
 * publishing them to the UI as one-shot Events and advancing the page on success. Paging appends
 * to responseHistory, while a reload clears it and resets the saved video states. Filter, sort and
 * reset callbacks rewrite the request and then reload. A map keyed by adapter position stores each
 * video's playback state, and the current PlayerManager saves into it when paused or released.
 */
@file:JvmName("SLPViewModelFunctions")

package com.fenlanix.slpcategory.view

import android.util.Pair
import android.view.View
import android.widget.ToggleButton
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Constants
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.agorautils.AgoraUtils
import com.fenlanix.model.UserMaster
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.player.PlayerManager
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase
import com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase
import com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase
import com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase
import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.slpcategory.filter.FilterApplyListener
import com.fenlanix.slpcategory.filter.FilterClickListener
import com.fenlanix.slpcategory.filter.FilterResetClickListener
import com.fenlanix.slpcategory.filter.FilterResponse
import com.fenlanix.slpcategory.model.SLPResponse
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.model.toFilterResponse
import com.fenlanix.slpcategory.sort.SortClickListener
import com.fenlanix.slpcategory.view.listeners.AudioChangeListener
import com.fenlanix.slpcategory.view.listeners.ProductViewTypeSwitchListener
import com.fenlanix.slpdetail.utils.ExoPlayerManager
import com.fenlanix.vlp.controller.LoadActiveUserUseCase
import com.fenlanix.vlp.controller.UpdateAudioPrefsUsecase
import com.fenlanix.vlp.view.PaginationListener
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The view passes this class straight in as its listener for view-type, paging, sort, filter and
 * audio callbacks. The language-page and first-launch use cases are plain constructor parameters
 * because they are only called from init.
 */
class SLPViewModel @Inject constructor(
    private val loadCategoryDataUseCase: LoadCategoryDataUseCase,
    private val loadActiveUserUseCase: LoadActiveUserUseCase,
    private val updateAudioPrefsUsecase: UpdateAudioPrefsUsecase,
    loadLangPageDataUseCase: LoadLangPageDataUseCase,
    isFirstVideoPlayUseCase: IsFirstVideoLaunchUseCase,
    private val updateFirstVideoLaunchedUsecase: UpdateFirstVideoLaunchedUsecase,
    private val convertStoreToClpDataUseCase: ConvertStoreToClpDataUseCase
) : ViewModel(),
    ProductViewTypeSwitchListener,
    PaginationListener,
    SortClickListener,
    FilterApplyListener,
    FilterResetClickListener,
    FilterClickListener, AudioChangeListener {

    val productList = ArrayList<Show>()
    val POSITION_NOT_SET = -1
    /**
     * All loading, filter and sort methods read and write this request. resetFilter,
     * resetSLPRequest and setSLPRequest replace the whole object, so callers should not keep a
     * reference from getSLPRequest across those calls.
     */
    private var clpRequest = SLPRequest()
    var selectedShowId: String? = null
    /**
     * clone reads this flag to preselect every availability option in the filter copy it returns.
     */
    var isCameFromProductSearch = false
        private set
    var showGroupId: String? = null


    private val _loadCLPResult = MutableLiveData<Result<SLPResponse?>>()
    /**
     * This is built as a MutableLiveData but exposed as read-only, so only the observer in init
     * sets it, through a cast.
     */
    val clpResponse: LiveData<Event<SLPResponse?>> = MutableLiveData()

    private val _reloadCLPResult = MutableLiveData<Result<SLPResponse?>>()
    private val _loadActiveUserResult = MutableLiveData<Result<UserMaster>>()
    /**
     * This carries reload results; clpResponse carries appended pages.
     */
    val clpReloadResponse: LiveData<Event<SLPResponse?>> = MutableLiveData()
    val onProductViewSwitched: LiveData<Event<ProductViewType>> = MutableLiveData()
    val onFilterClicked: LiveData<Event<Boolean>> = MutableLiveData()

    val onSortClicked: LiveData<Event<Boolean>> = MutableLiveData()
    val onProductPaginationStarted: LiveData<Event<Boolean>> = MutableLiveData()
    val networkError: LiveData<Event<String>> = MutableLiveData()
    val loadingData: LiveData<Event<String>> = MutableLiveData()

    val emptyData: LiveData<Event<String>> = MutableLiveData()
    private val _loadLangPageDataResult =
        MutableLiveData<Result<HashMap<String, String>>>()

    val _isFirstLaunch = MutableLiveData<Result<Boolean>>()

    val isFirstLaunch: LiveData<Event<Boolean>>
    val activeUser: LiveData<Event<UserMaster>>
    val langPageData: LiveData<Event<HashMap<String, String>>>
    /**
     * This maps an adapter position to its saved PlayerState. On a successful reload it is
     * replaced by a map holding only the first video position, marked as playing.
     */
    private var seekMap = HashMap<Int, PlayerState>()
    /**
     * -1 means no position has been set. pausePlayer, releasePlayer, onStop and onStart all read
     * and write the seekMap entry for this key.
     */
    private var playerPos = -1
    private var playerManager: PlayerManager? = null
    val noDataError: LiveData<Event<String>> = MutableLiveData()
    /**
     * These are held through weak references so this list does not keep player managers alive. A
     * collected entry is skipped by the lifecycle loops.
     */
    private val playerManagers = ArrayList<WeakReference<PlayerManager>>()
    private var ivMuteUnmute: ToggleButton? = null
    /**
     * This is LiveData but read synchronously; it is set to false in init so isScrolling() starts
     * out false.
     */
    private val isScrolling = MutableLiveData<Boolean>()
    private var storeName :String? = null
    private var storeId :String? = null

    /**
     * Each successful page adds one entry here. A successful reload cuts it back to the single
     * reloaded response.
     */
    val responseHistory = ArrayList<SLPResponse>()

    /**
     * Members declared after this block are initialized only after it runs. The observers below
     * therefore rely on results arriving after construction has finished.
     */
    init {
        updateScrolling(false)
        // Loading and Error both map to Event(false), so observers cannot tell them apart from a
        // real "not first launch".
        isFirstLaunch = Transformations.map(_isFirstLaunch) {
            when (it) {
                is Result.Success -> {
                    Event(it.data)
                }
                else -> Event(false)
            }
        }
        // Passes _isFirstLaunch as the target for the use case's result.
        isFirstVideoPlayUseCase(Unit, _isFirstLaunch)
        activeUser = Transformations.map(_loadActiveUserResult) { result ->
            when (result) {
                is Result.Success -> {
                    Event(result.data)
                }
                else -> {
                    // A failed or loading user lookup still emits an Event, holding a default
                    // UserMaster.
                    Event(UserMaster())
                }
            }

        }
        langPageData = Transformations.map(_loadLangPageDataResult) { result ->
            when (result) {
                is Result.Success -> {
                    Event(result.data)
                }
                else -> {
                    // On failure observers get an empty map instead of no Event at all.
                    Event(HashMap())
                }
            }

        }
        loadLangPageDataUseCase(LangPagePair(pageCode = "CLP"), _loadLangPageDataResult)
        loadActiveUser()
        // observeForever runs without a lifecycle owner, so page bookkeeping happens even while no
        // screen observes clpResponse.
        _loadCLPResult.observeForever {
            if (clpResponse is MutableLiveData<*>)
                when (it) {
                    is Result.Success -> {
                        // The page is added to history before the Event goes out, so observers
                        // already see it in responseHistory.
                        it.data?.let { data -> responseHistory.add(data) }
                        (clpResponse as MutableLiveData<Event<SLPResponse?>>).value =
                            Event(it.data)
                        // Each successful page replaces the stored filter list with the server's
                        // filters, dropping any list kept from onFilterApplied.
                        it.data?.productItemFiltersResponse?.let { response ->
                            _filtersApplied = response.toFilterResponse()

                        }
                        // The page number only advances on success, so paginating after an Error
                        // asks for the same page again. It advances after observers were notified.
                        clpRequest.incrementPageNumber()
                    }

                    is Result.Error -> {
                        // When the exception has no message, updateValue posts null to
                        // networkError.
                        updateValue(networkError, it.exception.message?.let { message -> Event(message) })
                    }

                    is Result.Loading -> {
                        updateValue(loadingData, Event("Loading Data"))
                    }
                }
        }


        _reloadCLPResult.observeForever {
            if (clpReloadResponse is MutableLiveData<*>) {
                when (it) {
                    is Result.Success -> {
                        // Unlike a page append, a reload advances the page number before observers
                        // are notified. Any paginate they trigger therefore asks for the page
                        // after the reloaded one.
                        responseHistory.clear()
                        it.data?.let { data -> responseHistory.add(data) }
                        seekMap = HashMap()
                        seekMap[SLPAdapter.Companion.FIRST_VIDEO_VIEW_POS] = PlayerState(true)
                        clpRequest.incrementPageNumber()
                        (clpReloadResponse as MutableLiveData<Event<SLPResponse?>>).value =
                            Event(it.data)
                    }

                    is Result.Error -> {
                        updateValue(networkError, it.exception.message?.let { message -> Event(message) })
                    }

                    is Result.Loading -> {
                        updateValue(loadingData, Event("Loading Data"))

                    }
                }
            }

        }

    }


    fun loadActiveUser() {
        loadActiveUserUseCase(Unit, _loadActiveUserResult)
    }

    fun updateScrolling(scrolling: Boolean) {
        isScrolling.value = scrolling
    }

    fun isScrolling(): Boolean {
        return isScrolling.value ?: false
    }

    /**
     * This sets the key that playerState, pausePlayer and releasePlayer use in seekMap.
     * addPlayerManager does not change it.
     */
    var playerPosition: Int
        get() = playerPos
        set(value) {
            playerPos = value
        }

    /**
     * Returns a clone, so callers cannot change the stored state.
     */
    val playerState: PlayerState?
        get() = seekMap[playerPos]?.clone()

    fun getPlayerState(playerPositon: Int): PlayerState? {
        return seekMap[playerPositon]?.clone()
    }

    override fun onProductViewSwitched(viewType: ProductViewType) {
        updateValue(onProductViewSwitched, Event(viewType))
    }

    /**
     * Uses the store branch once either store field is set. For example, with storeId "s1" and
     * storeName null, only bId is written before convertStoreToClpDataUseCase runs.
     * onProductPaginationStarted fires as soon as the request is sent, not when the result
     * arrives.
     */
    override fun paginate() {
        if (storeId ==null&& storeName==null) {
            loadCategoryDataUseCase(clpRequest, _loadCLPResult)
        }else{
            storeId?.let {
                clpRequest.bId = it
            }
            storeName?.let {
                clpRequest.bName = it
            }
            convertStoreToClpDataUseCase(clpRequest, _loadCLPResult)
        }
        updateValue(onProductPaginationStarted, Event(true))

    }


    /**
     * audioPrefChangedEvent is declared further down but is initialized during construction,
     * before any callback can reach this method.
     */
    override fun onAudioChanged(playAudio: Boolean) {
        (audioPrefChangedEvent as MutableLiveData<Event<Boolean>>).value = Event(playAudio)
    }

    /**
     * This follows the same branching as paginate but sends results to _reloadCLPResult, whose
     * observer replaces history and player states instead of appending.
     */
    private fun reloadData() {
        updateValue(loadingData, Event("Loading Data"))
        if (storeId ==null&& storeName==null) {

            loadCategoryDataUseCase(clpRequest, _reloadCLPResult)
        }else{
            storeId?.let {
                clpRequest.bId = it
            }
            storeName?.let {
                clpRequest.bName = it
            }
            convertStoreToClpDataUseCase(clpRequest, _reloadCLPResult)
        }
        updateValue(onProductPaginationStarted, Event(true))

    }

    /**
     * Holds the latest filter list, taken from the user in onFilterApplied or from a server
     * response. resetFilter, and clone for availability, change its entries in place.
     */
    private var _filtersApplied: List<FilterResponse>? = null
    /**
     * clone only preselects availability when this is false.
     */
    var isNavigateToFilter: Boolean = false
    var isFromBannerClick: Boolean = false

    /**
     * Restarts at the first page, then copies each filter's selections into the request. Request
     * fields whose filter type is not in the list keep their earlier values, and a null list only
     * resets the page.
     */
    private fun applyFilter() {
        clpRequest.resetPageNumber()
        _filtersApplied?.let { filters ->
            for (filter in filters) {
                when (filter) {
                    is FilterResponse.Brands -> {
                        clpRequest.brandIds = filter.selectedBrands
                    }
                    is FilterResponse.Sizes -> {
                        clpRequest.sizes = filter.selectedSizes
                    }
                    is FilterResponse.Colors -> {
                        clpRequest.colors = filter.selectedColors
                    }
                    is FilterResponse.PriceRanges -> {
                        clpRequest.price = filter.selectedPrices
                    }
                    is FilterResponse.DiscountRanges -> {
                        clpRequest.discounts = filter.selectedDiscounts
                    }
                    is FilterResponse.Availability -> {
                        clpRequest.includeOutOfStock = filter.includeOutOfStock()
                    }
                    is FilterResponse.Sellers -> {
                        clpRequest.sellerIds = filter.selectedSellers
                    }
                    is FilterResponse.LiveSHowCheckBox -> {
                        clpRequest.liveShowCheckBox = filter.getLiveSHowCheckBox()
                    }
                    is FilterResponse.Hosts -> {
                        clpRequest.hostIds = filter.selectedHosts
                    }
                }
            }
        }
    }

    /**
     * The bottom sheet is closed even when the same option is chosen again. For example, choosing
     * the current sort returns here without a reload or a sortOptionChanged event. For a new
     * option, loadingData is posted once here and again inside reloadData.
     */
    override fun onSortOptionSelected(sortOption: String) {
        (dismissSortBottomSheet as MutableLiveData<Event<Boolean>>).value = Event(true)
        if (getCurrentSort() == sortOption)
            return
        (sortOptionChanged as MutableLiveData<Event<String>>).value = Event(sortOption)
        clpRequest.sortBy = sortOption
        clpRequest.resetPageNumber()
        updateValue(loadingData, Event("Loading Data"))
        reloadData()
    }


    /**
     * A null catId keeps the previous category but still requests a page.
     */
    fun setCatId(catId: String?) {
        catId?.let {
            clpRequest.catId = it
        }
        paginate()
    }

    fun resetPageNumber(){
        clpRequest.resetPageNumber()
    }
    /**
     * The store setters each call paginate, so setting both name and id sends two requests. No
     * method here clears these fields, so paging stays on the store branch afterwards.
     */
    fun setStoreName(storeName: String) {
        this.storeName=storeName
        paginate()
    }
    fun setStoreId(storeId: String) {
        this.storeId=storeId
        paginate()
    }
    fun getCatId(): String? {
        return clpRequest.catId

    }

    /**
     * Clears the filters first, so the reload runs with the bare request that resetFilter builds.
     */
    override fun onFilterResetClicked() {
        resetFilter()
        reloadData()
    }

    /**
     * The new request keeps only catId and catUri. Sort, query, brand, show group and page number
     * all go back to SLPRequest defaults. Counts and applied flags are cleared on the shared
     * filter objects, so appliedFilterCount then returns 0.
     */
    private fun resetFilter() {
        val catId = clpRequest.catId
        val catUri = clpRequest.catUri
        clpRequest = SLPRequest()
        clpRequest.catId = catId
        clpRequest.catUri = catUri
        _filtersApplied?.forEach {
            it.filtersApplied = 0
            it.details?.forEach { detail -> detail.isApplied = false }
        }
    }

    /**
     * The caller's list is kept by reference, not copied.
     */
    override fun onFilterApplied(filterResponse: List<FilterResponse>) {
        _filtersApplied = filterResponse

        applyFilter()
        reloadData()
    }
    /**
     * Returns a copied list, never null, which is empty when no filters are stored. Reading it can
     * change the stored availability filter through clone.
     */
    val filtersApplied: List<FilterResponse>?
        get() = clone(_filtersApplied)



    /**
     * Rebuilds each filter around copied details and drops any filter whose details are null or
     * empty. When the user came from a product search and is not navigating to the filter screen,
     * every availability detail is marked applied on both the original and the copy. The
     * original's count goes up by one only if some detail was not yet applied. For example,
     * details [applied, not applied] with count 0 become both applied with count 1. A second read
     * finds all applied and leaves the count alone.
     */
    private fun clone(_filtersApplied: List<FilterResponse>?): List<FilterResponse> {
        val copy = ArrayList<FilterResponse>()
        _filtersApplied?.forEach {
            val response = when (it) {
                is FilterResponse.Availability -> {
                    // Coming from a product search the availability options start out applied
                    if (isCameFromProductSearch && !isNavigateToFilter) {
                        if (it.details?.any { detail -> !detail.isApplied() } == true)
                            it.filtersApplied = it.filtersApplied + 1
                        FilterResponse.Availability(it.label, clone(it.details, true))
                    } else
                        FilterResponse.Availability(it.label, clone(it.details, false))
                }
                is FilterResponse.DiscountRanges -> FilterResponse.DiscountRanges(it.label, clone(it.details))
                is FilterResponse.PriceRanges -> FilterResponse.PriceRanges(it.label, clone(it.details), it.min, it.max)
                is FilterResponse.Colors -> FilterResponse.Colors(it.label, clone(it.details))
                is FilterResponse.Sizes -> FilterResponse.Sizes(it.label, clone(it.details))
                is FilterResponse.Brands -> FilterResponse.Brands(it.label, clone(it.details))
                is FilterResponse.Sellers -> FilterResponse.Sellers(it.label, clone(it.details))
                is FilterResponse.LiveSHowCheckBox -> FilterResponse.LiveSHowCheckBox(it.label, clone(it.details))
                is FilterResponse.Hosts -> FilterResponse.Hosts(it.label, clone(it.details))
            }
            // The copy is built for every filter, but only those with details are kept, and the
            // stored count is carried over onto them.
            if (!it.details.isNullOrEmpty()) {
                response.filtersApplied = it.filtersApplied
                copy.add(response)
            }
        }
        return copy
    }

    /**
     * Copies each detail field by field; sub-buckets are passed to the copy as the same value.
     * When defaultEnable is true, the applied flag is also written back to the source detail.
     */
    private fun clone(listDetails: List<com.fenlanix.slpcategory.model.Detail>?, defaultEnable: Boolean = false): ArrayList<com.fenlanix.slpcategory.model.Detail> {
        val clonedArray = ArrayList<com.fenlanix.slpcategory.model.Detail>()
        listDetails?.forEach {
            val clonedDetail = com.fenlanix.slpcategory.model.Detail()
            clonedDetail.setId(it.getId())
            clonedDetail.setName(it.getName())
            clonedDetail.setCount(it.getCount())
            clonedDetail.setStart(it.getStart())
            clonedDetail.setEnd(it.getEnd())
            clonedDetail.setUrl(it.getUrl())
            clonedDetail.setCode(it.getCode())
            clonedDetail.setCategoryFilterExpand(it.getCategoryFilterExpand())
            clonedDetail.setSubBuckets(it.getSubBuckets())
            if (defaultEnable) {
                it.setApplied(defaultEnable)
                clonedDetail.setApplied(defaultEnable)
            } else
                clonedDetail.setApplied(it.isApplied())

            clonedArray.add(clonedDetail)
        }
        return clonedArray
    }

    /**
     * Only when istoPlay is set does this pause the current player, saving its state under
     * playerPos, and adopt the new manager and mute toggle. Otherwise the call does nothing.
     * Callers must set playerPosition on their own.
     */
    fun addPlayerManager(
        pos: Int,
        playerManager: PlayerManager,
        istoPlay: Boolean,
        ivUnmute: ToggleButton
    ) {
        if (istoPlay) {
            pausePlayer()
            this.playerManager = playerManager
            ivMuteUnmute = ivUnmute
        }
    }

    /**
     * The mute toggle is always dropped, but the player is only released when pos is the current
     * playerPos.
     */
    fun releasePlayer(pos: Int) {
        ivMuteUnmute = null

        if (pos == playerPos) {
            releasePlayer()
        }
    }

    /**
     * Saves the released window and position under playerPos as not playing and returns them as a
     * Pair. It returns null when no manager has been adopted.
     */
    fun releasePlayer(): Pair<Int, Long>? {
        playerManager?.let {
            val positionAndTime = it.releasePlayer()
            val state = seekMap[playerPos]
            if (state != null) {
                state.isPlaying = false

                state.currentWindow = positionAndTime.first
                state.playbackPosition = positionAndTime.second
            } else {
                seekMap[playerPos] = PlayerState(
                    false,
                    positionAndTime.first,
                    positionAndTime.second
                )
            }
            return positionAndTime
        }
        return null
    }

    /**
     * Saves state the same way as releasePlayer, then hides the mute toggle that came with the
     * manager.
     */
    fun pausePlayer() {

        playerManager?.let {
            val positionAndTime = it.pausePlayer()
            val state = seekMap[playerPos]
            if (state != null) {
                state.isPlaying = false

                state.currentWindow = positionAndTime.first
                state.playbackPosition = positionAndTime.second
            } else {
                seekMap[playerPos] = PlayerState(
                    false,
                    positionAndTime.first,
                    positionAndTime.second
                )
            }
            ivMuteUnmute?.visibility = View.GONE

        }
    }

    /**
     * A position seen for the first time starts at window 0, position 0.
     */
    fun updatePlayingState(position: Int) {

        val state = seekMap[position]
        if (state != null) {
            state.isPlaying = true
        } else
            seekMap[position] = PlayerState(true, 0, 0)
    }


    /**
     * Stores the query on this view model only; setSearchQuery is the method that writes
     * clpRequest.q.
     */
    fun setSearchString(searchQuery: String) {
        this.searchQuery = searchQuery
    }



    override fun onFilterClicked() {
        updateValue(onFilterClicked, Event(true))
    }

    override fun onSortClicked() {
        updateValue(onSortClicked, Event(true))

    }


    private var searchQuery = ""

    /**
     * Sums the per-filter counts. For example, Brands with 2 and Sizes with 1 give 3; with no
     * stored filters the result is 0.
     */
    fun appliedFilterCount(): Int {
        var count = 0
        _filtersApplied?.forEach {
            count += it.filtersApplied
        }
        return count
    }


    fun getCurrentSort(): String? {
        return clpRequest.sortBy
    }

    /**
     * True only when the current sort equals Constants.SORT_BY_NEWEST; a null sort gives false.
     */
    fun isSortedByRelevance(): Boolean {
        return Constants.SORT_BY_NEWEST.equals(getCurrentSort())
    }

    val dismissSortBottomSheet: LiveData<Event<Boolean>> = MutableLiveData()
    val sortOptionChanged: LiveData<Event<String>> = MutableLiveData()

    val audioPrefChangedEvent: LiveData<Event<Boolean>> = MutableLiveData()
    /**
     * This only hands the value to the use case; audioPrefChangedEvent is not posted from here.
     */
    fun updateAudioPref(playAudio: Boolean) {
        updateAudioPrefsUsecase(playAudio)
    }

    fun updateVideoLaunched() {
        updateFirstVideoLaunchedUsecase(Unit)
    }

    fun setSearchQuery(searchQuery: String) {
        clpRequest.q = searchQuery
    }

    fun setBrandId(id: String) {
        clpRequest.bId = id
    }

    fun includeOutOfStock(isInclude: Boolean) {
        clpRequest.includeOutOfStock = isInclude
    }
    /**
     * This uses the same test that picks the store branch in paginate and reloadData.
     */
    fun isStorePage() = storeId!=null || storeName!=null

    fun updateIsCameFromProductSearch(isProductSearch: Boolean) {
        isCameFromProductSearch = isProductSearch
    }

    /**
     * Defaults to true while activeUser has no value. As a mapped LiveData it only updates while
     * something observes it.
     */
    fun isToPlayAudio(): Boolean {
        return activeUser.value?.peekContent()?.playAudio ?: true
    }

    fun updatePlayAudio(isToPlayAudio: Boolean) {
        // This changes the loaded user object in place without saving it, and does nothing before
        // a user is loaded.
        activeUser.value?.peekContent()?.playAudio = isToPlayAudio
    }

    private var show: Show? = null
    val playingProduct: Show?
        get() = show

    val commentList = ObservableArrayList<MessageAcknowledgeBean>()
    fun updatePlayingProduct(productItem: Show) {
        this.show = productItem
    }

    /**
     * A null catUri is still written and a page is still requested.
     */
    fun setCatUri(catUri: String?) {
        clpRequest.catUri = catUri
        paginate()
    }


    /**
     * This marks the current entry as paused but does not save its playback position. It then
     * pauses the adopted manager and every weakly held one that is still alive.
     */
    fun onStop() {

        val state = seekMap[playerPos]
        if (state != null) {
            state.isPlaying = false
        }
        playerManager?.pausePlayer()

        playerManagers.forEach {
            it.get()?.pausePlayer()
        }
    }

    /**
     * This is the mirror of onStop: it marks the current entry as playing and starts every manager
     * that is still reachable.
     */
    fun onStart() {
        val state = seekMap[playerPos]
        if (state != null) {
            state.isPlaying = true
        }
        playerManager?.startPlayer()

        playerManagers.forEach {
            it.get()?.startPlayer()
        }
    }

    /**
     * This releases every manager and empties the weak list. The adopted playerManager reference
     * itself is kept.
     */
    fun onDestroy() {
        ivMuteUnmute = null
        playerManager?.releasePlayer()

        playerManagers.forEach {
            it.get()?.releasePlayer()
        }

        playerManagers.clear()

    }

    fun addPlayerManager(playerManager: PlayerManager) {

        playerManagers.add(WeakReference(playerManager))
    }

    /**
     * Resets the page on the old request before replacing it, so catId and catUri are lost here,
     * unlike in resetFilter.
     */
    fun resetSLPRequest() {
        selectedShowId = null
        showGroupId = null
        resetPageNumber()
        clpRequest = SLPRequest()
    }

    /**
     * A null sGId gives an empty showGroupIds list. No page is requested until paginate or a
     * setter that calls it runs.
     */
    fun setShowGroupDetail(sGId: String?, showId: String?) {
        val list = ArrayList<String>()
        sGId?.let {
            list.add(it)
        }
        clpRequest.selectedShowId = showId
        clpRequest.showGroupIds = list
    }

    /**
     * Returns the live request, so changes made by the caller affect the next load.
     */
    fun getSLPRequest(): SLPRequest {
        return clpRequest
    }

    fun setSLPRequest(request: SLPRequest) {
        this.clpRequest = request
    }

    var exoPlayerManager: ExoPlayerManager? = null

    var agoraUtils: AgoraUtils? = null

}

// Values can only be posted through the mutable type behind the exposed LiveData
fun <T> updateValue(liveData: LiveData<T>, value: T?) {
    (liveData as? MutableLiveData<T?>)?.value = value
}
