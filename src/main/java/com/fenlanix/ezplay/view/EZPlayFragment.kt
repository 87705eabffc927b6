/*
 * Shows vlog categories as horizontally swiped pages with a matching bottom tab strip. onCreate
 * reads the arguments, and onViewCreated builds a request map and asks EZPlayViewModel for
 * categories. The categories observer then creates the ViewPager2 adapter and the tab views. The
 * current page position and the loader flag live in the activity-scoped EzPlaySharedViewModel,
 * which is cleared on back navigation and in onDestroy. While the fragment is shown, the activity
 * container's margins are zeroed; onStop gives its top margin back as the status bar height.
 */
package com.fenlanix.ezplay.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.analytics.AnalyticsViewModel
import com.fenlanix.ezplay.model.VLogCategory
import com.fenlanix.ezplay.view.adapter.EZPlayViewPagerAdapter
import com.fenlanix.home.NavEvent
import com.fenlanix.home.TargetTypes
import com.fenlanix.model.GenricActions
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.ImageUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class EZPlayFragment : BaseFragment() {

    /**
     * CATID, VLOGID and DEEPLINK drive the deep-link request path, and VLOGID and DEEPLINK are
     * also passed to the pager adapter.
     */
    private var CATID: String? = ""
    private var VLOGID: String? = ""
    private var DEEPLINK: Boolean? = false
    private var targetTypeId: Int? = null
    /**
     * Set in onResume from the status bar height and applied to the activity container in onStop.
     */
    private var notchHeight = 0
    private var target: String? = ""
    private var ezTitle: String? = ""
    private var container: FrameLayout? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy and scoped to this fragment; viewModelFactory must already be injected when this is
     * first read.
     */
    private val ezPlayViewModel: EZPlayViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EZPlayViewModel::class.java)
    }

    /**
     * Scoped to the activity, so its state is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    private val ezPlaySharedViewModel: EzPlaySharedViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(EzPlaySharedViewModel::class.java)
    }

    private val analyticViewModel: AnalyticsViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(AnalyticsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null or the key is absent, targetTypeId is 0, which matches neither
        // target type checked in onViewCreated.
        targetTypeId = arguments?.getInt("TARGETTYPEID", 0) ?: 0
        target = arguments?.getString("TARGET", "") ?: ""
        ezTitle = arguments?.getString("EZTITLE", "") ?: ""
        CATID = arguments?.getString("catId")
        VLOGID = arguments?.getString("id")
        // DEEPLINK becomes null when arguments is null; every check uses == true, so null acts as
        // false.
        DEEPLINK = arguments?.getBoolean("deepLink")
        // This first read of the lazy analytics model needs viewModelFactory injected before
        // onCreate runs.
        analyticViewModel.logScreenView(this.activity as AppCompatActivity, "VLOG")
    }

    override fun getToolbarId(): Int {
        return -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ezplay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = activity?.findViewById(R.id.container)
        // Zero margins let the content fill the container; onStop puts the top margin back.
        container?.let { BaseUtils.setMargins(it, 0, 0, 0, 0) }
        val mPageTitle: TextView = requireView().findViewById(R.id.mPageTitle)
        mPageTitle.text = ezTitle
        manageObservers()
        manageCloseListener()
        ezPlaySharedViewModel.showProgressLoaderEvent.value = true
        val requestData: HashMap<String, String> = hashMapOf()
        // Request keys by case: a deep link sends catId, id and deepLink "true"; EzLife sends
        // vlogCategoryGroup; Vlogs sends catId from target. For example, the Vlogs type with
        // target "12" gives {catId=12}. Any other type sends an empty map.
        if (DEEPLINK == true) {
            requestData["catId"] = CATID.toString()
            requestData["id"] = VLOGID.toString()
            requestData["deepLink"] = "true"
        } else {
            if (targetTypeId == TargetTypes.EzLife.id) {
                requestData["vlogCategoryGroup"] = "EZLIFE"
            } else if (targetTypeId == TargetTypes.Vlogs.id) {
                requestData["catId"] = target.toString()
            }
        }
        ezPlayViewModel.getCategories(requestData)
    }

    private fun setViewPagerAdapter(categoriesList: ArrayList<VLogCategory>) {
        // The adapter is kept in a field so logPromotionSelected can read the category at a
        // selected position.
        pagerAdapter = EZPlayViewPagerAdapter(categoriesList, this, DEEPLINK, VLOGID)
        val vLogPager: ViewPager2 = requireView().findViewById(R.id.vLogPager)
        vLogPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vLogPager.adapter = pagerAdapter
        // Keeps one page on each side alive next to the visible one.
        vLogPager.offscreenPageLimit = 1
        // Registered each time categories arrive and removed in onDestroyView.
        vLogPager.registerOnPageChangeCallback(registerChangeCallBack)
    }

    private fun setUpBottomTab(categoriesList: ArrayList<VLogCategory>) {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
        // The mediator is attached first because it creates the tabs that getTabAt reads below.
        // Its configure lambda is empty, so each tab's look comes only from the custom view set in
        // the loop.
        TabLayoutMediator(tabLayout, requireView().findViewById<ViewPager2>(R.id.vLogPager)) { tab, position -> }.attach()
        for (i in categoriesList.indices) {
            tabLayout.getTabAt(i)?.let {
                it.setCustomView(R.layout.row_home_categories)
                val label = it.customView?.findViewById<TextView>(R.id.mCatLabel)
                val mCatImg = it.customView?.findViewById<ImageView>(R.id.mCatImg)
                val category = categoriesList[i]
                // capitalize upper-cases only the first character, so "food vlogs" shows as "Food
                // vlogs".
                label?.text = category.catNameDefault?.capitalize()

                // if logoThumbnail is empty then hide the logo
                if (!TextUtils.isEmpty(category.logoThumbnail)) {
                    val context = context
                    if (context != null && mCatImg != null) {
                        mCatImg.visibility = View.VISIBLE
                        ImageUtils.loadImage(context, mCatImg, category.logoThumbnail ?: "", false)
                    }
                } else {
                    mCatImg?.visibility = View.GONE
                }
            }
        }
    }

    private fun manageObservers() {

        // View pager and Tab category load
        ezPlayViewModel.vLogCategoriesBean.observe(viewLifecycleOwner, Observer { vLogCategoryResponse ->
            vLogCategoryResponse?.contentIfNotHandled?.data?.let {
                // If vlogCategories is null, no pager or tabs are set up, but the deep-link title
                // below still applies.
                it.vlogCategories?.let { ezData ->
                    setViewPagerAdapter(ezData)
                    setUpBottomTab(ezData)
                }
                // For deep links, the server's category title replaces the ezTitle set in
                // onViewCreated.
                if (DEEPLINK == true && it.categoryTitle != null) {
                    it.categoryTitle?.let { title ->
                        requireView().findViewById<TextView>(R.id.mPageTitle).apply {
                            text = title
                        }
                    }
                }
            }
        })

        ezPlayViewModel.networkError.observe(viewLifecycleOwner, Observer {
            // Hides the loader that onViewCreated turned on before the request.
            ezPlaySharedViewModel.showProgressLoaderEvent.value = false
        })

        // Show progress loader
        ezPlaySharedViewModel.showProgressLoaderEvent.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_ez_play)?.apply {
                // show and hide on ContentLoadingProgressBar can delay the change, so a short load
                // may never show the bar.
                if(it) show() else hide()
            }
        })
    }

    private fun manageCloseListener() {
        requireView().findViewById<AppCompatImageView>(R.id.mBackImg)?.setOnClickListener {
            // Shared state is cleared before leaving, so the next open does not reuse the old page
            // position.
            ezPlaySharedViewModel.clearData()
            activity?.onBackPressed()
        }

        requireView().findViewById<FrameLayout>(R.id.frameHome)?.setOnClickListener {
            ezPlaySharedViewModel.clearData()
            activity?.onBackPressed()
        }
    }

    private var pagerAdapter: EZPlayViewPagerAdapter? = null
    private val registerChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Stored for onPhoneCallStateChanged, which uses it to find the visible page fragment.
            ezPlaySharedViewModel.currentEzPlayListPosition = position
            logPromotionSelected(position)
        }
    }

    override fun onPhoneCallStateChanged(state: Int, incomingNumber: String) {
        super.onPhoneCallStateChanged(state, incomingNumber)
        // The visible page is looked up among the child fragments that currently exist. With
        // offscreenPageLimit 1, only the current page and its neighbours are normally alive.
        if (childFragmentManager.fragments.size >= 1
            && ezPlaySharedViewModel.currentEzPlayListPosition >= 0) {
            // The child is found by the tag "f" plus the position, for example "f2" for the third
            // page. Only BaseFragment children receive the call.
            childFragmentManager.findFragmentByTag("f" + ezPlaySharedViewModel.currentEzPlayListPosition)?.let {
                if (it is BaseFragment) {
                    it.onPhoneCallStateChanged(state, incomingNumber)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val mPageTitle = requireView().findViewById<TextView>(R.id.mPageTitle)
        // Recomputed on every resume, then the title is pushed down by the status bar height plus
        // dpToPx().
        notchViewSetting(mPageTitle)
        AppUtils.fullScreenWindow(activity as AppCompatActivity)
    }

    override fun onDestroyView() {
        // Runs before super so requireView still returns the view.
        requireView().findViewById<ViewPager2>(R.id.vLogPager)?.unregisterOnPageChangeCallback(registerChangeCallBack)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears shared state even when the fragment is destroyed without the back button.
        ezPlaySharedViewModel.clearData()
        super.onDestroy()
    }

    private fun logPromotionSelected(position: Int) {
        // Nothing is logged if the adapter is unset or has no category at this position. For id 7
        // and catName "Food", the label is "7_Food" and eventLabel is "VLOG_7".
        pagerAdapter?.getCategoryDetail(position)?.let {
            analyticViewModel.logEvent(
                NavEvent(
                    "",
                    "VLOG",
                    "vLogBannerClicked",
                    GenricActions.CardTapped,
                    position, it.id.toString() + "_" + it.catName, storeIdNStoreName = it.id.toString(), eventLabel = "VLOG_" + it.id,
                    widgetType_ID_Name = "VLOG_CATEGORY_" + it.id
                )
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Uses the height from the last onResume, or 0 if onResume never ran.
        container?.let { BaseUtils.setMargins(it, 0, notchHeight, 0, 0) }
    }

    private fun notchViewSetting(mPageTitle: TextView) {
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        BaseUtils.setMargins(mPageTitle, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }
}
