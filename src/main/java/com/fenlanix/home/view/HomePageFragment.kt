/*
 * Shows the home screen: a vertical list of promotion banners loaded by HomeViewModel, plus
 * search, voice search, QR scan and a cart badge. onCreate obtains the view models and
 * onCreateView starts loading. onActivityCreated attaches the adapter with placeholder rows and
 * then observes the responses, which swap in the real promotions or the error layout. Camera
 * permission and activity results route scans to link resolution and speech to voice search. While
 * the fragment is started, the activity container has no margin; on stop it gets back a top margin
 * equal to the status bar height measured in onResume.
 */
package com.fenlanix.home.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.base.firebase.FirebaseDynamicLinkHelper
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.HomePageAdapter
import com.fenlanix.home.view.adpater.newViewHolders.OneXFiveShowBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.OneXThreeShowBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.OneXTwoShowBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.TwoXTwoShowBannerViewHolder
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.productdetailpage.CountDrawable
import com.fenlanix.qrcodescanner.QrCodeActivity
import com.fenlanix.search.apicaller.SearchCaller
import com.fenlanix.search.response.ProductItemSuggestionResponse
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.BaseUtils.Companion.setMargins

import java.net.ConnectException
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

/**
 * viewModelFactory and serviceCaller are field-injected and must be set before onCreate, because
 * onCreate reads the lateinit viewModelFactory and would throw if it were still unset.
 */
class HomePageFragment @Inject constructor() : BaseFragment() {

    private var toolbar: Toolbar? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var homeViewModel: HomeViewModel? = null
    private var navigatorViewModel: NavigatorViewModel? = null

    private var cartCountViewModel: CartCountViewModel? = null
    private var container: FrameLayout? = null
    /**
     * Status bar height set in onResume; it stays 0 until the first resume, so an earlier onStop
     * gives the container a zero top margin.
     */
    private var notchHeight = 0

    private fun getCartItemCount() {
        cartCountViewModel?.getCartItemCount()
    }

    /**
     * Created once with the fragment instance, so the same adapter outlives each view and is
     * attached again to every new RecyclerView in initRecyclerView.
     */
    var adapter: HomePageAdapter? = HomePageAdapter()
    private var itemCartCount: Int = 0
    /**
     * Empty when there are no arguments or the key is absent.
     */
    private var sourceScreenCD15 = ""

    @Inject
    lateinit var serviceCaller: ServiceCaller

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view: View?
        view = inflater.inflate(R.layout.fragment_home, container, false)
        // Loading starts before observeData attaches an observer in onActivityCreated; LiveData
        // hands its latest value to an observer when it becomes active, so an early response is
        // still shown.
        homeViewModel?.loadData()
        getCartItemCount()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""

