package com.fenlanix.slpcategory.view

import android.text.TextUtils
import android.view.View.VISIBLE
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.filter.FilterResponse
import com.fenlanix.slpcategory.filter.FilterViewModel
import com.fenlanix.slpcategory.model.SLPResponse
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener

class SLPFragment : BaseFragment(), ShowEventListener {


    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var slpViewModel: SLPViewModel
    private lateinit var cartCountViewModel : CartCountViewModel
    private lateinit var filterViewModel: FilterViewModel

    private lateinit var slpAdapter: SLPAdapter
    private var itemCartCount = 0

    private var catId : String? = null
    private var catName: String? = null

    private var likeOrSendComment = 0
    private var isToHideToolbar = false
    private var toast_error_sorting : String? = null
    private var toast_error_filtering : String? = null

    private fun observeData() {
        slpViewModel.audioPrefChangedEvent.observe(viewLifecycleOwner, Observer { it ->

            it.contentIfNotHandled?.let { value ->
                slpViewModel.updateAudioPref(value)
                slpAdapter.updatePlayAudio(value)
            }

        })

        slpViewModel.activeUser.observe(viewLifecycleOwner, Observer { it ->

            it.contentIfNotHandled?.let { user->
                slpAdapter.updatePlayAudio(user.playAudio)

                if (user.isLoggedIn()) {
                    if (!TextUtils.isEmpty(user.name)) {
                        socketConnectionViewModel.setUserNameStr(user.name)
                    }
                    // 2 = comment pending, 1 = like pending, 3 = follow pending
                    if (likeOrSendComment == 2 && TextUtils.isEmpty(user.name)) {
                        // A pending comment only asks for a name when the user has none; with a
                        // name set, this branch does nothing more.
                        showUserNameBottomSheetDialog()
                    } else if (likeOrSendComment == 1) {

                        showShareViewModel.product?.let {
                            // The local like state and count change before the request is sent, so
                            // the view updates without waiting for the response.
                            it.changeLikeShowStatus()
                            it.increaseLikeCount()
                            showShareViewModel.doShowLike(it, user.id.toString())
                            logShowLike(it)
                        }

                    } else if (likeOrSendComment == 3) {
                        followUnfollowViewModel.userUnFollowPosition?.let { position ->
                            slpAdapter.getShowAtPosition(position)?.let { showToRequest ->
                                requestForFollow(showToRequest)
                            }
                        }
                    }
                }

                // The pending action is cleared on every user event, logged in or not, so a
                // deferred like, comment or follow runs at most once.
                likeOrSendComment=0
            }
        })

        slpViewModel.clpResponse.observe(viewLifecycleOwner, Observer { event->

            event?.contentIfNotHandled?.also { clpResponse->
                //redirecting ONLY If it is first page otherwise list will be appended
                if (hasComeViaDeepLink() && firstPage(clpResponse) && withNoItems(clpResponse)) {
                    navViewModel.onNavigationClickListener()
                    // Returning here leaves the shimmer running and the adapter untouched, because
                    // navigation leaves this screen.
                    return@Observer
                }

                stopShimmer()
                toggleContent(VISIBLE)
                updateFilterTicks()
                // Paged responses are appended here, while the reload response further down
                // replaces the whole list.
                slpAdapter.addData(clpResponse)
                clpResponse.productItemFiltersResponse?.let {
                    categoryData(it)
                }
            }
        })

        slpViewModel.clpReloadResponse.observe(viewLifecycleOwner, Observer { event->

            event?.contentIfNotHandled?.also { response->
                stopShimmer()
                updateFilterTicks()
                toggleContent(VISIBLE)
                // A reload replaces the list rather than appending to it.
                slpAdapter.resetData(response)
                response.productItemFiltersResponse?.let {
                    categoryData(it)
                }
            }
        })

        slpViewModel.onProductViewSwitched.observe(viewLifecycleOwner, Observer { event->

            event.contentIfNotHandled?.also {
                isToHideToolbar=false
                switchProductType(it)
            }
        })

        slpViewModel.networkError.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.also { msg->
                if (hasComeViaDeepLink()) {
                    navViewModel.onNavigationClickListener()
                    return@Observer
                }
                showError(msg)
            }
        })

        slpViewModel.emptyData.observe(viewLifecycleOwner, Observer { event ->
            val msg = event?.contentIfNotHandled
            if (hasComeViaDeepLink()) {
                navViewModel.onNavigationClickListener()
            } else {
                stopShimmer()
                showEmpty(msg)
            }
        })

        slpViewModel.onSortClicked.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also {
                // Sorting is blocked whenever only headers remain, whatever filters are applied.
                if (slpAdapter.isContainingHeadersOnly()) {
                    Toast.makeText(context,toast_error_sorting,Toast.LENGTH_SHORT).show()
                } else {
                    showSortBottomSheet()
                    isToHideToolbar=false
                }
            }
        })

        slpViewModel.loadingData.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also {
                startShimmer()
                // Views are reset after the shimmer starts, so stale content is not shown while
                // new data loads.
                resetViews()
            }
        })

        filterViewModel.onBackPressed.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also { logFilterBackPressEvent() }
        })

        filterViewModel.onFilterChanged.observe(viewLifecycleOwner, Observer { event->

            if (isResumed) {
                event.contentIfNotHandled?.also {
                    startShimmer()
                    logFilterAppliedEvent(it)
                    slpViewModel.onFilterApplied(it)
                    updateFilterTicks()
                }
            }
        })

        filterViewModel.onClearAllClicked.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also { logFilterClearAll(it) }
        })


        slpViewModel.onFilterClicked.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also {
                // Filtering is blocked only when the list holds headers alone and no filter is
                // applied. When filters have emptied the list, the filter screen still opens so
                // they can be cleared.
                if (slpAdapter.isContainingHeadersOnly() && slpViewModel.appliedFilterCount() == 0) {
                    Toast.makeText(context,toast_error_filtering,Toast.LENGTH_SHORT).show()
                } else {
                    isToHideToolbar=false
                    filterViewModel.initFilters(slpViewModel.filtersApplied)
                    slpViewModel.setNavigateToFilter(true)
                    navViewModel.onSLPFilterClicked()
                    logFilterClickEvent()
                }
            }
        })

        filterViewModel.onFilterReset.observe(viewLifecycleOwner, Observer { event->

            if (isResumed) {
                event.contentIfNotHandled?.also {
                    logFilterResetEvent()
                    slpViewModel.onFilterResetClicked()
                    updateFilterTicks()
                }
            }
        })

        slpViewModel.langPageData.observe(viewLifecycleOwner, Observer { langEvent->

            val langHashMap = langEvent.peekContent()
            setText(langHashMap["clpFilterSectionHeaderText"],requireView().findViewById<TextView>(R.id.tv_clp_filter))
            setText(langHashMap["clpSortButtonText"],requireView().findViewById<TextView>(R.id.tv_clp_sort))
            slpAdapter.updateLangData(langHashMap)

        })

        slpViewModel.isFirstLaunch.observe(viewLifecycleOwner, Observer { event->

            event.contentIfNotHandled?.also { isFirstVideoLaunch->
                slpAdapter.updateIsFirstVideoLaunch(isFirstVideoLaunch)
            }
        })

        cartCountViewModel.cartItemCountResponseEvent.observe(viewLifecycleOwner, Observer { event->

            event?.peekContent()?.also { responseCart->
                itemCartCount = responseCart.itemCount
                setCount(""+responseCart.itemCount)
            }

        })

        slpViewModel.sortOptionChanged.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also {sortType->
                resetSelectedPosition()
                logSortOptionChangedEvent(sortType)
            }
        })
    }

    private fun withNoItems(clpResponse: SLPResponse): Boolean {
        // A missing search response counts as not empty, so it never triggers the deep-link
        // redirect.
        return clpResponse.productItemSearchResponse?.let { resp ->
            0 == resp.totalItems
        } ?: false
    }

    private fun firstPage(clpResponse: SLPResponse): Boolean {
        return  clpResponse.productItemSearchResponse?.let {
            // Only pageNo 1 counts. With pageNo 1 and totalItems 0 the deep-link screen is left;
            // with pageNo 2 and 0 items the list just appends nothing.
            1 == it.pageNo
        } ?: false
    }

    /**
     * No arguments, or no DEEP_LINK key, gives false.
     */
    private fun hasComeViaDeepLink() = arguments?.getBoolean(Constants.DEEP_LINK) ?: false

    private fun logFilterBackPressEvent() {
        navViewModel.logEvent(NavEvent(
            "",
            pageName,
            "slpFilterCancelText",
            GenricActions.CloseButtonTapped,
            0,
            catId.plus("_").plus(catName),
            totalCount = "totalProducts:".plus(slpAdapter.itemCount),selectedCategoryId = catId)
        )
    }

    private fun logFilterClearAll(it: List<FilterResponse>) {

        navViewModel.logEvent(NavEvent(
            "",
            pageName,
            "slpFilterSectionClearAllLinkText",
            GenricActions.ButtonTapped,
            0,
            catId_Name,
            totalCount = "totalProducts:".plus(slpAdapter.itemCount).plus(getFilters(it)),
            selectedCategoryId = Companion.id
        ))
    }

}
