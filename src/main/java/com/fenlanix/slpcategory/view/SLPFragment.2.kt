package com.fenlanix.slpcategory.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.base.extensionfunctions.setSvgColor
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.filter.FilterViewModel
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.utils.KeyboardUtils
import com.fenlanix.utils.SpaceItemDecorationRecyclerView
import javax.inject.Inject

class SLPFragment :
    BaseFragment(), ShowEventListener {

    companion object {
        val pageName: String
            get() = "clp_screen"
        /**
         * These companion fields are shared by every SLPFragment instance, so they hold whatever
         * the most recently created fragment wrote in onCreate.
         */
        private var catId: String? = null
        private var catUri: String? = null
        private var storeName: String? = null
        private var isStore: Boolean = false
        private var catName: String? = null
        private var sourceScreenCD15: String = ""
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var slpViewModel: SLPViewModel
    private lateinit var cartCountViewModel: CartCountViewModel
    private lateinit var slpAdapter: SLPAdapter
    private lateinit var filterViewModel: FilterViewModel
    private lateinit var navViewModel: NavigatorViewModel

    private var targetTypeId: Int? = null

    /**
     * catId, storeName and sourceScreenCD15 shadow the companion fields of the same name.
     * Unqualified uses inside the class hit these instance fields, which is why onCreate writes
     * the shared copies through Companion.
     */
    private var catId: String? = null
    private var storeName: String? = null
    private var rvCategory: androidx.recyclerview.widget.RecyclerView? = null
    private var itemCartCount: Int = 0
    private var container: FrameLayout? = null
    private var toast_error_sorting: String? = null
    private var toast_error_filtering: String? = null


    private var sourceScreenCD15: String = ""
    private var bListGridVeiw: Boolean = false
    private var searchedValue: String = ""

    private var snapHelper: SnapHelper? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slpViewModel =
            ViewModelProvider(this, viewModelFactory).get(SLPViewModel::class.java)
        navViewModel =
            ViewModelProvider(
                activity as AppCompatActivity,
                viewModelFactory
            ).get(NavigatorViewModel::class.java)


        filterViewModel =
            ViewModelProvider(
                activity as AppCompatActivity,
                viewModelFactory
            ).get(FilterViewModel::class.java)

        cartCountViewModel = ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(CartCountViewModel::class.java)
        navViewModel.logScreenView(activity as AppCompatActivity, pageName)
        catId = arguments?.getString(Constants.CATEGORY_ID)
        Companion.catId = catId
        // catUri has no instance field, so this writes the shared companion value. A missing
        // argument becomes "" rather than null.
        catUri = arguments?.getString(Constants.CATEGORY_URI) ?: ""
        storeName = arguments?.getString(Constants.STORE_NAME)
        Companion.storeName = storeName
        // isStore is true only when a STORE_NAME argument was passed.
        isStore = storeName != null
        catName = arguments?.getString(UrlConstants.PAGE_TITLE) ?: "Shop"
        arguments?.getString(Constants.SEARCH_QUERY)?.let {
            slpViewModel.setSearchQuery(it)
        }
        arguments?.getString(Constants.BRAND_ID)?.let {
            slpViewModel.setBrandId(it)
        }
        // Bundle.getBoolean returns false for a missing key, so this block runs whenever arguments
        // exist, passing false when the flag is absent.
        arguments?.getBoolean(Constants.INCLUDE_OUT_OF_STOCK)?.let {
            slpViewModel.includeOutOfStock(it)
        }
        arguments?.getBoolean(Constants.IS_PRODUCT_SEARCH)?.let {
            slpViewModel.updateIsCameFromProductSearch(it)
        }

        arguments?.let {
            // getInt returns 0 for a missing key, so the containsKey check keeps targetTypeId null
            // unless the argument was really supplied.
            if (it.containsKey("TARGETTYPEID")) {
                targetTypeId = arguments?.getInt("TARGETTYPEID") ?: 0
            }
        }

        // By this point the search query, brand id and stock flags are already in the view model
        // when the category, uri or store is applied.
        loadData()

        // The "" default means searchedValue is never null. Without a query it is empty, which
        // onViewCreated reads as "no search".
        arguments?.getString(Constants.SEARCH_QUERY,"")?.let {
            slpViewModel.setSearchString(it)
            searchedValue = it
        }
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        Companion.sourceScreenCD15 = sourceScreenCD15
        // One snap helper per fragment. List mode attaches it so the video list scrolls one item
        // at a time.
        snapHelper = PagerSnapHelper()
    }

    // Category id takes precedence, then category uri, then store name.
    private fun loadData() {
        if (catId != null) {
            slpViewModel.setCatId(catId)
            return
        }
        if (catUri != null) {
            slpViewModel.setCatUri(catUri)
            return
        }
        storeName?.let {
            // In the deep-link case the value goes to the view model as a store name, otherwise as
            // a store id.
            if (isCameViaDeepLink()) {
                slpViewModel.setStoreName(it)
            } else {
                slpViewModel.setStoreId(it)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The shared product list is emptied before each new view is built, so items from an
        // earlier screen do not carry over.
        com.fenlanix.slpdetail.SLPList.getProductList().clear()
        resetSelectedPosition()
        val view: View = inflater.inflate(R.layout.fragment_slp_category_listing, container, false)
        initSortHeader(view)
        initToolbar(view)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = activity?.findViewById(R.id.container)
        getSocketConnectionViewModel().guestId()
        slpViewModel.loadActiveUser()
        initCategoryView(view)
        setHeader()
        addItemDecorator()
        initHeaderClick()
        // bListGridVeiw lives on the fragment, not the view, so a rebuilt view restores the last
        // chosen layout.
        if (bListGridVeiw) {
            setLayoutGrid()
        } else {
            setLayoutList()
        }
        handleSocketObservers()
        handleLiveStartScreenObservers()
        handleLiveCommentsObserver()
        // A non-blank search query always opens in grid layout
        if (searchedValue.length > 0 && !searchedValue.isBlank()) {
            setLayoutGrid()
        } else {
            // A blank or whitespace-only query is normalised to "".
            searchedValue = ""
        }
    }

    private fun addItemDecorator() {
        rvCategory?.addItemDecoration(
            SpaceItemDecorationRecyclerView(
                resources.getDimensionPixelOffset(R.dimen._8sdp),
                true
            )
        )
    }

    private fun initHeaderClick() {
        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.img_back)
            .setOnClickListener {
                it?.also { KeyboardUtils.hideKeyBoard(it) }
                activity?.onBackPressed()
            }

        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgSearch)
            .setOnClickListener {
                navViewModel.onHomeClicked("sourceScreenCD15")
            }


        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgListGridVideo)
            .setOnClickListener { view ->
                KeyboardUtils.hideKeyBoard(view)
                // Going back to list mode scrolls to the player position kept in the view model.
                // Going to grid mode pauses the player first.
                if (bListGridVeiw) {
                    bListGridVeiw = false
                    setLayoutList()
                    requireView().findViewById<RecyclerView>(R.id.rv_clp_products)
                        ?.scrollToPosition(slpViewModel.playerPosition)
                } else {
                    pauseVideoPlayer()
                    bListGridVeiw = true
                    setLayoutGrid()
                }

            }
        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgSort)
            .setOnClickListener {
                slpViewModel.onSortClicked()
            }

        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgFilter)
            .setOnClickListener {
                slpViewModel.onFilterClicked()
            }

        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgShoppingBag)
            .setOnClickListener {
                navViewModel.onShoppingBagClicked(itemCartCount)
            }

        // frameHome is looked up nullably, so a layout without it simply gets no listener.
        requireView().findViewById<FrameLayout>(R.id.frameHome)?.setOnClickListener {
            navViewModel.popEveryThingUpToHomePage()
        }
    }


    private fun setHeader() {
        val mToolBarText = requireView().findViewById<TextView>(R.id.tv_category_name)
        // Uses the same "Shop" fallback as catName when no page title is passed.
        mToolBarText?.text = arguments?.getString(UrlConstants.PAGE_TITLE) ?: "Shop"
    }

    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The margins are changed only when the layout params support margins. Otherwise the view
        // is left untouched.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    /**
     * List mode is the video view. It reports ProductViewType.VIDEO, snaps one item per page, and
     * draws white icons and title over the dark overlay backgrounds.
     */
    private fun setLayoutList() {
        val frameLayout = requireView().findViewById<FrameLayout>(R.id.frameLayout)
        setMargins(frameLayout, 0, 0, 0, 0)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_clp_products)
        setMargins(recyclerView, 0, 0, 0, 0)

        val view = requireView().findViewById<View>(R.id.viewHeader)
        view.setBackgroundResource(R.color.color_trans)

        val viewLine = requireView().findViewById<View>(R.id.view_line)
        viewLine.visibility = View.GONE
        val frameBg = requireView().findViewById<ConstraintLayout>(R.id.constContainerCategory)
        frameBg.setBackgroundResource(R.drawable.ic_overlay_bottom)
        val imgListGridVideo =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgListGridVideo)
        imgListGridVideo.setImageResource(R.drawable.ic_gridview_icon)
        slpViewModel.onProductViewSwitched(ProductViewType.VIDEO)
        // Attaching the same snap helper again to the same RecyclerView does nothing, so repeated
        // toggles are fine.
        snapHelper?.attachToRecyclerView(requireView().findViewById(R.id.rv_clp_products))
        val mTopBg = requireView().findViewById<View>(R.id.mTopBg)
        mTopBg.setBackgroundResource(R.drawable.ic_overlay_top)
        val mToolBarText = requireView().findViewById<TextView>(R.id.tv_category_name)
        mToolBarText.setTextColor(Color.parseColor("#ffffff"))
        val imgBack =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.img_back)
        setSvgColor(imgBack, R.color.white)
        val imgSearch =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgSearch)
        setSvgColor(imgSearch, R.color.white)
        val imgListGridVideo1 =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgListGridVideo)
        setSvgColor(imgListGridVideo1, R.color.white)
        val imgSort =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgSort)
        setSvgColor(imgSort, R.color.white)
        val imgFilter =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgFilter)
        setSvgColor(imgFilter, R.color.white)
        val imgShoppingBag =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgShoppingBag)
        setSvgColor(imgShoppingBag, R.color.white)
    }

}