        // The home model is scoped to this fragment; the next two are scoped to the activity, so
        // the same instances come back to anything else asking that activity's provider.
        homeViewModel =
            ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        navigatorViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
                NavigatorViewModel::class.java
            )
        cartCountViewModel = ViewModelProvider(
            getActivity() as AppCompatActivity,
            viewModelFactory
        ).get(CartCountViewModel::class.java)

        // Runs on every onCreate, including after recreation.
        navigatorViewModel?.logScreenView(getActivity() as AppCompatActivity, "HOME")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity's own container view, whose margins onStart and onStop change.
        container = activity?.findViewById(R.id.container)
    }

    private fun backClick() {
        view?.findViewById<AppCompatImageView>(R.id.img_back_search_home)?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Request codes dispatched in onRequestPermissionsResult (camera, 1) and onActivityResult
     * (speech, 10; QR scan, 101).
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA: Int = 1
    private val REQUEST_CODE_SPEAK_TO_SEARCH = 10

    private fun onClickSearch() {
        view?.findViewById<TextView>(R.id.edt_search)?.setOnClickListener {
            navigatorViewModel?.onSearchClicked("SHOWHOME")
        }
        view?.findViewById<AppCompatImageView>(R.id.btn_speak_search_home)?.setOnClickListener {
            getSpeechInput()
        }
        view?.findViewById<AppCompatImageView>(R.id.mHomeScanImg)?.setOnClickListener {
            // Without camera permission the scan tap only asks for it; onRequestPermissionsResult
            // opens the scanner through goToScanner once it is granted.
            if (ContextCompat.checkSelfPermission(
                    context as AppCompatActivity,
                    android.Manifest.permission.CAMERA
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.CAMERA),
                    MY_PERMISSIONS_REQUEST_CAMERA
                )
            } else {
                val cameraIntent = Intent(context, QrCodeActivity::class.java)
                startActivityForResult(cameraIntent, REQUEST_CODE_QR_SCAN)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<RecyclerView>(R.id.rvHomeSearch).adapter = null
    }

    /**
     * Update the count of the cart item view count
     */
    private fun setCount(count: String) {
        // The bag icon must be a LayerDrawable with an ic_group_count layer. An existing
        // CountDrawable in that layer is reused, otherwise a new one is created. mutate keeps the
        // change off other users of the same drawable state. When the toolbar, menu or item is
        // null, the icon calls are skipped.
        val menuItem = toolbar?.menu?.findItem(R.id.menu_bag)
        val icon = menuItem?.icon as LayerDrawable?

        var badge: CountDrawable? = null

        val reuse = icon?.findDrawableByLayerId(R.id.ic_group_count)
        if (reuse != null && reuse is CountDrawable) {
            badge = reuse
        } else {
            badge = CountDrawable(context)
        }
        badge.setCount(count)
        icon?.mutate()
        icon?.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The recycler is set up first so it shows placeholder rows before any response arrives;
        // the adapter gets the view models only when both exist.
        initRecyclerView()
        navigatorViewModel?.let { nViewModel ->
            homeViewModel?.let { hViewModel ->
                adapter?.setViewModel(nViewModel, hViewModel)
            }
        }
        observeData()
        backClick()
        onClickSearch()
    }

    override fun getToolbarId(): Int {
        throw IllegalArgumentException("Toolbar not implemented yet")
    }


    private fun observeData() {
        homeViewModel?.homePageResponse?.observe(viewLifecycleOwner, Observer { data ->
            data?.let {
                // Exact, case-sensitive match; any other status sends the promotions to the
                // adapter.
                if (it.status.equals("failure")) {
                    showErrorPage()
                } else {
                    adapter?.setData(it.promotions)
                }
            }
        })
        cartCountViewModel?.cartItemCountResponseEvent?.observe(viewLifecycleOwner, Observer { event ->
            event?.peekContent()?.let { response ->
                itemCartCount = response.itemCount
                // A count of 3 is shown on the badge as the text "3".
                setCount("${response.itemCount}")
            }
        })
    }

    private fun showErrorPage() {

        // Once inflated, the stub is replaced, so later calls find no stub and skip inflation.
        // Retry swaps in the placeholders, hides the error layout and loads again; a later
        // failure shows the layout again.
        view?.findViewById<ViewStub>(R.id.home_error_viewstub)?.inflate()
        // The error layout and its retry button come from another package's R class.
        val errorView = view?.findViewById<View>(com.fenlanix.online.video.shopping.R.id.layout_error)
        errorView?.visibility = View.VISIBLE
        errorView?.findViewById<View>(com.fenlanix.online.video.shopping.R.id.btn_error_retry)?.setOnClickListener {
            // Putting the placeholder rows back shows the loading state again while the reload
            // runs.
            adapter?.setData(getShimmerPromotions())
            errorView.visibility = View.GONE
            homeViewModel?.loadData()
        }
    }

    private fun initRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.rvHomeSearch)?.apply {
            layoutManager = LinearLayoutManager(this@HomePageFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@HomePageFragment.adapter

            // Three rows, category, store and store group, with only promoType set, shown until
            // the response replaces them.
            this@HomePageFragment.adapter?.setData(getShimmerPromotions())
        }

        requireView().findViewById<RecyclerView>(R.id.rvHomeSearch).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holder found at layout position 0; null means it must be looked up again.
            private var notchBannerViewHolder: RecyclerView.ViewHolder? = null

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // A recycled or rebound holder no longer shows position 0, so it is looked up again.
                if (notchBannerViewHolder != null && notchBannerViewHolder?.layoutPosition != 0) {
                    notchBannerViewHolder = null
                }

                // UP
                if (recyclerView.computeVerticalScrollOffset() > 0) {
                    if (notchBannerViewHolder != null)
                        (notchBannerViewHolder as? OneXTwoShowBannerViewHolder)?.stopVideo()
                }
                // Lookup returns null while position 0 is not laid out; the next scroll event
                // tries again.
                if (notchBannerViewHolder == null) {
                    notchBannerViewHolder =
                        recyclerView.findViewHolderForLayoutPosition(0)


                    if (notchBannerViewHolder is OneXTwoShowBannerViewHolder) {
                        (notchBannerViewHolder as OneXTwoShowBannerViewHolder).playVideo()
                    }
                }

                // DOWN
                if ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                    // This check runs after the stop above, so while item 0 is still the first
                    // visible row the video resumes in the same callback; it stays stopped only
                    // once item 0 leaves that spot.
                    if (notchBannerViewHolder is OneXTwoShowBannerViewHolder) {
                        (notchBannerViewHolder as OneXTwoShowBannerViewHolder).playVideo()
                    }
                }
            }

        })
    }


    /**
     * Order is fixed: category, store, store group.
     */
    private fun getShimmerPromotions(): ArrayList<Promotion> {
        val promotions: ArrayList<Promotion> = ArrayList()
        promotions.add(getPromotion("CATEGORY_BNR"))
        promotions.add(getPromotion("STORE_BNR"))
        promotions.add(getPromotion("STORE_GROUP_BNR"))
        return promotions

    }

    private fun getPromotion(promoType: String): Promotion {
        val promotion = Promotion()
        promotion.promoType=promoType
        return promotion
    }


    /**
     * Shows a short toast naming the banner type and position, e.g. a two-by-two holder at
     * position 2 gives "TwoXTwo 2"; a null or other holder shows nothing.
     */
    private fun managePlayerPlay(position: Int){
        val holder  = requireView().findViewById<RecyclerView>(R.id.rvHomeSearch).findViewHolderForLayoutPosition(position)

        // OneXTwoShowBannerViewHolder, OneXThreeShowBannerViewHolder, TwoXTwoShowBannerViewHolder, OneXFiveShowBannerViewHolder


        if (holder is OneXTwoShowBannerViewHolder) {
            Toast.makeText(context, "OneXTwo " + position, Toast.LENGTH_SHORT).show()
        } else if (holder is OneXThreeShowBannerViewHolder) {
            Toast.makeText(context, "OneXThree " + position, Toast.LENGTH_SHORT).show()
        } else if (holder is TwoXTwoShowBannerViewHolder) {
            Toast.makeText(context, "TwoXTwo " + position, Toast.LENGTH_SHORT).show()
        } else if (holder is OneXFiveShowBannerViewHolder) {
            Toast.makeText(context, "OneXFive " + position, Toast.LENGTH_SHORT).show()
        }


    }

    private val REQUEST_CODE_QR_SCAN = 101
    private val LOGTAG = "QRCScanner"
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Successful results branch on the request code; all other result codes fall to the else
        // branch whatever the request.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_QR_SCAN) {
                if (data == null)
                    return
                //Getting the passed result
                val result = data.getStringExtra("got_qr_scan_relult")
                Log.v("receiveDeepLink", "result $result")
                Log.v("receiveDeepLink", "Uri.parse(result) ${Uri.parse(result)}")
                // The scanner's text goes on to scanNavigation; the !! throws if the extra is
                // missing.
                scanNavigation(result!!)
            }
            if (requestCode == REQUEST_CODE_SPEAK_TO_SEARCH && resultCode == Activity.RESULT_OK && data != null) {
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                val bundleOfVoiceSearch = Bundle()
                // Only the first entry of the recognizer's results, its top match, is passed on,
                // under Constants.SEARCH_RESULT.
                bundleOfVoiceSearch.putString(Constants.SEARCH_RESULT, result!![0])
                navigatorViewModel?.onVoiceSearchClicked(bundleOfVoiceSearch)
            }
        } else {
            Log.v(LOGTAG, "COULD NOT GET A GOOD RESULT.")
            // A dialog appears only when the scanner returned the decoding-error extra; a
            // cancelled voice search with no data just logs.
            if (data == null)
                return
            //Getting the passed result
            val result = data.getStringExtra("error_decoding_image")
            if (result != null) {
                val alertDialog = AlertDialog.Builder(requireContext()).create()
                alertDialog.setTitle("Scan Error")
                alertDialog.setMessage("QR Code could not be scanned")
                alertDialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL, "OK"
                ) { dialog, _ -> dialog.dismiss() }
                alertDialog.show()
            }
        }
    }

    override
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CAMERA -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    goToScanner()
                }
                return
            }
        }
    }

    private fun goToScanner() {
        val cameraIntent = Intent(context, QrCodeActivity::class.java)
        startActivityForResult(cameraIntent, REQUEST_CODE_QR_SCAN)
    }

    private fun scanNavigation(result: String) {

        // The check is contains, not a prefix match, so the link host may appear anywhere in the
        // text. ScanNavigationCallback, holding this fragment, receives the deep link that
        // FirebaseDynamicLinkHelper resolves; any other text gets the invalid-code dialog.
        if (result.contains("https://storelinks.example") || result.contains("http://storelinks.example")) {
            FirebaseDynamicLinkHelper.getDeepLinkFromShortDynamicLink(
                Uri.parse(result),
                ScanNavigationCallback(this@HomePageFragment)
            )
        } else {
            val alertDialog = AlertDialog.Builder(requireContext()).create()
            alertDialog.setTitle("Scan result")
            alertDialog.setMessage("Invalid QR code")
            alertDialog.setButton(
                AlertDialog.BUTTON_NEUTRAL,
                "OK"
            ) { dialog, _ -> dialog.dismiss() }
            alertDialog.show()
        }
    }

    private fun getSpeechInput() {

        // Free-form recognition in the device's default locale, passed as a BCP 47 tag such as
        // "en-US".
        val callForSpeech =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        callForSpeech.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        callForSpeech.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            Locale.getDefault().toLanguageTag()
        )

        // resolveActivity returns null when no installed app handles speech recognition, and then
        // a toast is shown instead; the !! throws if the fragment has no activity.
        if (callForSpeech.resolveActivity(activity?.packageManager!!) != null) {
            startActivityForResult(
                callForSpeech,
                REQUEST_CODE_SPEAK_TO_SEARCH
            )
        } else {
            Toast.makeText(
                context, "Your Device Don't Support Speech Input",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Fetches search suggestions for query through serviceCaller. An "OK" status hands the trimmed
     * search-box text to HomeActivity.searchItemClick with the source "HomeSearch"; any other
     * status is shown as a toast. A ConnectException shows the error layout, and other failures
     * are ignored.
     */
    private fun apiCall(query: String) {
        val callBack: ServiceCallback<ProductItemSuggestionResponse> =
            object : ServiceCallback<ProductItemSuggestionResponse> {

                override fun onSuccess(searchProductLoadResponse: ProductItemSuggestionResponse) {
                    if (searchProductLoadResponse.status == "OK") {
                        (context as HomeActivity).searchItemClick(
                            requireView().findViewById<TextView>(R.id.edt_search)?.text?.trim().toString(),
                            "", "", "", "", false,"HomeSearch"
                        )
                    } else {
                        Toast.makeText(
                            context, searchProductLoadResponse.status,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(e: Throwable, errorMessage: String) {
                    if (e is ConnectException) {
                        (showErrorPage())
                    }
                }
            }
        serviceCaller.fetch(SearchCaller::class.java, { api: SearchCaller -> api.getSuggestionsResponse(query = query) }, callBack)
    }

    override fun onResume() {
        super.onResume()
        // The search bar layout takes the status bar height as its top margin, measured again on
        // each resume.
        val notchView = requireView().findViewById<ConstraintLayout>(R.id.constant_layout_search_home)
        notchViewSetting(notchView)
    }

    override fun onStart() {
        super.onStart()
        // While started, the container has no margins; onStop restores only a top margin of the
        // last measured notchHeight, e.g. 63 if onResume measured 63.
        container?.let { BaseUtils.setMargins(it, 0, 0, 0, 0) }
    }

    override fun onStop() {
        super.onStop()
        container?.let { BaseUtils.setMargins(it, 0, notchHeight, 0, 0) }
    }

    private fun notchViewSetting(view: View) {
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        BaseUtils.setMargins(view, 0, notchHeight, 0, 0)
    }
}
