/*
 * Shows the sub-buckets of one category in a list, with a toolbar that carries a cart-count badge
 * and navigation actions. onCreate reads the category id from the arguments, configures the
 * fragment-scoped SLPViewModel and starts the first paginate. onCreateView builds the toolbar, and
 * onViewCreated then creates the adapter, seeds it from any cached response and starts observing.
 * NavigatorViewModel and CartCountViewModel are scoped to the host activity, so their state is
 * shared with it. The list is refilled through clpResponse, and the cart count arrives through
 * cartItemCountResponseEvent.
 */
package com.fenlanix.shopbycategory.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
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
import com.fenlanix.UrlConstants
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.productdetailpage.CountDrawable
import com.fenlanix.shopbycategory.adapters.ShopByCatDetailsAdapter
import com.fenlanix.slpcategory.view.SLPViewModel

import javax.inject.Inject

class ShopByCategoryDetailsFragment : BaseFragment() {

    /**
     * Created in setSubCategoryData and null before onViewCreated, so observers reach it through
     * safe calls.
     */
    private var shopByCategoryDetailsAdapter: ShopByCatDetailsAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Last cart count received from the observer and passed on when the bag is clicked; it stays 0
     * until the first event.
     */
    private var itemCartCount: Int = 0

    /**
     * Scoped to the host activity, so navigation calls reach the activity's shared instance; the
     * !! throws if the fragment is detached at first access.
     */
    private val navViewModel: NavigatorViewModel by lazy {
        activity?.run {
            ViewModelProvider(this as AppCompatActivity, viewModelFactory).get(
                NavigatorViewModel::class.java
            )
        }!!
    }

    private val cartCountViewModel: CartCountViewModel by lazy {
        activity?.run {
            ViewModelProvider(this as AppCompatActivity, viewModelFactory).get(
                CartCountViewModel::class.java
            )
        }!!
    }

