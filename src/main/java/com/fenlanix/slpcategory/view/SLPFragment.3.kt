package com.fenlanix.slpcategory.view

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.base.extensionfunctions.setSvgColor
import com.fenlanix.result.Event
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.sort.SortAdapter
import com.fenlanix.slpcategory.sort.SortClickListener
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton

class SLPFragment : BaseFragment(), ShowEventListener {
    private var sortHeader: View? = null

    internal lateinit var slpViewModel: SLPViewModel

    private val TAG = SLPFragment::class.java.simpleName
    private val CURRENTLY_PLAYING = "currently_playing"
    private var snapHelper: SnapHelper? = null
    private var toolbar: Toolbar? = null
    private var itemCartCount: Int = 0
    private var container: FrameLayout? = null
    private val START = 0
    private lateinit var dialog: BottomSheetDialog
    private var notchHeight: Int = 0
    private var isToHideToolbar: Boolean = false
    private var isLoginFlowEnable: Boolean = false

    /**
     * Switches to the grid view. The player is released and snapping is turned off so the grid
     * scrolls freely.
     */
    private fun setLayoutGrid() {
        requireView().findViewById<View>(R.id.mTopBg).setBackgroundResource(R.color.colorTransparent)
        var margin50: Int = resources.getDimension(R.dimen._70sdp).toInt()
        var margin30: Int = resources.getDimension(R.dimen._48sdp).toInt()
        var frameLayout = requireView().findViewById<FrameLayout>(R.id.frameLayout)
        setMargins(frameLayout, BaseUtils.dpToPx(8), BaseUtils.dpToPx(8), BaseUtils.dpToPx(8), 0)
        var recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_clp_products)
        setMargins(recyclerView, 0, margin50, 0, 0)

