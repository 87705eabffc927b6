/*
 * Shows one category of vlogs as a vertical ViewPager2, loading pages through
 * EZPlayDetailViewModel into EZPlayDetailViewPagerAdapter. onViewCreated builds the pager,
 * attaches the observers and requests the first page. As the user nears the end, onPageScrolled
 * requests further pages, guarded by isLoadingData and isReachedLast. Each page selection is
 * logged as a swipe and reported as CONNECTED through VLogStatsViewModel. EzPlaySharedViewModel,
 * held by the activity, carries the current page and list positions, and its end-of-playback
 * signal advances the pager, wrapping to the first item.
 */
package com.fenlanix.ezplay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.ezplay.model.VLog
import com.fenlanix.ezplay.view.adapter.EZPlayDetailViewPagerAdapter
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions

import javax.inject.Inject

class EZPlayListFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so each list fragment keeps its own category, vlog id and paging
     * state.
     */
    private val ezPlayDetailViewModel: EZPlayDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EZPlayDetailViewModel::class.java]
    }

    /**
     * Scoped to the activity, so its positions and events are shared with every fragment using the
     * same activity and factory.
     */
    private val ezPlaySharedViewModel: EzPlaySharedViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[EzPlaySharedViewModel::class.java]
    }

    private val vLogStatsViewModel: VLogStatsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VLogStatsViewModel::class.java]
    }

    private val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[NavigatorViewModel::class.java]
    }

    private lateinit var pagerAdapter: EZPlayDetailViewPagerAdapter

    /**
     * Must be injected before onCreate, because onCreate reads the lazy view models that are built
     * with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Index of this list fragment taken from the arguments, or -1 when none was given.
     */
    private var position: Int = -1
    private var isVisitingFirst = true

    /**
     * Set once a response arrives with no vlogs; after that no further pages are requested.
     */
    private var isReachedLast: Boolean = false
    private var isLoadingData: Boolean = false
    /**
     * Paging starts when the scrolled position is within this many items of the end, e.g. with 20
     * items loaded, position 14 or later triggers a request.
     */
    private val visibleThresholdPaging = 6

    companion object {
        fun newInstance(position: Int, catId: Int, vlogId: String?, isDeepLink: Boolean): Fragment {
            val args = Bundle()
            args.putInt("position", position)
            args.putInt("catId", catId)
            args.putString("id", vlogId)
            args.putBoolean("deepLink", isDeepLink)
            val fragment = EZPlayListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields the default 0; -1 results only when there are no arguments at all.
        ezPlayDetailViewModel.catCoryId = (arguments?.getInt("catId", 0) ?: -1)
        position = (arguments?.getInt("position", -1) ?: -1)
        ezPlayDetailViewModel.vlogId = arguments?.getString("id")
        // A missing key reads as false; the view model is left unchanged only when arguments are
        // null.
        arguments?.getBoolean("deepLink")?.let { ezPlayDetailViewModel.isDeepLink = it }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_viewpager2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewPagerAdapter()
        manageObservers()
        // Raised before the first request so that scroll callbacks during the first layout do not
        // start a duplicate page load.
        isLoadingData = true
        ezPlayDetailViewModel.getVLogByCategory()
    }


    override fun onStart() {
        // Written before super.onStart so the shared model already names this list as the parent
        // when the lifecycle moves on.
        ezPlaySharedViewModel.currentEzPlayDetailParentPosition = position
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        // Clears the marker left by onStop only if it points at this list.
        if (ezPlaySharedViewModel.lastVisibleEzPlayListPosition == position) {
            ezPlaySharedViewModel.lastVisibleEzPlayListPosition = -1
        }
    }

    override fun getToolbarId(): Int {
        return -1
    }


    private fun setViewPagerAdapter() {
        val vLogList = arrayListOf<VLog>()
        pagerAdapter = EZPlayDetailViewPagerAdapter(
            vLogList,
            this,
            childFragmentManager
        )


        requireView().findViewById<ViewPager2>(R.id.mViewPager)?.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = pagerAdapter
            isUserInputEnabled = true
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Compares the new page with the previously recorded one, e.g. moving from 3
                    // to 4 gives 1 and is logged as "Down:4".
                    val movement = position - ezPlaySharedViewModel.currentEzPlayDetailPosition
                    logEventVLogSwipeUpDown(movement, position)
                    ezPlaySharedViewModel.currentEzPlayDetailPosition = position
                    //Here update active user count to CONNECTED
                    val vLog = pagerAdapter.getVLog(position)
                    // Type 1 maps to CONNECTED in updateActiveUserCaseCount.
                    updateActiveUserCaseCount(vId = vLog.id, type = 1)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Load the next page when close to the end of the loaded list
                    if ((position >= pagerAdapter.itemCount - visibleThresholdPaging)
                        && !isReachedLast
                        && !isLoadingData
                    ) {
                        // Stays true until the response or network error observer clears it, so
                        // further scroll callbacks do not queue more requests.
                        isLoadingData = true
                        // The page number is advanced before the fetch so the request asks for the
                        // next page.
                        ezPlayDetailViewModel.increasePageNumber()
                        ezPlayDetailViewModel.getVLogByCategory()
                    }
                }

            })
        }
    }

    private fun manageObservers() {
        ezPlayDetailViewModel.vLogResponseBean.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                ezPlaySharedViewModel.showProgressLoaderEvent.value = false
                isLoadingData = false
                // A null or empty vlog list is taken as the end of the category.
                if (it.data?.vlogs.isNullOrEmpty()) {
                    isReachedLast = true
                    return@Observer
                }
                it.data?.vlogs?.let { vlogs ->
                    pagerAdapter.addData(vlogs)
                }

            }
        })

        ezPlayDetailViewModel.networkError.observe(viewLifecycleOwner, Observer {
            ezPlaySharedViewModel.showProgressLoaderEvent.value = false
            // Clearing the flag lets the next scroll near the end issue a new request.
            isLoadingData = false
        })


        // Move on to the next vlog once the current one has finished playing
        ezPlaySharedViewModel.currentPlayedEnded.observe(viewLifecycleOwner, Observer { currentPlayedPosition ->
            var currentEzPlayListPosition = currentPlayedPosition
            // For example, with 10 items, ending at index 9 gives 10, which wraps to 0.
            currentEzPlayListPosition = currentEzPlayListPosition.plus(1)
            if(currentEzPlayListPosition >= pagerAdapter.getData().size){
                currentEzPlayListPosition = 0
            }
            requireView().findViewById<ViewPager2>(R.id.mViewPager).setCurrentItem(currentEzPlayListPosition,true)

        })
    }


    /**
     * Type 0 reports DISCONNECTED and any other value CONNECTED; a null id sends nothing.
     */
    private fun updateActiveUserCaseCount(vId: Int?, type: Int = 0) {
        vId?.let {
            val casecount = if (type == 0) "DISCONNECTED" else "CONNECTED"
            vLogStatsViewModel.performVLogActiveUser(it.toString(), casecount)
        }
    }

    override fun onPhoneCallStateChanged(state: Int, incomingNumber: String) {
        super.onPhoneCallStateChanged(state, incomingNumber)
        // Forwards only when child pages exist and a current page has been recorded.
        if (childFragmentManager.fragments.size >= 1 && ezPlaySharedViewModel.currentEzPlayDetailPosition >= 0) {
            // This lookup relies on the child pages being tagged "f" followed by their page index.
            // A page that is not currently retained is not found and is skipped.
            val fragment =
                childFragmentManager.findFragmentByTag("f" + ezPlaySharedViewModel.currentEzPlayDetailPosition)

            // A missing tag gives null, which also fails this check and ends the call.
            if (fragment !is BaseFragment) return
            fragment.onPhoneCallStateChanged(state, incomingNumber)
        }
    }


    override fun onPause() {
        super.onPause()
        // Releases the player of every retained detail page so nothing keeps playing while paused.
        ezPlaySharedViewModel.lastVisibleEzPlayListPosition = -1
        childFragmentManager.fragments.filter { it is EZPlayDetailFragment }.apply {

            forEach {
                (it as EZPlayDetailFragment).releasePlayer()
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Records this list as last visible only if the shared model says it is the current list.
        if (ezPlaySharedViewModel.currentEzPlayListPosition == position) {
            ezPlaySharedViewModel.lastVisibleEzPlayListPosition = position
        }
    }

    private fun logEventVLogSwipeUpDown(
        difference: Int,
        position: Int
    ) {
        // Failures from reading the page or logging are printed and swallowed, so page selection
        // carries on.
        try {
            val vLog = pagerAdapter.getVLog(position)
            navViewModel.logEvent(
                NavEvent(
                    "",
                    screenName = "VLOG",
                    placeHolder = "vLogSwipe",
                    genricAction = GenricActions.SWIPE,
                    eventLabel = if (difference > 0) "Down:" + position else "Up:" + position,
                    source = ezPlayDetailViewModel.vlogId,
                    itemId_itemName = vLog.id.toString() + "_" + vLog.name
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
