/*
 * Holds the state behind a paged video list and coordinates its video players. Page loads and full
 * reloads come back through two private result streams; their observers in init add to
 * responseHistory, move the request's page number forward and publish one-shot events. Playback
 * state for each list position is kept in seekMap. It is written when the current PlayerManager is
 * paused or released, and read back through getPlayerState. One player is tracked as current with
 * its position, and more managers are held weakly so that onStop and onDestroy can pause or
 * release them all.
 */
package com.fenlanix.vlp.view

import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.category.adapter.ClpAdapter
import com.fenlanix.category.filter.FilterResponse
import com.fenlanix.category.filter.FilterResponse.Availability
import com.fenlanix.category.filter.FilterResponse.Brands
import com.fenlanix.category.filter.FilterResponse.Colors
import com.fenlanix.category.filter.FilterResponse.DiscountRanges
import com.fenlanix.category.filter.FilterResponse.PriceRanges
import com.fenlanix.category.filter.FilterResponse.Sizes
import com.fenlanix.category.model.Detail
import com.fenlanix.category.view.PlayerState
import com.fenlanix.category.view.listeners.AudioChangeListener
import com.fenlanix.model.UserMaster
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.player.PlayerManager
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.vlp.controller.LoadActiveUserUseCase
import com.fenlanix.vlp.controller.LoadVideoDataUseCase
import com.fenlanix.vlp.controller.UpdateAudioPrefsUsecase
import com.fenlanix.vlp.datalayer.VlpRequest
import com.fenlanix.vlp.model.VLPResponse
import com.fenlanix.vlp.model.VLPVideo
import java.lang.ref.WeakReference
import javax.inject.Inject