        requireView().findViewById<View>(R.id.viewHeader).setBackgroundResource(R.color.white)
        requireView().findViewById<View>(R.id.view_line).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.constContainerCategory).setBackgroundResource(R.drawable.ic_overlay_bottom)
        requireView().findViewById<AppCompatImageView>(R.id.imgListGridVideo).setImageResource(R.drawable.ic_videoview_iocn)

        // Switch product type
        slpViewModel.onProductViewSwitched(ProductViewType.GRID)
        slpViewModel.releasePlayer()
        // Passing null detaches the snap helper from the product list.
        snapHelper?.attachToRecyclerView(null)
        requireView().findViewById<TextView>(R.id.tv_category_name).setTextColor(Color.parseColor("#333333"))
        requireView().findViewById<AppCompatImageView>(R.id.img_back).setSvgColor(R.color.colorThemeDarkGray)
        requireView().findViewById<AppCompatImageView>(R.id.imgSearch).setSvgColor(R.color.colorThemeDarkGray)
        requireView().findViewById<AppCompatImageView>(R.id.imgListGridVideo).setSvgColor(R.color.colorThemeDarkGray)
        requireView().findViewById<AppCompatImageView>(R.id.imgSort).setSvgColor(R.color.colorThemeDarkGray)
        requireView().findViewById<AppCompatImageView>(R.id.imgFilter).setSvgColor(R.color.colorThemeDarkGray)
        requireView().findViewById<AppCompatImageView>(R.id.imgShoppingBag).setSvgColor(R.color.colorThemeDarkGray)

    }

    private fun initSortHeader(view: View) {
        sortHeader = view.findViewById(R.id.clp_sort_header)
        // Store pages hide the sort/filter bar and the spacer below it.
        if (slpViewModel.isStorePage()) {
            sortHeader!!.findViewById<View>(R.id.ll_sort_filter_container).visibility = View.GONE
            sortHeader!!.findViewById<View>(R.id.spacer_header_clp).visibility = View.GONE
        }
    }

    /**
     * Defaults to false when there are no arguments or the key is absent.
     */
    private fun isCameViaDeepLink() = arguments?.getBoolean(Constants.DEEP_LINK) ?: false

    private fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar?.inflateMenu(R.menu.menu_clp)
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black)
        // Gives screen readers a label for the navigation icon.
        toolbar?.navigationContentDescription = "Back button"
        toolbar?.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Returning true marks the item as handled. Unknown items return false so other
                // handlers can take them.
                return when {
                    item.itemId == R.id.menu_user_settings -> {
                        navViewModel.onMenuUserClicked()
                        true
                    }
                    item.itemId == R.id.menu_search -> {
                        navViewModel.onSearchClicked(pageName)
                        true
                    }
                    item.itemId == R.id.menu_bag -> {
                        navViewModel.onShoppingBagClicked(itemCartCount)
                        true
                    }
                    else -> false
                }
            }
        })

        arguments?.apply {
            val pageTitle = getString(UrlConstants.PAGE_TITLE)
            // The toolbar title is set only when a page title was passed in.
            if (pageTitle != null) {
                toolbar?.setTitle(pageTitle)
            }
        }
        toolbar?.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                navViewModel.onNavigationClickListener()
            }
        })
    }

    private fun addScrollToTop(fab: FloatingActionButton) {
        fab.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // smoothScrollToPosition animates back to the first item, not an instant jump.
                if (requireView().findViewById<RecyclerView>(R.id.rv_clp_products) != null) {
                    requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.smoothScrollToPosition(START)
                }
            }
        })
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        initClickListeners()
        observeData()
        manageFollowFollowingObserver()
        manageShowClickNavigation()
    }
    /**
     * Clears the container's margins while visible. onStop puts the notch height back as the top
     * margin.
     */
    override fun onStart() {
        super.onStart()
        container?.let { BaseUtils.setMargins(it, 0, 0, 0, 0) }
        // The player is resumed here and again in onResume. Both calls are skipped while the login
        // flow is enabled.
        if (!isLoginFlowEnable) resumeVideoPlayer()
    }
    override fun onResume() {
        super.onResume()
        var view = requireView().findViewById<View>(R.id.layout_header)
        notchViewSetting(view)
        isToHideToolbar = false
        // While the network-error argument stays true, every resume reloads the results.
        if (isToReloadResult()){
            reloadData()
        }
        if (!isLoginFlowEnable) resumeVideoPlayer()
        // This cast throws if the host activity is not an AppCompatActivity.
        AppUtils.fullScreenWindow(activity as AppCompatActivity)



    }

    /**
     * Defaults to false when there are no arguments or the key is absent.
     */
    private fun isToReloadResult()= arguments?.getBoolean(Constants.ARG_NETWORK_ERROR)?:false

    /**
     * Saves the player position into the fragment arguments, which outlive the view, so playback
     * can resume at the same item when the view is rebuilt.
     */
    override fun onPause() {
        super.onPause()
        pauseVideoPlayer()
        arguments?.putInt(CURRENTLY_PLAYING, slpViewModel.getPlayerPosition())
        // This only clears the field. Listeners already attached to the header views stay in
        // place.
        sortHeader = null

        slpViewModel.onStop()
    }

    override fun onStop() {
        super.onStop()
        container?.let { BaseUtils.setMargins(it, 0, notchHeight, 0, 0) }
        pauseVideoPlayer()
    }

    /**
     * Runs only when the root view is a CoordinatorLayout. The app bar is taken off the root
     * first, then the toolbar is detached from the app bar.
     */
    private fun removeToolbar() {
        if (view is CoordinatorLayout) {
            (requireView() as CoordinatorLayout)?.apply {
                findViewById<AppBarLayout?>(R.id.clp_app_bar)?.let { appBar ->
                    removeView(appBar)
                    appBar.removeView(toolbar)
                }
            }
        }
    }


    private fun initClickListeners() {
        sortHeader?.apply {
            findViewById<View?>(R.id.v_product_header_play)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    slpViewModel.onProductViewSwitched(ProductViewType.VIDEO)
                }
            })
            // Switching to grid also releases the player, matching setLayoutGrid.
            sortHeader?.findViewById<View?>(R.id.v_product_header_box)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    slpViewModel.onProductViewSwitched(ProductViewType.GRID)
                    slpViewModel.releasePlayer()
                }
            })
            sortHeader?.findViewById<View?>(R.id.tv_clp_sort)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    slpViewModel.onSortClicked()
                }

            })
            sortHeader?.findViewById<View?>(R.id.tv_clp_filter)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    slpViewModel.onFilterClicked()
                }
            })
        }
    }

    private fun showSortBottomSheet() {
        context?.let {
            dialog = BottomSheetDialog(it)
            val view = LayoutInflater.from(it).inflate(R.layout.bottom_sheet_clp_sort, null)
            dialog.setContentView(view)
            val bottomSheetTitle =
                    view.findViewById<TextView>(R.id.tv_clp_bottom_sheet_sort_title)
            val pageDataEvent = slpViewModel.langPageData.value
            // Reads the current language data without using getContentIfNotHandled. A missing key
            // or value leaves the title as inflated.
            pageDataEvent?.peekContent()?.let { languageData ->

                setText(languageData["clpSortByStaticText"], bottomSheetTitle)
            }
            initsortBottomSheetRecycler(view)
            dialog.show()
            // A new observer is added on each call and is tied to the view lifecycle. Because of
            // getContentIfNotHandled, one event dismisses the sheet only once. The observer reads
            // the dialog field, so it closes the most recently created sheet.
            slpViewModel.dismissSortBottomSheet.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Event<Boolean>>{
                override fun onChanged(event: Event<Boolean>) {
                    event.getContentIfNotHandled()?.let {
                        // A dismiss failure is logged instead of crashing the screen.
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                            Log.e(TAG, "Excepiton while dismissing dialog", e)
                        }
                    }
                }

            })

        }

    }

    private fun initsortBottomSheetRecycler(view: View) {
        val sortRecycler = view.findViewById<RecyclerView>(R.id.rv_clp_bottom_sheet_sort)
        sortRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val pageDataEvent = slpViewModel.langPageData.value
        val languageData = pageDataEvent?.peekContent()
        val clpResponse = slpViewModel.clpResponse.value?.peekContent()
        // The sort list is populated only when the response has sort options. Otherwise the sheet
        // shows an empty list. slpViewModel must implement SortClickListener.
        clpResponse?.sortOptions?.let { sortList ->
            sortRecycler.adapter = SortAdapter(sortList, slpViewModel as SortClickListener,
                slpViewModel.getCurrentSort(), languageData)
        }
    }

    /**
     * The product list must use a GridLayoutManager and an SLPAdapter, or these casts throw. Video
     * and grid views share one layout manager and differ only in span count.
     */
    private fun switchProductType(type: ProductViewType) {

        if (requireView().findViewById<RecyclerView>(R.id.rv_clp_products) != null) {
            (requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.layoutManager as GridLayoutManager).spanCount =
                    type.spanCount
            (requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.adapter as SLPAdapter).onProductViewSwitched(
                    type
            )
        }
        updateSortHeaderSelection(type)
    }

}
