/*
 * Holds the state of a category or store product listing and drives its loading. The listing
 * screen and its adapters call listener methods that change a shared ClpRequest and then load
 * through a category use case or a store use case. Results arrive on two private streams and are
 * republished as Event LiveData. _loadCLPResult appends pages. _reloadCLPResult serves sort and
 * filter reloads, and it clears the response history and saved player states. Video playback is
 * tracked per adapter position in seekMap, so a card's player can be paused, released and later
 * resumed at its saved window and position.
 */
package com.fenlanix.category.view

import android.util.Pair
import android.view.View
import android.widget.ToggleButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Constants
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.category.adapter.ClpAdapter
import com.fenlanix.category.controller.ConvertStoreToClpDataUseCase
import com.fenlanix.category.controller.IsFirstVideoLaunchUseCase
import com.fenlanix.category.controller.LoadCategoryDataUseCase
import com.fenlanix.category.controller.UpdateFirstVideoLaunchedUsecase
import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.category.filter.FilterApplyListener
import com.fenlanix.category.filter.FilterClickListener
import com.fenlanix.category.filter.FilterResetClickListener
import com.fenlanix.category.filter.FilterResponse
import com.fenlanix.category.model.CLPResponse
import com.fenlanix.category.model.Detail
import com.fenlanix.category.model.Product
import com.fenlanix.category.model.toFilterResponse
import com.fenlanix.category.sort.SortClickListener
import com.fenlanix.category.view.listeners.AudioChangeListener
import com.fenlanix.category.view.listeners.ProductViewTypeSwitchListener
import com.fenlanix.model.UserMaster
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.player.PlayerManager
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.vlp.controller.LoadActiveUserUseCase
import com.fenlanix.vlp.controller.UpdateAudioPrefsUsecase
import com.fenlanix.vlp.view.PaginationListener
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Implements the pagination, sort, filter, audio and view-type listener interfaces, so adapters
 * and bottom sheets call into the ViewModel directly; its dependencies come in through constructor
 * injection.
 */