    /**
     * Scoped to this fragment, so page state and responseHistory outlive a view that is destroyed
     * and rebuilt.
     */
    private val slpViewModel: SLPViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SLPViewModel::class.java)
    }

    private val shopByCategoryDetailsViewModel: ShopByCategoryDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ShopByCategoryDetailsViewModel::class.java)
    }

    private var catId: String? = null

    override fun getToolbarId(): Int {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string, so catId is never null here and requestData
        // always runs its block.
        catId = arguments?.getString(Constants.CATEGORY_ID) ?: ""

        // Must run before paginate, so that the first request carries this id and a reset page
        // number.
        requestData()
        // Runs in onCreate, not onViewCreated, so a view rebuilt from the back stack does not
        // fetch again; results arrive later through clpResponse.
        slpViewModel.paginate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_shop_by_category_details, container, false)
        initToolbar(view)
        return view
    }

    /*
    * Init toolbar
    * */
    private var toolbar: Toolbar? = null
    private fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                R.color.white
            )
        )
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar?.setNavigationContentDescription("Back button");
        // The title is applied only when the arguments hold one; otherwise the toolbar keeps its
        // default.
        arguments?.let {
            val title = it.getString(UrlConstants.PAGE_TITLE)
            title?.let {
                toolbar?.title = it
            }
        }
        toolbar?.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                R.color.white
            )
        )
        toolbar?.inflateMenu(R.menu.menu_shop_by_category)
        toolbar?.setNavigationOnClickListener { navViewModel.onNavigationClickListener() }
        // Returns true for the three handled items and false for any other item.
        toolbar?.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_bag -> {
                    navViewModel.onShoppingBagClicked(itemCartCount)
                    true
                }
                R.id.menu_search -> {
                    navViewModel.onSearchClicked("ShopByCategory")
                    true
                }
                R.id.menu_user_settings -> {
                    navViewModel.onMenuUserClicked()
                    true
                }
                else -> false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSubCategoryData()
        observeData()
    }


    private fun observeData() {

        // Reads with peekContent, unlike the other observers, so every new view shows the count
        // even if the event was already handled; for example an itemCount of 3 becomes the badge
        // text "3".
        cartCountViewModel.cartItemCountResponseEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                it.peekContent()?.let { cartItemCountResponse ->
                    itemCartCount = cartItemCountResponse.itemCount
                    setCount("" + cartItemCountResponse.itemCount)
                }
            }
        })

        slpViewModel.clpResponse.observe(viewLifecycleOwner, Observer { result ->
            var subBuckets: ArrayList<SubBucket>? = null
            // Only the first category's sub-buckets are shown; an empty details list shows none.
            subBuckets = result?.getContentIfNotHandled()?.productItemFiltersResponse?.categories?.details?.getOrNull(0)?.subBuckets
            // The spinner is hidden on every emission, including handled events and null results.
            requireView().findViewById<ProgressBar>(R.id.progress_circular).visibility = View.GONE

            // subBuckets is null when the event was already handled or any step of the path is
            // missing, and then the adapter is left unchanged.
            subBuckets?.let {
                (shopByCategoryDetailsAdapter)?.addData(subBucket = it)
            }
        })

        // The spinner is hidden on each error emission, but the error view is shown only once per
        // event.
        slpViewModel.networkError.observe(viewLifecycleOwner, Observer { it ->
            requireView().findViewById<ProgressBar>(R.id.progress_circular).visibility = View.GONE
            it.getContentIfNotHandled()?.let {
                showError(it)
            }
        })
    }

    /**
     * Runs before observeData and seeds the adapter from the first stored response, so a rebuilt
     * view shows data without a new request.
     */
    private fun setSubCategoryData() {
        shopByCategoryDetailsAdapter = ShopByCatDetailsAdapter(navViewModel)
        requireView().findViewById<RecyclerView>(R.id.rv_sub_category_details).adapter  = shopByCategoryDetailsAdapter

        if (slpViewModel.responseHistory.isNotEmpty()) {
            val slpResponse = slpViewModel.responseHistory[0]
            slpResponse.productItemFiltersResponse?.categories?.details?.getOrNull(0)?.subBuckets?.let {
                    shopByCategoryDetailsAdapter?.addData(it)
                }

        }
    }

    /**
     * Updates the shared request object before paginate reads it; the page size is set to 0 here.
     */
    private fun requestData() {
        catId?.let {
            slpViewModel.setCatId(it)
            slpViewModel.resetPageNumber()
            slpViewModel.getSLPRequest().pageSize = 0
        }
    }

    /**
     * Needs toolbar from initToolbar, so it only works after onCreateView; it replaces the badge
     * layer of the bag icon's LayerDrawable and reuses an existing CountDrawable when one is
     * present.
     */
    private fun setCount(count: String?) {
        val menu = toolbar!!.menu
        val menuItem: MenuItem? = menu.findItem(R.id.menu_bag)
        val icon: LayerDrawable = menuItem?.icon as LayerDrawable
        // Update LayerDrawable's BadgeDrawable
        val badge: Drawable? = icon.findDrawableByLayerId(R.id.ic_group_count)
        val reuse: CountDrawable? = if (badge is CountDrawable) badge else null
        val badgeDrawable = reuse ?: CountDrawable(context)
        badgeDrawable.setCount(count)
        // mutate keeps this layer change from reaching other drawables that share the icon's
        // constant state.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badgeDrawable)
    }

    private fun showError(msg: String) {
        // Marks the arguments with ARG_NETWORK_ERROR set to true; nothing in this class clears the
        // flag.
        arguments?.putBoolean(Constants.ARG_NETWORK_ERROR, true)
        // A ViewStub is replaced when inflated, so on a later error the lookup returns null and
        // the existing error layout is reused.
        requireView().findViewById<ViewStub>(R.id.clp_error_layout)?.inflate()
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.visibility = View.GONE
        // Retry hides the error, shows the spinner and paginates again; the result comes back
        // through the same observers.
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
            requireView().findViewById<ProgressBar>(R.id.progress_circular).visibility = View.VISIBLE
            slpViewModel.paginate()
        }
    }

}
