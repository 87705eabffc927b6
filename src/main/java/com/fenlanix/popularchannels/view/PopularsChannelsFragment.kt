/*
 * Shows the banners of the first popular-channel promotion in a RecyclerView, under a toolbar
 * whose bag icon carries a cart-count badge. onCreate starts the fetch once, onCreateView builds
 * the toolbar, and onViewCreated attaches the adapter and then observes cart count, response and
 * network-error LiveData. The popular-channels view model is scoped to the fragment, so its data
 * outlives view recreation. The navigation and cart-count view models are scoped to the host
 * activity, so other components requesting them from that activity get the same instances. A
 * network error inflates an error layout whose retry button hides it, shows the spinner and
 * fetches again.
 */
package com.fenlanix.popularchannels.view

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.popularchannels.adapters.PopularChannelAdapter
import com.fenlanix.popularchannels.view.interfaces.PopularChannelsListener
import com.fenlanix.productdetailpage.CountDrawable

import javax.inject.Inject

class PopularsChannelsFragment : BaseFragment() {

    private var toolbar: Toolbar? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is lazy, so viewModelFactory must be injected before first use; the activity scope
     * shares one instance with other components using the same activity.
     */
    private val navViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            NavigatorViewModel::class.java
        )
    }

    private var popularChannelAdapter: PopularChannelAdapter? = null
    /**
     * Last count received from the cart observer; 0 until the first event arrives. It is passed on
     * when the bag icon is tapped.
     */
    private var itemCartCount = 0

    private val cartCountViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(CartCountViewModel::class.java)
    }

    private val popularsChannelsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PopularsChannelsViewModel::class.java)
    }

    /**
     * Only the navigation event is forwarded; the id argument is ignored.
     */
    private val popularChannelsListener = object : PopularChannelsListener {
        override fun onPopularChannelsClick(navEvent: NavEvent<Banner>, id: String?) {
            navViewModel.onBannerClicked(navEvent)
        }
    }

    override fun getToolbarId(): Int {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in onViewCreated runs it once per fragment instance, not on
        // every view recreation.
        popularsChannelsViewModel.getPopularChannelsData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_populars_channels, container, false)
        // The toolbar must exist before observeData, because setCount looks up its menu.
        initToolbar(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observing. Otherwise the response observer's safe call on
        // a null adapter would silently drop the banners.
        setPopularChannelData()
        observeData()
    }

    private fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar?.navigationContentDescription = "Back button"
        toolbar?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar?.inflateMenu(R.menu.menu_shop_by_category)
        toolbar?.setNavigationOnClickListener {
            navViewModel.onNavigationClickListener()
        }
        // Returning true marks the item handled; false lets other handling proceed.
        toolbar?.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_bag -> {
                    navViewModel.onShoppingBagClicked(itemCartCount)
                    true
                }
                R.id.menu_user_settings -> {
                    navViewModel.onMenuUserClicked()
                    true
                }
                R.id.menu_search -> {
                    navViewModel.onSearchClicked("ShopByCategory")
                    true
                }
                else -> false
            }
        }
    }

    private fun observeData() {
        cartCountViewModel.cartItemCountResponseEvent.observe(viewLifecycleOwner, Observer {
            // peekContent reads without consuming, so the badge updates even if another observer
            // handled the event. For example, an itemCount of 3 shows "3".
            it?.peekContent()?.let { response ->
                itemCartCount = response.itemCount
                setCount("" + response.itemCount)
            }
        })

        popularsChannelsViewModel.popularChannelsResponse.observe(
            viewLifecycleOwner,
            Observer { event ->
                val response = event?.contentIfNotHandled
                requireView().findViewById<ProgressBar>(R.id.progress_circular).visibility =
                    View.GONE
                response?.data?.let {
                    // Only the first promotion's banners are shown; a null or empty promotions
                    // list adds nothing.
                    it.promotions?.getOrNull(0)?.banners?.let { bannerList ->
                        popularChannelAdapter?.addData(bannerList)
                    }
                }

            })

        // Each error message is shown once; the spinner is hidden even for an already-handled
        // event.
        popularsChannelsViewModel.networkError.observe(viewLifecycleOwner, Observer { event ->
            requireView().findViewById<ProgressBar>(R.id.progress_circular).visibility = View.GONE
            event.contentIfNotHandled?.let { msg -> showError(msg) }
        })
    }

    private fun setPopularChannelData() {
        popularChannelAdapter = PopularChannelAdapter(
            navViewModel
        )
        popularChannelAdapter?.navigationListener = popularChannelsListener
        requireView().findViewById<RecyclerView>(R.id.rv_category).adapter = popularChannelAdapter

        // Restores banners after view recreation, because contentIfNotHandled will not redeliver
        // them.
        if (popularsChannelsViewModel.responseHistory.isNotEmpty()) {
            val response =
                popularsChannelsViewModel.responseHistory[0]
            response.data.promotions?.getOrNull(0)?.banners?.let { bannerList ->
                popularChannelAdapter?.addData(bannerList)
            }

        }
    }

    private fun setCount(count: String) {
        val menuItem = toolbar?.menu?.findItem(R.id.menu_bag)
        // The bag icon is expected to be a LayerDrawable containing an ic_group_count layer.
        val icon = menuItem?.icon as LayerDrawable
        var badge = icon.findDrawableByLayerId(R.id.ic_group_count)
        // An existing badge is reused; otherwise a new CountDrawable replaces that layer.
        badge = if (badge is CountDrawable)
            badge
        else
            CountDrawable(context)
        badge.setCount(count)
        // mutate keeps the badge change from spreading to other drawables that share this icon's
        // state.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    private fun showError(msg: String) {
        // The flag is written only when the fragment has an arguments bundle.
        arguments?.putBoolean(Constants.ARG_NETWORK_ERROR, true)
        // A ViewStub removes itself when inflated, so on later errors this lookup returns null and
        // only the visibility toggles below take effect.
        requireView().findViewById<ViewStub>(R.id.clp_error_layout)?.let { it.inflate() }
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.let { it.visibility =
            View.VISIBLE }
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.let { it.visibility =
            View.GONE }
        // Retry shows the spinner and fetches again; the outcome arrives through the observers set
        // in observeData.
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
            requireView().findViewById<ProgressBar>(R.id.progress_circular).visibility = View.VISIBLE
            popularsChannelsViewModel.getPopularChannelsData()
        }
    }
}
