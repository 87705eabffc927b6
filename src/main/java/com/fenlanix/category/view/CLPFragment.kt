/*
 * Shows a product listing for a category, category URI, store or search in a RecyclerView grid,
 * driven by one-shot LiveData events from CLPViewModel and from the activity-scoped navigator,
 * filter and cart-count view models. onCreate reads the fragment arguments, copies several of them
 * into companion-object fields shared by every instance and used by analytics, and hands the
 * listing key to the view model. onActivityCreated must build the layout manager and adapter
 * before subscribing observers, because every observer writes into clpAdapter. Scrolling hides and
 * reveals the sort header, and when scrolling stops the most visible row is picked to play its
 * video. Error and empty states come from ViewStubs, and a retry or a resume after an error resets
 * the page number and paginates again.
 */
package com.fenlanix.category.view

import android.graphics.Rect
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.animatedview.ShimmerLayout
import com.fenlanix.category.adapter.ClpAdapter
import com.fenlanix.category.filter.FilterResponse
import com.fenlanix.category.filter.FilterViewModel
import com.fenlanix.category.model.CLPResponse
import com.fenlanix.category.model.ClpBaseResponse
import com.fenlanix.category.model.Detail
import com.fenlanix.category.model.Product
import com.fenlanix.category.sort.SortAdapter
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.model.UserMaster
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.myshoppingbag.model.CartItemCountResponse
import com.fenlanix.player.PlayerManager
import com.fenlanix.productdetailpage.CountDrawable
import com.fenlanix.result.Event
import com.fenlanix.utils.BaseUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

/**
 * Lifecycle order matters: onCreate needs the injected factory, onCreateView needs clpViewModel
 * from onCreate, and onActivityCreated needs both the inflated view and the view models.
 */
class CLPFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Adapter position that the scroll-to-top action scrolls to.
     */
    private val START = 0
    private lateinit var cartCountViewModel: CartCountViewModel

    /**
     * Per-instance copy of the category id; the companion catId is overwritten by whichever
     * instance ran onCreate last, so the log methods that must match this screen read this field
     * instead.
     */
    private var localCatId: String? = null

    private lateinit var clpAdapter: ClpAdapter
    private lateinit var clpViewModel: CLPViewModel
    private lateinit var dialog: BottomSheetDialog
    private lateinit var filterViewModel: FilterViewModel
    /**
     * Stays false until showProductListHeader first runs, so the header's first appearance is not
     * slid in.
     */
    private var isNotShowingFirstTime: Boolean = false
    /**
     * Set true whenever the header is hidden and false when it is shown; onScrolled reads it to
     * decide whether an upward scroll should reveal the header or hide it at the top.
     */
    private var isToShowSortOverlay: Boolean = false
    /**
     * Last cart count from the cart-count event, passed on when the bag icon is tapped.
     */
    private var itemCartCount: Int = 0
    private lateinit var navViewModel: NavigatorViewModel
    private var productGridLayoutManager: GridLayoutManager? = null
    private var scrolledUp: Boolean = false
    private var shimmer_anim_view: ShimmerLayout? = null
    private var sortHeader: View? = null
    private var localStoreName: String? = null
    private var toolbar: Toolbar? = null
    /**
     * Starts true and is cleared in onResume and when sort, filter or view-type actions run; the
     * auto-hide runnable checks it together with isResumed.
     */
    private var isToHideToolbar = true
    /**
     * Default toast texts, replaced by localized values only when updateErrorMessage finds them in
     * the language map.
     */
    private var toast_error_sorting = "No products to Sort"
    private var toast_error_filtering = "No products to filter"
    private var localSourceScreenCD15 = ""

    /**
     * Reads every argument before loadData runs, so the search query, brand id and stock flags are
     * already in clpViewModel when the listing key is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so its state (response history, player position, current sort)
        // lives for the fragment's life, not the view's, and initAdapter can replay it after the
        // view is recreated.
        clpViewModel = ViewModelProvider(this, viewModelFactory)[CLPViewModel::class.java]
        // Activity-scoped, so the filter screen and other fragments see the same instances; this
        // is how filter results reach this screen.
        navViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[NavigatorViewModel::class.java]
        filterViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[FilterViewModel::class.java]
        cartCountViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[CartCountViewModel::class.java]
        // Always logged as "CLP", even when the arguments describe a store page.
        navViewModel.logScreenView(activity as AppCompatActivity, "CLP")
        localCatId = arguments?.getString(Constants.CATEGORY_ID)
        catId = localCatId
        catUri = arguments?.getString(Constants.CATEGORY_URI)
        localStoreName = arguments?.getString(Constants.STORE_NAME)
        storeName = localStoreName
        // A store-name argument makes isStore true even if a category id is also present, which
        // switches getPageName and getCatId_Name to store values for all instances.
        isStore = localStoreName != null
        catName = arguments?.getString(UrlConstants.PAGE_TITLE)
        arguments?.getString(Constants.SEARCH_QUERY)?.let {
            clpViewModel.setSearchQuery(it)
        }
        arguments?.getString(Constants.BRAND_ID)?.let {
            clpViewModel.setBrandId(it)
        }

        // Bundle.getBoolean returns false for a missing key, so out-of-stock items are excluded
        // unless the argument is set.
        arguments?.let {
            clpViewModel.includeOutOfStock(it.getBoolean(Constants.INCLUDE_OUT_OF_STOCK))
        }

        arguments?.let {
            clpViewModel.updateIsCameFromProductSearch(it.getBoolean(Constants.IS_PRODUCT_SEARCH))
        }

        loadData()
        // Unlike setSearchQuery, setSearchString is called even without a query, receiving "" from
        // the default.
        arguments?.getString(Constants.SEARCH_QUERY, "")?.let {
            clpViewModel.setSearchString(it)
        }

        // Read under a literal key and defaulted to "" so the shared sourceScreenCD15 is never
        // null.
        localSourceScreenCD15 = arguments?.getString("SOURCESCREENCD15","")?:""
        sourceScreenCD15 = localSourceScreenCD15
    }

    /**
     * Picks exactly one listing key by precedence: category id, then category URI, then store
     * name. Because each setter's let returns non-null Unit, the elvis chain stops at the first
     * non-null value; with a category id "12" and a store name both present, only setCatId runs.
     */
    private fun loadData() {
        localCatId?.let {
            clpViewModel.setCatId(it)
        }
            ?: catUri?.let {
                clpViewModel.setCatUri(it)
            }
            ?: localStoreName?.let {
                // The same store argument is treated as a store name when the screen was opened by
                // a deep link and as a store id otherwise.
                if (isCameViaDeepLink()) {
                    clpViewModel.setStoreName(it)
                } else {
                    clpViewModel.setStoreId(it)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_category_listing, container, false)
        shimmer_anim_view = view.findViewById(R.id.shimmer_anim_view)
        // On low memory the shimmer is never started here, and startShimmer applies the same check
        // later.
        if (Utilties.isNotLowOnMemory(view.context)) {
            shimmer_anim_view?.startShimmerAnimation()
        }
        // Must run after onCreate, since initSortHeader asks clpViewModel whether this is a store
        // page.
        initSortHeader(view)
        initToolbar(view)
        return view
    }

    /**
     * On store pages only the sort/filter row and its spacer are hidden; the view-type toggles in
     * the header remain.
     */
    private fun initSortHeader(view: View) {
        sortHeader = view.findViewById(R.id.clp_sort_header)
        if (clpViewModel.isStorePage()) {
            sortHeader!!.findViewById<View>(R.id.ll_sort_filter_container).visibility = View.GONE
            sortHeader!!.findViewById<View>(R.id.spacer_header_clp).visibility = View.GONE
        }
    }

    /**
     * Missing arguments or a missing key both give false.
     */
    fun isCameViaDeepLink() = arguments?.getBoolean(Constants.DEEP_LINK) ?: false

    private fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar?.inflateMenu(R.menu.menu_clp)
        toolbar?.navigationIcon = ContextCompat.getDrawable(toolbar!!.context, R.drawable.ic_arrow_back_black)
        toolbar?.navigationContentDescription = "Back button"
        // Returning true consumes the click; unknown items return false so the host can handle
        // them.
        toolbar?.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_user_settings -> {
                    navViewModel.onMenuUserClicked()
                    true
                }
                R.id.menu_bag -> {
                    navViewModel.onShoppingBagClicked(itemCartCount)
                    true
                }
                R.id.menu_search -> {
                    navViewModel.onSearchClicked(getPageName())
                    true
                }
                else -> false
            }
        }
        // Without a PAGE_TITLE argument the toolbar keeps whatever title the layout gives it.
        val title = arguments?.getString(UrlConstants.PAGE_TITLE)
        title?.apply {
            toolbar!!.title = this
        }
        toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                navViewModel.onNavigationClickListener()
            }
        })
    }

    private fun addScrollToTop(fab: FloatingActionButton) {
        fab?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)?.let {
                    it.smoothScrollToPosition(START)
                }
            }
        })
    }

    /**
     * onPause nulls sortHeader, so it is looked up again here before scroll callbacks or auto-hide
     * can use it; loadActiveUser leads, through the activeUser observer, to playVideoOnResume.
     */
    override fun onResume() {
        super.onResume()
        clpViewModel.loadActiveUser()
        sortHeader = view?.findViewById(R.id.clp_sort_header)
        isToHideToolbar = false
        // The error flag lives in the arguments, so it survives view recreation and a return from
        // the back stack, and a failed load is retried on resume.
        if (isToReloadResult()) {
            reloadData()
        }
    }

    private fun isToReloadResult(): Boolean {
        // Set by showError and removed by reloadData.
        return arguments?.getBoolean(Constants.ARG_NETWORK_ERROR) ?: false
    }

    val hideActionBarHandler: Handler = Handler()

    /**
     * Removing every pending callback first keeps at most one hide scheduled, so each call
     * restarts a 5000 ms countdown; a call at 0 s followed by another at 3 s hides the header at 8
     * s, not 5 s.
     */
    private fun autoHideActionBar() {
        hideActionBarHandler.removeCallbacksAndMessages(null)
        hideActionBarHandler.postDelayed(object : Runnable {
            override fun run() {
                // The header hides when the fragment is resumed or when isToHideToolbar is still
                // set.
                if (this@CLPFragment.isResumed || isToHideToolbar) {
                    hideProductListHeader(true)
                }
            }
        }, 5000)
    }

    /**
     * initRecyclerView assigns clpAdapter, which the click listeners and observers use, so it must
     * come first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        initClickListeners()
        observeData()
    }

    override fun onPause() {
        super.onPause()
        shimmer_anim_view?.stopShimmerAnimation();shimmer_anim_view?.visibility = View.GONE
        // Saves the playing row in the arguments so playVideoOnResume can restart it after the
        // activeUser event on the next resume.
        arguments?.putInt(CURRENTLY_PLAYING, clpViewModel.getPlayerPosition())
        sortHeader = null
        // Shimmer is hidden on pause, so a screen that resumes mid-load shows no shimmer until
        // startShimmer runs again.
        clpViewModel.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        clpViewModel.onDestroy()
    }

    /**
     * Resets the span lookup, whose anonymous class reads clpAdapter, and detaches layout manager
     * and adapter so the RecyclerView no longer holds them once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        shimmer_anim_view = null
        productGridLayoutManager!!.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
        productGridLayoutManager = null
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products).layoutManager = null
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products).adapter = null
    }

    /**
     * Runs once per view; if sortHeader is null nothing is wired. The sort and filter taps go
     * through clpViewModel events whose observers decide between a toast and the real action.
     */
    private fun initClickListeners() {
        sortHeader?.let {
            it.findViewById<View>(R.id.v_product_header_play).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    clpViewModel.onProductViewSwitched(ProductViewType.GRID)
                    clpViewModel.releasePlayer()
                }
            })

            it.findViewById<View>(R.id.v_product_header_box).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    clpViewModel.onProductViewSwitched(ProductViewType.GRID)
                    clpViewModel.releasePlayer()
                }
            })

            it.findViewById<View>(com.fenlanix.online.video.shopping.R.id.tv_clp_sort).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Shimmer starts before the view model is told, so it shows while the sort
                    // event is processed.
                    startShimmer()
                    clpViewModel.onSortClicked()
                }
            })

            it.findViewById<View>(com.fenlanix.online.video.shopping.R.id.tv_clp_filter).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    clpViewModel.onFilterClicked()
                }
            })
        }
    }

    /**
     * Builds a new BottomSheetDialog on each open and replaces the dialog field, so the dismiss
     * observer always acts on the newest sheet.
     */
    private fun showSortBottomSheet() {
        context?.let {
            dialog = BottomSheetDialog(it)
            val view = LayoutInflater.from(it).inflate(R.layout.bottom_sheet_clp_sort, null)
            dialog.setContentView(view)
            val tvBottomSheetSort =
                view.findViewById<TextView>(R.id.tv_clp_bottom_sheet_sort_title)
            // The title stays at its layout text unless the language map has a non-empty value;
            // peekContent reads the map without consuming the event.
            setText(clpViewModel.langPageData.value?.peekContent()?.get("clpSortByStaticText"), tvBottomSheetSort)
            initsortBottomSheetRecycler(view)
            dialog.show()
            // Dropping earlier observers first keeps one dismiss observer however many times the
            // sheet is opened.
            clpViewModel.dismissSortBottomSheet.removeObservers(viewLifecycleOwner)
            clpViewModel.dismissSortBottomSheet.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
                override fun onChanged(event: Event<Boolean>) {
                    event.getContentIfNotHandled()?.let {
                        // Dismiss failures are logged rather than allowed to crash the screen.
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                            Log.e("CLPFragment", "Excepiton while dismissing dialog", e)
                        }
                    }
                }
            })
        }
    }

    /**
     * Sort options come from the latest listing response, read with peekContent so the clpResponse
     * event stays unconsumed; a missing current sort becomes "" so SortAdapter gets a non-null
     * selection.
     */
    private fun initsortBottomSheetRecycler(view: View) {
        val rvBottomsheetSort = view.findViewById<RecyclerView>(R.id.rv_clp_bottom_sheet_sort)
        rvBottomsheetSort.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvBottomsheetSort.adapter =
            SortAdapter(
                clpViewModel.clpResponse.value?.peekContent()?.sortOptions,
                clpViewModel,
                clpViewModel.getCurrentSort() ?: "",
                clpViewModel.langPageData.value?.peekContent()
            )
    }

    /**
     * Applies the view type's span count to the live RecyclerView, then updates the header radio
     * buttons.
     */
    private fun switchProductType(type: ProductViewType) {
        if (requireView().findViewById<RecyclerView?>(R.id.rv_clp_products) != null) {
            (requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)
                ?.layoutManager as GridLayoutManager).spanCount = type.spanCount
            (requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)
                ?.adapter as ClpAdapter).onProductViewSwitched(ProductViewType.GRID)
        }
        updateSortHeaderSelection(type)
    }

    /**
     * Event observers mostly use getContentIfNotHandled, so each emission acts once even when the
     * view is recreated and LiveData re-delivers its last value; langPageData and the cart count
     * use peekContent and are re-applied on every delivery.
     */
    private fun observeData() {
        clpViewModel.audioPrefChangedEvent.observe(viewLifecycleOwner,
            object : Observer<Event<Boolean>> {
                override fun onChanged(event: Event<Boolean>) {
                    event.getContentIfNotHandled()?.let {
                        clpViewModel.updateAudioPref(it)
                        clpAdapter.updatePlayAudio(it)
                    }
                }
            })

        clpViewModel.activeUser.observe(viewLifecycleOwner,
            object : Observer<Event<UserMaster>> {
                override fun onChanged(event: Event<UserMaster>) {
                    event.getContentIfNotHandled()?.let {
                        clpAdapter.updatePlayAudio(playAudio = it.playAudio)
                        playVideoOnResume()
                    }
                }
            })

        // A deep-linked listing whose first page has no items sends the user back instead of
        // showing an empty grid; the return leaves onChanged, so the shimmer keeps running.
        clpViewModel.clpResponse.observe(viewLifecycleOwner,
            object : Observer<Event<CLPResponse>> {
                override fun onChanged(event: Event<CLPResponse>?) {
                    event?.getContentIfNotHandled()?.let {
                        if (hasComeViaDeepLink() && isToNavigateToHome(it)) {
                            navViewModel.onNavigationClickListener()
                            return
                        }

                        stopShimmer()
                        toggleContent(View.VISIBLE)
                        updateFilterTicks()
                        // addData appends a page, while the reload observer below calls resetData
                        // to replace the list.
                        clpAdapter.addData(it)
                    }
                }
            })

        clpViewModel.clpReloadResponse.observe(viewLifecycleOwner,
            object : Observer<Event<CLPResponse>> {
                override fun onChanged(event: Event<CLPResponse>?) {
                    event?.getContentIfNotHandled()?.let {
                        stopShimmer()
                        updateFilterTicks()
                        toggleContent(View.VISIBLE)
                        clpAdapter.resetData(it)
                    }
                }
            })

        // The last view-type event is also peeked by initRecyclerView, so a recreated view
        // restores the chosen layout.
        clpViewModel.onProductViewSwitched.observe(viewLifecycleOwner,
            object : Observer<Event<ProductViewType>> {
                override fun onChanged(event: Event<ProductViewType>) {
                    event.getContentIfNotHandled()?.let {
                        isToHideToolbar = false
                        switchProductType(it)
                    }
                }
            })

        // Deep-linked screens leave instead of showing the retry layout.
        clpViewModel.networkError.observe(viewLifecycleOwner,
            object : Observer<Event<String>> {
                override fun onChanged(event: Event<String>) {
                    event.getContentIfNotHandled()?.let {
                        if (hasComeViaDeepLink()) {
                            navViewModel.onNavigationClickListener()
                        } else {
                            showError(it)
                        }
                    }
                }
            })

        // The deep-link check runs before the handled check, so a re-delivered event still
        // navigates back on a deep-linked screen; only showEmpty needs an unconsumed message.
        clpViewModel.emptyData.observe(viewLifecycleOwner, object : Observer<Event<String>> {
            override fun onChanged(event: Event<String>?) {
                val msg = event?.getContentIfNotHandled()
                if (hasComeViaDeepLink()) {
                    navViewModel.onNavigationClickListener()
                } else if (msg != null) {
                    showEmpty(msg)
                }
            }

        })

        clpViewModel.onSortClicked.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event.getContentIfNotHandled()?.let {
                    // A list holding only header rows has no products, so a toast replaces the
                    // sort sheet.
                    if (clpAdapter.isContainingHeadersOnly()) {
                        Toast.makeText(context, toast_error_sorting, Toast.LENGTH_SHORT).show()
                    } else {
                        showSortBottomSheet()

                        isToHideToolbar = false
                    }
                }
            }
        })

        // Clears the adapter and hides error and empty layouts whenever the view model reports a
        // new load.
        clpViewModel.loadingData.observe(viewLifecycleOwner, object : Observer<Event<String>> {
            override fun onChanged(event: Event<String>) {
                event.getContentIfNotHandled()?.let {
                    startShimmer()
                    resetViews()
                }
            }
        })

        filterViewModel.onBackPressed.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event.getContentIfNotHandled()?.let {
                    logFilterBackPressEvent()
                }
            }
        })

        // The event is consumed only while this fragment is resumed; otherwise it is left
        // unhandled and nothing is logged or applied here.
        filterViewModel.onFilterChanged.observe(viewLifecycleOwner,
            object : Observer<Event<List<FilterResponse>>> {
                override fun onChanged(event: Event<List<FilterResponse>>) {
                    if (isResumed) {
                        event.getContentIfNotHandled()?.let {
                            startShimmer()
                            // Logged before applying, so totalProducts reflects the item count
                            // before the new filters.
                            logFilterAppliedEvent(it)
                            clpViewModel.onFilterApplied(it)
                            updateFilterTicks()
                        }
                    }
                }
            })

        filterViewModel.onClearAllClicked.observe(viewLifecycleOwner,
            object : Observer<Event<List<FilterResponse>?>> {
                override fun onChanged(event: Event<List<FilterResponse>?>) {
                    event.getContentIfNotHandled()?.let {
                        logFilterClearAll(it)
                    }
                }
            })

        clpViewModel.onFilterClicked.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event.getContentIfNotHandled()?.let {
                    // Filters are blocked only when there are no products and no filters applied;
                    // a listing filtered down to nothing (say 0 products, 2 filters) still opens
                    // the filter screen so filters can be changed.
                    if (clpAdapter.isContainingHeadersOnly() && clpViewModel.appliedFilterCount() == 0) {
                        Toast.makeText(context, toast_error_filtering, Toast.LENGTH_SHORT).show()
                    } else {
                        isToHideToolbar = false
                        // Seeds the shared filter view model with the current filters before
                        // navigating, so the filter screen opens with them selected.
                        filterViewModel.initFilters(clpViewModel.getFiltersApplied())
                        navViewModel.onFilterClicked()
                        logFilterClickEvent()
                    }
                }
            }
        })

        // Gated on isResumed like onFilterChanged, leaving the event unconsumed while the fragment
        // is not resumed.
        filterViewModel.onFilterReset.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                if (isResumed) {
                    event.getContentIfNotHandled()?.let {
                        logFilterResetEvent()
                        clpViewModel.onFilterResetClicked()
                        updateFilterTicks()
                    }
                }
            }
        })

        // requireView throws if this fires without a view; it fires only while viewLifecycleOwner
        // is active, so the view exists.
        clpViewModel.langPageData.observe(viewLifecycleOwner, object : Observer<Event<HashMap<String, String>>> {
            override fun onChanged(event: Event<HashMap<String, String>>) {
                event.peekContent().let {
                    val tvClpFilter = requireView().findViewById<TextView>(R.id.tv_clp_filter)
                    setText(it.get("clpFilterSectionHeaderText"), tvClpFilter)
                    val tvClpSort = requireView().findViewById<TextView>(R.id.tv_clp_sort)
                    setText(it.get("clpSortButtonText"), tvClpSort)
                    clpAdapter.updateLangData(it)
                }
            }
        })

        clpViewModel.isFirstLaunch.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event.getContentIfNotHandled()?.let {
                    clpAdapter.updateIsFirstVideoLaunch(it)
                }
            }
        })

        // Passing the count through setCount needs the bag icon to be a LayerDrawable, checked
        // there.
        cartCountViewModel.cartItemCountResponseEvent.observe(viewLifecycleOwner,
            object : Observer<Event<CartItemCountResponse?>?> {
                override fun onChanged(event: Event<CartItemCountResponse?>?) {
                    val response = event?.peekContent()
                    response?.let {
                        itemCartCount = response.itemCount
                        setCount("" + it.itemCount)
                    }
                }
            })

        clpViewModel.sortOptionChanged.observe(viewLifecycleOwner,
            object : Observer<Event<String>> {
                override fun onChanged(event: Event<String>) {
                    event.getContentIfNotHandled()?.let {
                        logSortOptionChangedEvent(it)
                    }
                }
            })

    }

    /**
     * True only for page 1 with zero total items; a null search response or an empty later page
     * (pageNo 2, totalItems 0) gives false.
     */
    private fun isToNavigateToHome(it: CLPResponse) =
        it.productItemSearchResponse != null && it.productItemSearchResponse?.pageNo == 1 && it.productItemSearchResponse?.totalItems == 0


    private fun hasComeViaDeepLink() = arguments?.getBoolean(Constants.DEEP_LINK) ?: false

    /**
     * catId_catName gets the bare id while productId_productName gets id and name joined;
     * localCatId "42" and catName "Shoes" give "42_Shoes", and a null id gives "null_Shoes".
     */
    private fun logFilterBackPressEvent() {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = getPageName(),
                placeHolder = "clpFilterCancelText",
                genricAction = GenricActions.CloseButtonTapped,
                widgetRank = 0,
                catId_catName = localCatId,
                productId_productName = "${localCatId}_${catName}",
                totalProducts = "totalProducts:" + clpAdapter.itemCount
            )
        )
    }

    /**
     * Unlike the other filter logs, it uses the fixed screen name "CLP" and the store-aware
     * companion helpers, so on a store page the ids come from the store name.
     */
    private fun logFilterClearAll(it: List<FilterResponse>) {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = "CLP",
                placeHolder = "clpFilterSectionClearAllLinkText",
                genricAction = GenricActions.ButtonTapped,
                widgetRank = 0,
                catId_catName = CLPFragment.getId(),
                productId_productName = getCatId_Name(),
                totalProducts = "totalProducts:" + clpAdapter.itemCount + getFilters(it)
            )
        )
    }

    private fun logFilterClickEvent() {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = getPageName(),
                placeHolder = Pages.CLP.CLP_FILTER_SCR_OPENED,
                genricAction = GenricActions.ButtonTapped,
                widgetRank = 0,
                catId_catName = localCatId,
                productId_productName = "${localCatId}_${catName}",
                totalProducts = "totalProducts:" + clpAdapter.itemCount
            )
        )
    }

    private fun logFilterAppliedEvent(it: List<FilterResponse>) {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = getPageName(),
                placeHolder = "clpFilterApplyText",
                genricAction = GenricActions.ButtonTapped,
                widgetRank = 0,
                catId_catName = localCatId,
                productId_productName = "${localCatId}_${catName}",
                totalProducts = "totalProducts:" + clpAdapter.itemCount + getFilters(it)
            )
        )
    }


    /**
     * Appends one group per filter kind, skipping kinds with no selection, and always adds
     * Availability; Brands A and B, size M and in-stock-only give
     * "_FiltersApplied:Brands(A,B).Sizes(M).Availability(false).". Subtypes not listed add
     * nothing.
     */
    private fun getFilters(it: List<FilterResponse>): String {
        val builder = StringBuilder("_FiltersApplied:")
        it.forEach {
            when (it) {
                is FilterResponse.Brands -> builder.appendFilters("Brands(", it.getSelectedBrands(), ").")
                is FilterResponse.Sizes -> builder.appendFilters("Sizes(", it.getSelectedSizes(), ").")
                is FilterResponse.Colors -> builder.appendFilters("Colors(", it.getSelectedColors(), ").")
                is FilterResponse.PriceRanges -> builder.appendFiltersWithDetail(
                    "PriceRanges(",
                    it.getSelectedPrices(),
                    ")."
                )
                is FilterResponse.DiscountRanges -> builder.appendFiltersWithDetailList(
                    "DiscountRanges(",
                    it.getSelectedDiscounts(),
                    ")."
                )
                is FilterResponse.Availability -> {
                    builder.append("Availability(" + it.includeOutOfStock() + ").")
                }
            }
        }

        return builder.toString()
    }

    /**
     * Each range is written as "start-end," so the last one keeps a trailing comma; ranges (10,20)
     * and (30,40) give "DiscountRanges(10-20,30-40,).". An empty list writes nothing.
     */
    private fun StringBuilder.appendFiltersWithDetailList(
        prefix: String,
        infixList: ArrayList<Detail>,
        suffix: String
    ) {
        if (infixList.isNullOrEmpty()) {
            return
        }

        append(prefix)
        infixList.forEach {
            append(it.start)
            append("-")
            append(it.end)
            append(",")
        }
        append(suffix)
    }

    /**
     * The elvis binds tighter than the comparison, so a null or non-positive end means an
     * open-ended range: start 500, end 1000 gives "PriceRanges(500-1000)." and start 2000, end 0
     * gives "PriceRanges(2000- And above).".
     */
    private fun StringBuilder.appendFiltersWithDetail(
        prefix: String,
        infixes: Detail?,
        suffix: String
    ) {
        if (infixes == null)
            return

        if (infixes.end ?: 0 > 0) {
            append(prefix)
            append(infixes.start)
            append("-")
            append(infixes.end)
            append(suffix)
        } else {
            append(prefix)
            append(infixes.start)
            append("- And above")
            append(suffix)
        }
    }

    /**
     * joinToString leaves no trailing comma, unlike the range list; ["M","L"] gives "Sizes(M,L).".
     */
    private fun StringBuilder.appendFilters(
        prefix: String,
        infixes: ArrayList<String>,
        suffix: String
    ) {
        if (infixes.isNullOrEmpty())
            return

        append(prefix)
        append(infixes.joinToString(","))
        append(suffix)
    }

    private fun logSortOptionChangedEvent(it: String) {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = getPageName(),
                placeHolder = Pages.CLP.CLP_SORT_APPLIED,
                genricAction = GenricActions.ButtonTapped,
                widgetRank = 0,
                catId_catName = localCatId,
                productId_productName = "${localCatId}_${catName}",
                sortType = "sortType:$it"
            )
        )
    }

    /**
     * Uses the same placeholder as the clear-all log, so the two are told apart only by their
     * totalProducts text.
     */
    private fun logFilterResetEvent() {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = getPageName(),
                placeHolder = "clpFilterSectionClearAllLinkText",
                genricAction = GenricActions.ButtonTapped,
                widgetRank = 0,
                catId_catName = localCatId,
                productId_productName = "${localCatId}_${catName}",
                totalProducts = "totalProducts:" + clpAdapter.itemCount
            )
        )
    }

    /**
     * Needs the bag menu item's icon to be a LayerDrawable with an ic_group_count layer; the cast
     * throws if the icon is missing or of another type.
     */
    private fun setCount(count: String) {
        val menu = toolbar?.menu
        val menuItem = menu?.findItem(R.id.menu_bag)

        val icon: LayerDrawable = menuItem?.icon as LayerDrawable

        val badge: CountDrawable
        val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
        // Reuses the badge already in the layer so repeated updates change its text instead of
        // building a new drawable each time.
        if (reuse != null && reuse is CountDrawable) {
            badge = reuse
        } else {
            badge = CountDrawable(context)
        }

        badge.setCount(count)
        // mutate stops the changed layer from leaking into other users of the same drawable
        // resource.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    /**
     * Restarts the row saved in onPause only if the adapter already holds that many items; a saved
     * position of 3 with 2 items does nothing, and a fresh fragment reads NOT_PLAYING.
     */
    private fun playVideoOnResume() {
        arguments?.let { args ->
            val currentPlayingPosition: Int = args.getInt(CURRENTLY_PLAYING, NOT_PLAYING)
            if (currentPlayingPosition != NOT_PLAYING && clpAdapter.itemCount > currentPlayingPosition) {
                clpViewModel.onDestroy()
                clpViewModel.updatePlayingState(currentPlayingPosition)
                // Rebinds every row so the row matching the restored playing state can pick it up.
                clpAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun stopShimmer() {
        shimmer_anim_view?.stopShimmerAnimation();shimmer_anim_view?.visibility = View.GONE
    }

    private fun startShimmer() {
        // Skipped when detached, since requireContext would throw, and on low memory.
        if (context != null && Utilties.isNotLowOnMemory(requireContext())) {
            shimmer_anim_view?.visibility = View.VISIBLE
            shimmer_anim_view?.startShimmerAnimation()
        }
    }

    /**
     * A null or empty label leaves the text the layout or an earlier call set.
     */
    private fun setText(label: String?, tvClpFilter: TextView) {
        label?.let {
            if (!TextUtils.isEmpty(label)) {
                tvClpFilter.text = label
            }
        }
    }

    /**
     * Sets the error flag so a later onResume retries, then swaps the grid for the error layout.
     */
    private fun showError(msg: String) {
        Log.e(TAG, "Error : $msg")
        arguments?.putBoolean(Constants.ARG_NETWORK_ERROR, true)
        stopShimmer()
        val radarStub = requireView().findViewById<ViewStub>(R.id.clp_error_layout)
        // A ViewStub is removed from the hierarchy once inflated, so on later errors the lookup
        // returns null and the safe call skips it while the inflated layout is reused.
        radarStub?.inflate()
        val constraintLayout = requireView().findViewById<ConstraintLayout>(R.id.layout_error)
        constraintLayout?.visibility = View.VISIBLE
        toggleContent(View.GONE)
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.visibility = View.GONE
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    startShimmer()
                    reloadData()
                }
            })
        // Reads the language map through peekContent so the event stays available to its observer.
        updateErrorMessage(msg, clpViewModel.langPageData.value?.peekContent())
    }

    /**
     * Clears the error flag, empties the list and restarts from the first page so results are not
     * appended to stale pages.
     */
    private fun reloadData() {
        arguments?.remove(Constants.ARG_NETWORK_ERROR)
        resetViews()
        clpViewModel.resetPageNumber()
        clpViewModel.paginate()
    }

    /**
     * Hides the header instantly, which also sets isToShowSortOverlay, and clears the adapter with
     * a fresh empty list.
     */
    private fun resetViews() {
        toggleContent(View.VISIBLE)
        clpAdapter.clearData(getProductProgress())
        hideProductListHeader(false)
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.visibility = View.GONE
    }

    /**
     * Reuses the inflated empty layout on later calls, as with the error stub.
     */
    private fun showEmpty(msg: String) {

        val stub = requireView().findViewById<ViewStub>(R.id.clp_empty_layout)
        stub?.inflate()
        val constraintLayout = requireView().findViewById<ConstraintLayout>(R.id.layout_empty)
        constraintLayout?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_empty_msg).text = msg
        toggleContent(View.GONE)


        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
    }

    /**
     * Skips the write when the visibility already matches.
     */
    private fun toggleContent(visibility: Int) {
        if (requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)?.visibility != visibility) {
            requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)?.visibility = visibility
        }
    }

    /**
     * Restarts the auto-hide countdown on every call, even when the header is already showing.
     */
    private fun showProductListHeader() {
        autoHideActionBar()
        sortHeader?.let {
            if (it.visibility != View.VISIBLE) {
                if (isNotShowingFirstTime) {
                    // Starts one header height above and slides down; measuredHeight is used since
                    // the header was invisible, not gone, and keeps its measured size.
                    it.translationY = -it.measuredHeight.toFloat()
                    it.visibility = View.VISIBLE
                    it.animate().translationY(0F).start()
                } else {
                    it.visibility = View.VISIBLE
                }
            }
        }
        isNotShowingFirstTime = true
        isToShowSortOverlay = false
    }

    /**
     * INVISIBLE rather than GONE keeps the header's space in the layout, so the list does not
     * jump.
     */
    private fun hideProductListHeader(isToAnimate: Boolean) {
        sortHeader?.let {
            if (it.visibility != View.INVISIBLE) {
                if (isToAnimate) {
                    // The end action reads the field, not the captured view, so if onPause has
                    // nulled sortHeader the visibility is left unchanged.
                    it.animate().translationY(-it.height.toFloat()).withEndAction(object : Runnable {
                        override fun run() {
                            sortHeader?.visibility = View.INVISIBLE
                        }
                    }).start()
                } else {
                    it.visibility = View.INVISIBLE
                }
            }
        }
        // Set even when the header was already hidden, so the next upward scroll past the top row
        // shows it.
        isToShowSortOverlay = true
    }

    /**
     * The view type comes from the last onProductViewSwitched event via peekContent; before any
     * switch it is null and the layout manager falls back to getSpanCount.
     */
    private fun initRecyclerView() {
        val viewType = clpViewModel.onProductViewSwitched.value?.peekContent()
        updateSortHeaderSelection(viewType)
        // The span lookup only reads clpAdapter at layout time, so the layout manager can be built
        // before initAdapter assigns it.
        initLayoutManager(viewType)
        initAdapter()
        viewType?.let {
            clpAdapter.onProductViewSwitched(it)
        }

        if (requireView().findViewById<RecyclerView?>(R.id.rv_clp_products) != null) {
            requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)?.layoutManager =
                productGridLayoutManager
            requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)?.adapter =
                clpAdapter
            requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)?.let {
                addScrollListener(it)
            }
        }

    }

    /**
     * Replays every page in responseHistory in order, so a recreated view shows the loaded pages
     * without fetching them again.
     */
    private fun initAdapter() {
        clpAdapter =
            ClpAdapter(
                context,
                getProductProgress(),
                navViewModel,
                clpViewModel,
                true,
                localCatId,
                filterViewModel = filterViewModel
            )

        val playerPosition = clpViewModel.getPlayerPosition()
        // With history present no new response may arrive, so ticks and shimmer are updated here
        // instead of in the clpResponse observer.
        if (clpViewModel.responseHistory.isNotEmpty()) {
            updateFilterTicks()
            stopShimmer()
        }

        clpViewModel.responseHistory.forEach {
            clpAdapter.addData(it)
        }

        // Re-applies the saved playing position after releasing the old player, so playback
        // resumes on the same row.
        if (playerPosition != clpViewModel.POSITION_NOT_SET) {
            clpViewModel.releasePlayer()
            clpViewModel.updatePlayingState(playerPosition)
        }
    }

    private fun initLayoutManager(productViewType: ProductViewType?) {
        productGridLayoutManager =
            GridLayoutManager(activity, productViewType?.spanCount ?: getSpanCount(), RecyclerView.VERTICAL, false)
        // Grid products take one span and every other row type takes the whole row; with spanCount
        // 2 a product cell gets 1 and a header gets 2.
        productGridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (clpAdapter.getItemViewType(position) == ProductViewType.GRID.type) {
                    return 1
                }

                // Falls back to 0 only when the layout manager has already been cleared.
                return productGridLayoutManager?.spanCount ?: 0
            }
        }
    }

    private fun addScrollListener(clpRecylcerView: RecyclerView) {
        clpRecylcerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Idle runs player selection and restarts auto-hide; dragging marks scrolling in the
            // view model; settling is ignored.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollIdle()
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    clpViewModel.updateScrolling(true)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this@CLPFragment.onScrolled(recyclerView, dy)
            }
        })
    }

    /**
     * Positive dy means the list moved toward later items, which always hides the header with
     * animation. Negative dy shows a hidden header only when the top child is past position 0, and
     * hides a visible header instantly once the top row is back in view.
     */
    private fun onScrolled(recyclerView: RecyclerView, dy: Int) {
        if (recyclerView.childCount <= 0) {
            return
        }
        // Child 0 is the top-most laid-out row; a NO_POSITION (-1) adapter position counts as not
        // past the top.
        val visibleView: View = recyclerView.getChildAt(0)
        val adapterPosition = (visibleView.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        if (dy > 0) {
            scrolledUp = true
            hideProductListHeader(true)
        } else if (dy < 0) {
            scrolledUp = false
            if (isToShowSortOverlay) {
                if (adapterPosition > 0) {
                    showProductListHeader()
                }
            } else {
                if (adapterPosition == 0) {
                    hideProductListHeader(false)
                }
            }
        }
    }

    private fun onScrollIdle() {
        clpViewModel.updateScrolling(false)
        autoHideActionBar()
        val mostVisibleView = findMostVisibleView()
        mostVisibleView?.let {
            togglePlayerState(it)
        }
    }

    /**
     * Compares only the first two laid-out children by visible height; a missing child leaves an
     * empty rect of height 0, and ties go to the second, so 120 px against 400 px returns the
     * second view.
     */
    private fun findMostVisibleView(): View? {

        val rectFirst = Rect()
        val rectSecond = Rect()
        val firstView = productGridLayoutManager?.getChildAt(0)
        firstView?.getLocalVisibleRect(rectFirst)

        val secondView = productGridLayoutManager?.getChildAt(1)
        secondView?.getLocalVisibleRect(rectSecond)

        return if (rectFirst.height() > rectSecond.height()) {
            firstView
        } else {
            secondView
        }
    }

    /**
     * Falls back to the third child when the chosen row has no player, such as a header row. The
     * player's tag must be an Int holding the product's index without headers, so a tag of 4 with
     * one header row means adapter position 5.
     */
    private fun togglePlayerState(mostVisibleView: View) {
        var player: PlayerView? = mostVisibleView.findViewById(R.id.exo_player_clp)
        var playerManager: View? = mostVisibleView
        if (player == null) {
            playerManager = productGridLayoutManager?.getChildAt(2)
            player = playerManager?.findViewById(R.id.exo_player_clp)
        }

        player?.let {
            val pos = it.tag as Int
            // Already playing at that position means nothing to change, so the current video is
            // not restarted.
            if (clpViewModel.getPlayerPosition() == pos + clpAdapter.headerCount && clpViewModel.getPlayerState()?.isPlaying == true) {
                return
            }
            // Logs the pause of the outgoing product before pausing and moving the playing state.
            clpViewModel.getPlayingProduct()?.let {
                logPlayerReleasedEvent(clpViewModel.getPlayerState(), it)
            }
            clpViewModel.pausePlayer()
            val newPosition = pos + clpAdapter.headerCount
            clpViewModel.updatePlayingState(newPosition)
            playerManager?.let {
                val ivMuteUnmute = playerManager.findViewById<ToggleButton>(R.id.iv_toggle_mute)
                // The row's tag must be a Pair whose second element is the PlayerManager; other
                // tags leave the new position set but start no playback.
                if (playerManager.tag is Pair<*, *>) {
                    val tagObject = playerManager.tag as Pair<*, *>
                    clpViewModel.addPlayerManager(newPosition, (tagObject.second as PlayerManager), true, ivMuteUnmute)
                    // While buffering, the play icon is hidden and the loading spinner shown.
                    if ((tagObject.second as PlayerManager).isBuffering) {
                        mostVisibleView.findViewById<View?>(R.id.iv_clp_product_play_icon)?.visibility = View.INVISIBLE
                        mostVisibleView.findViewById<View>(R.id.pbLoadingVideo)?.visibility = View.VISIBLE
                    }

                    ivMuteUnmute.visibility = View.VISIBLE
                    ivMuteUnmute.isChecked = clpViewModel.isToPlayAudio()

                    (tagObject.second as PlayerManager).startPlayer()
                }
            }
        }
    }

    private fun updateVolume(ivMuteUnmute: ToggleButton, playerView: PlayerView, exoPlayer: PlayerManager) {
        ivMuteUnmute.visibility = View.VISIBLE
        if (clpViewModel.isToPlayAudio()) {
            ivMuteUnmute.isChecked = true
            (playerView.player as SimpleExoPlayer).volume = 10f
            exoPlayer.unmutePlayer()
        } else {
            ivMuteUnmute.isChecked = false
            (playerView.player as SimpleExoPlayer).volume = 0f
            exoPlayer.mutePlayer()
        }
    }

    /**
     * Logs nothing without a player state. The rank is the position before the switch, since
     * togglePlayerState calls this before updatePlayingState. "OOSY" is written only when stock is
     * explicitly false; null counts as in stock. Discount 20, sale 800, MRP 1000 give
     * "%20_800_1000".
     */
    private fun logPlayerReleasedEvent(playerState: PlayerState?, product: Product) {
        playerState?.let {
            navViewModel.logEvent(
                NavEvent(
                    data = product,
                    screenName = getPageName(),
                    placeHolder = Pages.CLP.CLP_PRODUCT_VIDEO_PAUSE,
                    genricAction = GenricActions.VideoPause,
                    widgetRank = clpViewModel.getPlayerPosition(),
                    catId_catName = getCatId_Name(),
                    productId_productName = "${product.productId}_${product.itemName}",
                    itemId_itemName = "${product.itemId}_${product.itemName}",
                    off_sellPrice_mrp = "%${product.discountPercentage}_${product.salePrice}_${product.mrp}",
                    viewMode = "ViewMode:Video",
                    widgetType_ID_Name = product.productId.toString(),
                    outOfStock = if (product.isStockAvailable != false) "OOSN" else "OOSY",
                    defaultMode = storeName
                )
            )
        }
    }

    /**
     * Every branch, including the missing-context case, returns 2 columns.
     */
    private fun getSpanCount(): Int {
        context?.let {
            when (BaseUtils.getNetworkType(it)) {
                BaseUtils.Companion.NETWORK_TYPE.NETWORK_WI_FI -> return 2
                BaseUtils.Companion.NETWORK_TYPE.NETWORK_4G -> return 2
                else -> {
                }
            }
        }

        return 2
    }

    /**
     * GRID checks the box toggle; any other type checks the play toggle and registers a one-shot
     * layout listener that removes itself after running onScrollIdle, so a video starts on the
     * most visible row without a scroll.
     */
    private fun updateSortHeaderSelection(productViewType: ProductViewType?) {
        productViewType?.let {
            when (productViewType) {
                ProductViewType.GRID -> {
                    updateFilterTicks()
                    sortHeader?.findViewById<RadioButton>(R.id.v_product_header_box)?.isChecked =
                        true
                    sortHeader?.findViewById<RadioButton>(R.id.v_product_header_play)?.isChecked =
                        false
                }
                else -> {
                    updateFilterTicks()
                    sortHeader?.findViewById<RadioButton>(R.id.v_product_header_box)?.isChecked =
                        false
                    sortHeader?.findViewById<RadioButton>(R.id.v_product_header_play)?.isChecked =
                        true
                    requireView().findViewById<RecyclerView>(R.id.rv_clp_products).viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                onScrollIdle()
                                requireView().findViewById<RecyclerView>(R.id.rv_clp_products).viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                            }
                        })
                }
            }
        }
    }

    /**
     * The filter tick shows for one or more applied filters; the sort tick shows for any sort
     * other than relevance.
     */
    private fun updateFilterTicks() {
        if (clpViewModel.appliedFilterCount() > 0) {
            requireView().findViewById<ImageView>(R.id.iv_filter_tick).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_filter_tick).visibility = View.GONE
        }
        if (clpViewModel.isSortedByRelevance()) {
            requireView().findViewById<ImageView>(R.id.iv_sort_tick).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_sort_tick).visibility = View.VISIBLE
        }
    }

    /**
     * Returns a new empty list on each call, so the adapter and each clearData get separate lists.
     */
    private fun getProductProgress(): ArrayList<ClpBaseResponse> {
        return arrayListOf<ClpBaseResponse>()
    }

    private fun updateErrorMessage(errorMessage: String?, langMap: HashMap<String, String>?) {
        // A message that doesn't contain the lowercase word "network" is shown with its first
        // letter capitalized ("timeout occurred" becomes "Timeout occurred") and the method
        // returns early, leaving the detail text, button label and toast texts untouched; the
        // check is case-sensitive, so "Network down" also takes this path.
        if (TextUtils.isEmpty(errorMessage).not() && errorMessage!!.contains("network").not()) {
            requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                "${Character.toUpperCase(errorMessage.get(0))}${errorMessage.substring(1)}"
            return
        }

        // With no language map nothing is changed and the layout's default texts stay.
        langMap?.let {
            if (TextUtils.isEmpty(it.get("errorNoConnection")).not()) {
                requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                    it.get("errorNoConnection")
            } else {
                requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                    getString(R.string.no_connection)
            }

            if (TextUtils.isEmpty(it.get("clpErrorText")).not()) {
                requireView().findViewById<TextView>(R.id.tv_error_detail).text =
                    it.get("clpErrorText")
            } else {
                requireView().findViewById<TextView>(R.id.tv_error_detail).text =
                    getString(R.string.network_issue)
            }

            if (TextUtils.isEmpty(it.get("errorTryAgain")).not()) {
                requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                    it.get("errorTryAgain")
            } else {
                requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                    getString(R.string.try_again)
            }

            // The toast texts are only replaced on this connection-error path, so localized sort
            // and filter toasts need an earlier error to be set.
            if (TextUtils.isEmpty(it.get("clperrorsorting")).not()) {
                toast_error_sorting = it.get("clperrorsorting").toString()
            }

            if (TextUtils.isEmpty(it.get("clperrorfilter")).not()) {
                toast_error_filtering = it.get("clperrorfilter").toString()
            }
        }
    }

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }

    /**
     * Static state shared by every CLPFragment and readable from other classes; each onCreate
     * overwrites it, so values describe the most recently created instance.
     */
    companion object {
        var isStore: Boolean = false
        var storeName: String? = null
        var sourceScreenCD15 = ""

        var catId: String? = null
        var catName: String? = null
        var catUri: String? = null
        fun getPageName(): String {
            if (isStore) {
                return Pages.StorePage.PAGE_NAME
            }
            return "CLP"
        }

        /**
         * Store pages return the store name; otherwise id and name joined, or the URI when the id
         * is null. catId "7" with no name gives "7_null", and both id and URI null give "null".
         */
        fun getCatId_Name(): String {
            if (isStore) {
                return "$storeName"
            }
            return catId?.let {
                return "${catId}_${catName}"
            }
                ?: catUri.toString()
        }


        /**
         * Same precedence as getCatId_Name but returns the bare id.
         */
        fun getId(): String {
            if (isStore) {
                return "$storeName"
            }
            return catId?.let {
                return "$catId"
            }
                ?: catUri.toString()
        }

        fun getPrevScrnName() = sourceScreenCD15

        fun getPrevCatId() = catId
    }

    /**
     * Default passed to getInt so a fragment with no saved position restores nothing.
     */
    private val NOT_PLAYING = -1
    private val CURRENTLY_PLAYING = "arg_currently_playing"
    private val TAG = "CLP"
    private val cachedViewCount = 10
}