class CLPViewModel @Inject constructor(
    private val loadCategoryDataUseCase: LoadCategoryDataUseCase,
    private val loadActiveUserUseCase: LoadActiveUserUseCase,
    private val updateAudioPrefsUsecase: UpdateAudioPrefsUsecase,
    loadLangPageDataUseCase: LoadLangPageDataUseCase,
    isFirstVideoPlayUseCase: IsFirstVideoLaunchUseCase,
    private val updateFirstVideoLaunchedUsecase: UpdateFirstVideoLaunchedUsecase,
    private val convertStoreToClpDataUseCase: ConvertStoreToClpDataUseCase

) : ViewModel(), ProductViewTypeSwitchListener,
    PaginationListener, SortClickListener,
    FilterApplyListener, FilterResetClickListener, FilterClickListener, AudioChangeListener {
    /**
     * Latest filter groups. They are parsed from productItemFiltersResponse on each successful
     * page load, or replaced by onFilterApplied; applyFilter reads selections from it, and
     * resetFilter clears its flags in place.
     */
    private var _filtersApplied: List<FilterResponse>? = null
    /**
     * The player of the card that is currently playing; addPlayerManager changes it only when
     * istoPlay is true.
     */
    private var playerManager: PlayerManager? = null
    internal var isCameFromProductSearch = false
    private var product: Product? = null
    private var ivMuteUnmute: ToggleButton? = null
    /**
     * Same value as playerPos holds before any player is registered.
     */
    val POSITION_NOT_SET = -1

    /**
     * One request object shared by every load. A successful result advances its page number, sort
     * and filter changes reset it, and resetFilter replaces the whole object.
     */
    private var clpRequest = ClpRequest()
    private val _loadCLPResult = MutableLiveData<Result<CLPResponse?>>()
    /**
     * Exposed as read-only LiveData but backed by MutableLiveData; the observers in init check for
     * MutableLiveData so they can set the value.
     */
    val clpResponse: LiveData<Event<CLPResponse>> = MutableLiveData()
    private val _reloadCLPResult = MutableLiveData<Result<CLPResponse?>>()
    private val _loadActiveUserResult = MutableLiveData<Result<UserMaster>>()

    val clpReloadResponse: LiveData<Event<CLPResponse>> = MutableLiveData()
    val onProductViewSwitched: LiveData<Event<ProductViewType>> = MutableLiveData()
    val onFilterClicked: LiveData<Event<Boolean>> = MutableLiveData()
    val onSortClicked: LiveData<Event<Boolean>> = MutableLiveData()
    val onProductPaginationStarted: LiveData<Event<Boolean>> = MutableLiveData()
    val networkError: LiveData<Event<String>> = MutableLiveData()
    val loadingData: LiveData<Event<String>> = MutableLiveData()
    val emptyData: LiveData<Event<String>> = MutableLiveData()
    private val _loadLangPageDataResult: MutableLiveData<Result<HashMap<String, String>>> =
        MutableLiveData()

    /**
     * Maps _isFirstLaunch; any result other than Success becomes false.
     */
    val isFirstLaunch : LiveData<Event<Boolean>>
    val _isFirstLaunch = MutableLiveData<Result<Boolean>>()
    val dismissSortBottomSheet: LiveData<Event<Boolean>> = MutableLiveData()
    val sortOptionChanged: LiveData<Event<String>> = MutableLiveData()
    /**
     * Adapter position to saved PlayerState. A reload replaces it with a single entry that marks
     * the first video position as playing.
     */
    private var seekMap : HashMap<Int, PlayerState> = HashMap()
    /**
     * Stays -1 until addPlayerManager with istoPlay or updatePlayingState sets a position.
     */
    private var playerPos: Int =  -1
    /**
     * Every successful response in arrival order since the last reload; a reload leaves only the
     * reload's response.
     */
    val responseHistory : ArrayList<CLPResponse> = ArrayList()
    val audioPrefChangedEvent: LiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Weak references, so this list does not keep players alive; live entries are paused in onStop
     * and released in onDestroy.
     */
    private val playerManagers: ArrayList<WeakReference<PlayerManager>> = ArrayList()
    private val isScrolling = MutableLiveData<Boolean>()
    /**
     * When either storeId or storeName is non-null, loads go through convertStoreToClpDataUseCase
     * and isStorePage returns true.
     */
    private var storeId: String? = null
    private var storeName: String? = null

    val activeUser: LiveData<Event<UserMaster>>
    val langPageData: LiveData<Event<HashMap<String, String>>>

    init {
        // Runs first, so isScrolling() finds false instead of null.
        updateScrolling(false)
        // Transformations.map values are computed only while the mapped LiveData has an active
        // observer.
        isFirstLaunch = Transformations.map(_isFirstLaunch) {
            when(it){
                is Result.Success -> {
                   Event(it.data)
                }
                else ->
                    Event(false)
            }
        }
        // The use case posts its result into _isFirstLaunch, which feeds isFirstLaunch.
        isFirstVideoPlayUseCase.invoke(Unit, _isFirstLaunch)

        // A failed or loading user result becomes an empty UserMaster.
        activeUser = Transformations.map(_loadActiveUserResult) {
            when(it){
                is Result.Success -> {
                    Event(it.data)
                }
                else -> {
                    Event(UserMaster())
                }
            }
        }

        // A failed or loading string result becomes an empty map, so callers can still look up
        // keys.
        langPageData = Transformations.map(_loadLangPageDataResult) {
            when(it){
                is Result.Success -> {
                    Event(it.data)
                }
                else -> {
                    Event(HashMap())
                }
            }
        }
        loadLangPageDataUseCase.invoke(LangPagePair(pageCode = "CLP"), _loadLangPageDataResult)
        loadActiveUser()
        // observeForever has no lifecycle owner, so results are handled even while no screen
        // observes clpResponse.
        _loadCLPResult.observeForever() {
            if (clpResponse is MutableLiveData) {
                when (it) {
                    is Result.Success -> {
                        // A Success with null data adds nothing to the history, but an event is
                        // still published.
                        it.data?.let { response -> responseHistory.add(response) }
                        clpResponse.value = Event(it.data)
                        it.data?.productItemFiltersResponse?.let {
                            _filtersApplied = it.toFilterResponse()
                        }
                        // The page advances only on success, so after an error the next paginate
                        // asks for the same page again.
                        clpRequest.incrementPageNumber()
                    }

                    is Result.Error -> {
                        // When the exception has no message, null is passed instead of an Event.
                        updateValue(networkError, it.exception.message?.let { message -> Event(message) })
                    }

                    is Result.Loading -> {
                        updateValue(loadingData, Event("Loading Data"))
                    }
                }
            }
        }
        _reloadCLPResult.observeForever() {
            if (clpReloadResponse is MutableLiveData) {
                when (it) {
                    is Result.Success -> {
                        // A reload starts a new listing, so earlier pages and saved player
                        // positions are dropped.
                        responseHistory.clear()
                        it.data?.let { response -> responseHistory.add(response) }
                        seekMap = HashMap()
                        seekMap.put(ClpAdapter.FIRST_VIDEO_VIEW_POS, PlayerState(true))
                        // The page advances before the event is set. setValue on the main thread
                        // calls observers synchronously, so a paginate run from an observer
                        // already requests the following page.
                        clpRequest.incrementPageNumber()
                        clpReloadResponse.value = Event(it.data)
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

    fun getPlayerPosition() = playerPos

    /**
     * Returns a copy, so callers cannot change the entries stored in seekMap.
     */
    fun getPlayerState() = seekMap[playerPos]?.clone()

    fun getPlayerState(pos: Int) = seekMap[pos]?.clone()


    override fun onProductViewSwitched(viewType: ProductViewType) {
        updateValue(onProductViewSwitched, Event(viewType))
    }

    /**
     * Goes to the category use case only when neither storeId nor storeName is set. Otherwise the
     * non-null store values are copied into bId and bName before each call. Both paths write to
     * _loadCLPResult, so their results append.
     */
    override fun paginate() {
        if (storeId == null && storeName == null) {
            loadCategoryDataUseCase.invoke(clpRequest, _loadCLPResult)
        }
        else {
            storeId?.run {
                clpRequest.bId = this
            }
            storeName?.run {
                clpRequest.bName = this
            }
            convertStoreToClpDataUseCase.invoke(clpRequest, _loadCLPResult)
        }
        updateValue(onProductPaginationStarted, Event(true))
    }

    /**
     * Backed by MutableLiveData, so the cast succeeds.
     */
    override fun onAudioChanged(playAudio: Boolean) {
        (audioPrefChangedEvent as MutableLiveData<Event<Boolean>>).value = Event(playAudio)
    }

    /**
     * Same routing as paginate, but results go to _reloadCLPResult, which replaces the listing.
     * Callers reset the page number first: applyFilter and onSortOptionSelected reset it, and
     * resetFilter builds a new request.
     */
    private fun reloadData() {
        updateValue(loadingData, Event("Loading Data"))
        if (storeId == null && storeName == null) {
            loadCategoryDataUseCase.invoke(clpRequest, _reloadCLPResult)
        }
        else {
            storeId?.run {
                clpRequest.bId = this
            }
            storeName?.run {
                clpRequest.bName = this
            }
            convertStoreToClpDataUseCase.invoke(clpRequest, _reloadCLPResult)
        }
        updateValue(onProductPaginationStarted, Event(true))
    }


    /**
     * Copies each group's selections into the request. A group type missing from the list leaves
     * its earlier request field unchanged; for example, a list with only Sizes keeps the previous
     * bIds.
     */
    private fun applyFilter() {
        clpRequest.resetPageNumber()
        _filtersApplied?.let {
            it.forEach { filter ->
                when(filter){
                    is FilterResponse.Brands -> {
                        clpRequest.bIds = filter.getSelectedBrands()
                    }
                    is FilterResponse.Sizes -> {
                        clpRequest.sizes = filter.getSelectedSizes()
                    }
                    is FilterResponse.Colors -> {
                        clpRequest.colors = filter.getSelectedColors()
                    }
                    is FilterResponse.PriceRanges -> {
                        clpRequest.price = filter.getSelectedPrices()
                    }
                    is FilterResponse.DiscountRanges -> {
                        clpRequest.discounts = filter.getSelectedDiscounts()
                    }
                    is FilterResponse.Availability -> {
                        clpRequest.includeOutOfStock = filter.includeOutOfStock()
                    }
                }
            }
        }
    }


    /**
     * The sort sheet is always dismissed. Choosing the current sort returns without a reload.
     */
    override fun onSortOptionSelected(sortOption: String) {
        (dismissSortBottomSheet as MutableLiveData<Event<Boolean>>).value = Event(true)
        if (getCurrentSort() == sortOption) {
            return
        }
        (sortOptionChanged as MutableLiveData<Event<String>>).value = Event(sortOption)
        clpRequest.sortBy = sortOption
        clpRequest.resetPageNumber()
        updateValue(loadingData, Event("Loading Data"))
        reloadData()
    }

    /**
     * A null catId keeps the previous cId, but a load still starts.
     */
    fun setCatId(catId: String?){
        catId?.run {
            clpRequest.cId = catId
        }
        paginate()
    }

    fun resetPageNumber() {
        clpRequest.resetPageNumber()
    }

    /**
     * Each store setter starts a load on its own, so setting both store values starts two loads.
     */
    fun setStoreName(storeName: String) {
        this.storeName = storeName
        paginate()
    }

    fun setStoreId(storeId: String) {
        this.storeId = storeId
        paginate()
    }

    fun getCatId() = clpRequest.cId


    override fun onFilterResetClicked() {
        resetFilter()
        reloadData()
    }

    /**
     * Only cId and catUri survive; sort, query, brand, price, the other filter fields and the page
     * number return to ClpRequest defaults. storeId and storeName live on the ViewModel, so
     * reloadData copies them back into the new request.
     */
    private fun resetFilter() {
        val catId = clpRequest.cId
        val catUri = clpRequest.catUri
        clpRequest = ClpRequest()
        clpRequest.cId = catId
        clpRequest.catUri = catUri
        // Clears the flags on the same FilterResponse objects, so later clones show nothing
        // selected.
        _filtersApplied?.forEach {
            it.filtersApplied = 0
            it.details?.forEach { detail -> detail.isApplied = false }
        }
    }

    override fun onFilterApplied(filterResponse: List<FilterResponse>) {
        _filtersApplied = filterResponse
        applyFilter()
        reloadData()
    }

    /**
     * Returns a deep copy, so edits in the filter UI do not affect this ViewModel until
     * onFilterApplied passes the list back.
     */
    fun getFiltersApplied() : List<FilterResponse> = clone(_filtersApplied)

    /**
     * Builds a copy of the same subtype for each group; price ranges also keep min and max.
     */
    private fun clone(filters : List<FilterResponse>?) : List<FilterResponse> {
        val filtersCopy = mutableListOf<FilterResponse>()
        filters?.forEach {filter ->
            val filterResponseCopy = when(filter){
                is FilterResponse.Brands -> {
                    FilterResponse.Brands(filter.label,cloneDetails(filter.details))
                }
                is FilterResponse.Sizes -> {
                    FilterResponse.Sizes(filter.label, cloneDetails(filter.details))
                }
                is FilterResponse.Colors -> {
                    FilterResponse.Colors(filter.label, cloneDetails(filter.details))
                }
                is FilterResponse.PriceRanges -> {
                    FilterResponse.PriceRanges(filter.label, cloneDetails(filter.details), filter.min, filter.max)
                }
                is FilterResponse.DiscountRanges -> {
                    FilterResponse.DiscountRanges(filter.label, cloneDetails(filter.details))
                }
                is FilterResponse.Availability -> {
                    FilterResponse.Availability(filter.label, cloneDetails(filter.details))
                }
            }
            // Groups with null or empty details are left out of the copy; kept groups carry their
            // filtersApplied count.
            if (!(filter.details.isNullOrEmpty())) {
                filterResponseCopy.filtersApplied = filter.filtersApplied
                filtersCopy.add(filterResponseCopy)
            }
        }
        return filtersCopy
    }

    /**
     * Creates a new Detail per item, so toggling isApplied on a copy leaves the original
     * unchanged; subBuckets is assigned directly, so both objects refer to the same value.
     */
    private fun cloneDetails(listDetails: List<Detail>?) : ArrayList<Detail>  {
        val detailsCopy = ArrayList<Detail>()
        listDetails?.forEach {
            val detailCopy = Detail().apply {
                id = it.id
                name = it.name
                count = it.count
                start = it.start
                end = it.end
                url = it.url
                code = it.code
                categoryFilterExpand = it.categoryFilterExpand
                subBuckets = it.subBuckets
                isApplied = it.isApplied

            }
            detailsCopy.add(detailCopy)
        }
        return detailsCopy
    }

    /**
     * Pauses the current player before switching, so its state is saved under the old playerPos.
     * Calls with istoPlay false do nothing.
     */
    fun addPlayerManager(pos: Int, playerManager: PlayerManager, istoPlay : Boolean, ivUnmute : ToggleButton) {
        if (istoPlay) {
            pausePlayer()
            this.playerManager = playerManager
            playerPos = pos
            this.ivMuteUnmute = ivUnmute
        }
    }

    /**
     * The mute toggle reference is always dropped, but the player is released only when pos is the
     * current position.
     */
    fun releasePlayer(pos: Int) {
        ivMuteUnmute = null
        if (pos == playerPos) {
            releasePlayer()
        }
    }

    /**
     * Stores the (window, position) pair returned by the player under playerPos and returns that
     * pair; returns null when no player is set.
     */
    fun releasePlayer(): Pair<Int, Long>? {
        return playerManager?.run {
            val pair = this.releasePlayer()
            seekMap[playerPos]?.apply {
                isPlaying = false
                currentWindow = pair.first
                playbackPosition = pair.second
            } ?: run {
                seekMap[playerPos] = PlayerState(
                    isPlaying = false,
                    currentWindow = pair.first,
                    playbackPosition = pair.second
                )
            }
            pair
        }
    }

    /**
     * Saves the paused window and position the same way releasePlayer does, then hides the mute
     * toggle.
     */
    fun pausePlayer() {
        playerManager?.run {
            val pair = this.pausePlayer()
            seekMap[playerPos]?.apply {
                isPlaying = false
                currentWindow = pair.first
                playbackPosition = pair.second
            } ?: run {
                seekMap[playerPos] = PlayerState(
                    isPlaying = false,
                    currentWindow = pair.first,
                    playbackPosition = pair.second
                )
            }
            ivMuteUnmute?.apply {
                visibility = View.GONE
            }

        }
    }

    /**
     * An existing entry keeps its saved window and position, so playback resumes there. A new
     * entry starts at window 0, position 0.
     */
    fun updatePlayingState(position: Int) {
        playerPos = position
        seekMap[position]?.apply {
            isPlaying = true
        } ?: run {
            seekMap[position] = PlayerState(
                isPlaying = true,
                currentWindow = 0,
                playbackPosition = 0
            )
        }
    }

    override fun onFilterClicked() {
        updateValue(onFilterClicked, Event(true))
    }

    override fun onSortClicked() {
        updateValue(onSortClicked, Event(true))
    }

    fun updateAudioPref(playAudio : Boolean) {
        updateAudioPrefsUsecase.invoke(playAudio)
    }
    fun updateVideoLaunched() {
        updateFirstVideoLaunchedUsecase.invoke(Unit)
    }
    fun setSearchString(searchQuery: String) {
        this.searchQuery = searchQuery
    }

    /**
     * Sums the per-group counts; for example, Brands 2 and Sizes 1 give 3. Returns 0 when there
     * are no groups.
     */
    fun appliedFilterCount() = _filtersApplied?.sumBy { it.filtersApplied }?: 0

    fun getCurrentSort(): String? = clpRequest.sortBy

    fun isSortedByRelevance() = Constants.SORT_BY_RELEVANCE == getCurrentSort()

    private var searchQuery: String = ""

    /**
     * Only sets the request's q; it takes effect on the next load.
     */
    fun setSearchQuery(searchQuery: String) {
        clpRequest.q = searchQuery
    }

    /**
     * Changes the request without starting a load.
     */
    fun setBrandId(brandId: String) {
        clpRequest.bId = brandId
    }

    fun includeOutOfStock(isInclude: Boolean) {
        clpRequest.includeOutOfStock = isInclude
    }

    fun isStorePage() : Boolean {
        return storeId  != null || storeName != null
    }

    fun updateIsCameFromProductSearch(isProductSearch: Boolean) {
        this.isCameFromProductSearch = isProductSearch
    }

    fun isCameFromProductSearch() = isCameFromProductSearch

    /**
     * Defaults to true while activeUser has no value, which includes any time before it has been
     * observed.
     */
    fun isToPlayAudio(): Boolean {
        activeUser.value?.peekContent()?.let {
            return it.playAudio
        }?: run {
           return true
        }
    }

    /**
     * Changes the cached UserMaster in place; it does not call updateAudioPrefsUsecase, whereas
     * updateAudioPref does.
     */
    fun updatePlayAudio(isToPlayAudio: Boolean) {
        activeUser.value?.peekContent()?.apply {
            this.playAudio = isToPlayAudio
        }
    }

    fun getPlayingProduct() = product

    fun updatePlayingProduct(product: Product) {
        this.product = product
    }

    fun setCatUri(catUri: String?) {
        clpRequest.catUri = catUri
        paginate()
    }

    /**
     * Marks the current state as not playing and pauses the player through the manager directly.
     * The window and position saved by pausePlayer() are therefore not updated here. Then pauses
     * every weakly held player still reachable.
     */
    fun onStop() {
        val playerManagerPos = seekMap[playerPos]
        playerManagerPos?.isPlaying = false
        playerManager?.pausePlayer()
        playerManagers.forEach { playerManagerWeakReference: WeakReference<PlayerManager> ->
            playerManagerWeakReference.get()?.run {
                pausePlayer()
            }
        }
    }

    /**
     * Releases the current player and every weakly held player still reachable, then empties the
     * list.
     */
    fun onDestroy() {
        ivMuteUnmute = null
        playerManager?.releasePlayer()
        playerManagers.forEach { playerManagerWeakReference: WeakReference<PlayerManager> ->
            playerManagerWeakReference.get()?.run {
                releasePlayer()
            }
        }
        playerManagers.clear()
    }

    fun addPlayerManager(manager: PlayerManager) {
        playerManagers.add(WeakReference(manager))
    }

    fun loadActiveUser() {
        loadActiveUserUseCase.invoke(Unit, _loadActiveUserResult)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateScrolling(scrolling: Boolean) {
        isScrolling.value = scrolling
    }

    fun isScrolling() = isScrolling.value ?:false


}