class VLPViewModel @Inject constructor(
    private val loadVideoDataUseCase: LoadVideoDataUseCase,
    private val loadActiveUserUseCase: LoadActiveUserUseCase,
    private val updateAudioPrefsUsecase: UpdateAudioPrefsUsecase,
    loadLangPageDataUseCase: LoadLangPageDataUseCase
) :
    ViewModel(), PaginationListener, AudioChangeListener {
    private var playerManager: PlayerManager? = null

    /**
     * Held through weak references so this ViewModel does not keep managers alive; entries whose
     * manager was collected are skipped when pausing or releasing.
     */
    private val playerManagers: ArrayList<WeakReference<PlayerManager>> = ArrayList()
    val positionNotSet = -1
    private var vlpRequest = VlpRequest()
    private val _loadCLPResult = MutableLiveData<Result<VLPResponse?>>()
    private val _reloadCLPResult = MutableLiveData<Result<VLPResponse?>>()
    private val _loadActiveUserResult = MutableLiveData<Result<UserMaster>>()
    private val onProductPaginationStarted: LiveData<Event<Boolean>> = MutableLiveData()
    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()
    val clpResponse: LiveData<Event<VLPResponse>>
    val clpReloadResponse: LiveData<Event<VLPResponse>>
    val networkError: LiveData<Event<String>> = MutableLiveData()
    val loadingData: LiveData<Event<String>> = MutableLiveData()
    val emptyData: LiveData<Event<String>> = MutableLiveData()
    /**
     * Maps a list position to its saved PlayerState, so a video can resume at the window and
     * position recorded when it was last paused or released.
     */
    private var seekMap = HashMap<Int, PlayerState>()
    /**
     * Starts at positionNotSet (-1) until addPlayerManager is called with isToPlay set.
     */
    private var playerPos = positionNotSet

    private val isScrolling = MutableLiveData<Boolean>()
    val responseHistory = ArrayList<VLPResponse>()
    private var playAudio: Boolean = false
    private var product: VLPVideo? = null
    val audioPrefChangedEvent: LiveData<Event<Boolean>> = MutableLiveData()
    val activeUser: LiveData<Event<UserMaster>>
    val langPageData: LiveData<Event<HashMap<String, String>>>

    init {
        updateScrolling(false)
        clpResponse = MutableLiveData()
        clpReloadResponse = MutableLiveData()

        // Failure and loading both map to an empty UserMaster, so observers never get null; the
        // mapping runs only while activeUser has an active observer.
        activeUser = Transformations.map(_loadActiveUserResult) { event: Result<UserMaster> ->
            if (event is Result.Success<UserMaster>) {
                Event(event.data)
            } else Event(UserMaster())
        }

        // Any non-success result becomes an empty map rather than an error event.
        langPageData = Transformations.map(_loadLangPageDataResult) {
            if (it is Result.Success) {
                Event(it.data)
            } else Event(HashMap())
        }


        loadLangPageDataUseCase(
            LangPagePair(
                null,
                "CLP"
            ), _loadLangPageDataResult
        )


        loadActiveUser()

        // Observed forever because no LifecycleOwner exists here; each success publishes the page
        // before the request's page number advances.
        _loadCLPResult.observeForever {
            if (clpResponse is MutableLiveData<Event<VLPResponse>>) {
                if (it is Result.Success<VLPResponse?>) {
                    it.data?.let {
                        responseHistory.add(it)
                    }
                    clpResponse.value = Event(it.data)
                    vlpRequest.incrementPageNumber()
                } else if (it is Result.Error) {
                    // An error with a null message yields a null event, which updateValue drops,
                    // so no networkError is emitted.
                    networkError.updateValue(it.exception.message?.let { message -> Event(message) })
                } else if (it is Result.Loading) {
                    loadingData.updateValue(Event("Loading Data"))
                }

            }
        }

        _reloadCLPResult.observeForever {
            if (clpReloadResponse is MutableLiveData<Event<VLPResponse>>) {
                if (it is Result.Success<VLPResponse?>) {
                    // A reload replaces the history and the saved player states, and marks only
                    // the first video position as playing, before the event is published, so
                    // observers read fresh state.
                    responseHistory.clear()
                    it.data?.let { vlpRes ->
                        responseHistory.add(vlpRes)
                    }
                    seekMap = HashMap()
                    seekMap[ClpAdapter.Companion.FIRST_VIDEO_VIEW_POS] = PlayerState(true)
                    vlpRequest.incrementPageNumber()
                    clpReloadResponse.value = Event(it.data)
                } else if (it is Result.Error) {
                    networkError.updateValue(it.exception.message?.let { message -> Event(message) })
                } else if (it is Result.Loading) {
                    loadingData.updateValue(Event("Loading Data"))
                }
            }
        }

    }


    fun loadActiveUser() {
        loadActiveUserUseCase.invoke(Unit, _loadActiveUserResult)
    }

    fun updateScrolling(scrolling: Boolean) {
        this.isScrolling.value = scrolling
    }

    /**
     * Returns false before any value is set.
     */
    fun isScrolling(): Boolean = isScrolling.value ?: false

    fun getPlayerPosition(): Int = playerPos

    /**
     * Looks up the current position; at -1 this is null unless a state was stored there.
     */
    fun getPlayerState(): PlayerState? = seekMap[playerPos]

    fun getPlayerState(pos: Int): PlayerState? = seekMap[pos]

    /**
     * Sends the same request as loadData; the page it fetches depends on increments made by
     * earlier successful loads.
     */
    override fun paginate() {
        loadVideoDataUseCase.invoke(vlpRequest, _loadCLPResult)
        onProductPaginationStarted.updateValue(Event(true))
    }

    override fun onAudioChanged(playAudio: Boolean) {
        (this.audioPrefChangedEvent as MutableLiveData<Event<Boolean>>).value = Event(playAudio)
    }


    fun resetPageNumber() = vlpRequest.resetPageNumber()

    /**
     * Copies each filter into a new instance with fresh Detail objects and keeps only filters that
     * have at least one detail. The when has no else branch, so it must cover every FilterResponse
     * subtype, and a new subtype needs a branch here.
     */
    private fun clone(_filtersApplied: List<FilterResponse>?): List<FilterResponse> {
        val list = mutableListOf<FilterResponse>()
        _filtersApplied?.forEach {
            val filterResponse: FilterResponse = when (it) {
                is Availability -> Availability(it.label, cloneDetails(it.details))
                is DiscountRanges -> DiscountRanges(it.label, cloneDetails(it.details))
                is PriceRanges -> PriceRanges(it.label, cloneDetails(it.details), it.min, it.max)
                is Colors -> Colors(it.label, cloneDetails(it.details))
                is Sizes -> Sizes(it.label, cloneDetails(it.details))
                is Brands -> Brands(it.label, cloneDetails(it.details))
            }
            it.details?.let { details ->
                if (details.isNotEmpty()) {
                    filterResponse.filtersApplied = it.filtersApplied
                    list.add(filterResponse)
                }
            }

        }
        return list
    }

    /**
     * Builds a new Detail for each entry by copying its fields one by one; a null input gives an
     * empty list.
     */
    private fun cloneDetails(listDetails: List<Detail>?): ArrayList<Detail> {
        val listDetailsCloned = ArrayList<Detail>()
        listDetails?.forEach {
            val detail = Detail()
            detail.id = it.id
            detail.name = it.name
            detail.count = it.count
            detail.start = it.start
            detail.end = it.end
            detail.url = it.url
            detail.code = it.code
            detail.categoryFilterExpand = it.categoryFilterExpand
            detail.subBuckets = it.subBuckets
            detail.isApplied = it.isApplied
            listDetailsCloned.add(detail)
        }
        return listDetailsCloned
    }


    /**
     * A manager passed with isToPlay false is ignored. Otherwise the old player is paused first,
     * so its state is saved under the old playerPos before that position is replaced.
     */
    fun addPlayerManager(pos: Int, playerManager: PlayerManager, isToPlay: Boolean) {
        if (isToPlay) {
            pausePlayer()
            this.playerManager = playerManager
            this.playerPos = pos
        }
    }

    fun releasePlayer(pos: Int) {
        if (pos == this.playerPos)
            releasePlayer()
    }

    /**
     * Saves the released player's window and position under playerPos and marks it not playing.
     * For example, a returned pair (2, 15000) sets currentWindow 2 and playbackPosition 15000.
     * Returns null when no manager is current.
     */
    fun releasePlayer(): Pair<Int, Long>? {
        playerManager?.let {
            val pair = it.releasePlayer()
            if (seekMap[playerPos] != null) {
                seekMap[playerPos]?.run {
                    isPlaying = false
                    currentWindow = pair.first
                    playbackPosition = pair.second
                }
            } else {
                seekMap[playerPos] = PlayerState(false, pair.first, pair.second)
            }
            return pair
        }
        return null
    }

    /**
     * Same bookkeeping as releasePlayer, but pauses instead of releasing and returns nothing.
     */
    fun pausePlayer() {
        playerManager?.let {
            val pair = it.pausePlayer()
            if (seekMap[playerPos] != null) {
                seekMap[playerPos]?.run {
                    isPlaying = false
                    currentWindow = pair.first
                    playbackPosition = pair.second
                }

            } else {
                seekMap[playerPos] = PlayerState(false, pair.first, pair.second)
            }
        }
    }

    /**
     * An existing state keeps its saved window and position; a new state starts at window 0,
     * position 0.
     */
    fun updatePlayingState(position: Int) {
        if (seekMap[position] != null) {
            seekMap[position]?.isPlaying = true
        } else {
            seekMap[position] = PlayerState(true, 0, 0L)
        }
    }

    /**
     * Only forwards the preference to the use case; the local playAudio flag changes only through
     * updatePlayAudio.
     */
    fun updateAudioPref(playAudio: Boolean) {
        updateAudioPrefsUsecase.invoke(playAudio)
    }

    fun isToPlayAudio(): Boolean = playAudio

    fun updatePlayAudio(isToPlayAudio: Boolean) {
        this.playAudio = isToPlayAudio
    }

    fun getPlayingProduct(): VLPVideo? = product

    fun updatePlayingProduct(product: VLPVideo) {
        this.product = product
    }

    fun loadData() {
        loadVideoDataUseCase.invoke(vlpRequest, _loadCLPResult)
    }

    /**
     * Registers a manager for pause and release on stop and destroy, separately from the current
     * player chosen by the other addPlayerManager.
     */
    fun addPlayerManager(manager: PlayerManager) {
        playerManagers.add(WeakReference(manager))
    }

    /**
     * Marks the current position as not playing without saving its window or position, then pauses
     * every known manager.
     */
    fun onStop() {
        seekMap[playerPos]?.run {
            isPlaying = false
        }
        playerManager?.pausePlayer()
        playerManagers.forEach {
            it.get()?.pausePlayer()
        }
    }

    /**
     * Releases the current manager and all weakly held ones, then drops the weak list;
     * playerManager itself stays set.
     */
    fun onDestroy() {
        playerManager?.releasePlayer()
        playerManagers.forEach {
            it.get()?.releasePlayer()
        }
        playerManagers.clear()
    }


}

/**
 * Sets the value only for non-null data on a MutableLiveData; on any other LiveData the call does
 * nothing. Setting value this way must happen on the main thread.
 */
fun <T> LiveData<T>.updateValue(data: T?) {
    if (data != null && this is MutableLiveData<T>) {
        value = data
    }
}
