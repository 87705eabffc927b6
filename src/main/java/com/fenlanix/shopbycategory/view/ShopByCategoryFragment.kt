/*
 * Shows a list of categories from the SLP view model's filter response in a RecyclerView, under a
 * toolbar whose back and menu actions go to the activity-scoped navigator view model. onCreate
 * resets paging and starts a page load. onViewCreated then fills the adapter from the first stored
 * response, if there is one, and observes later responses, network errors and the cart count. The
 * cart count is kept in itemCartCount for bag clicks and drawn as a badge on the bag icon. On a
 * network error an inflated error layout offers a retry that hides it, shows the spinner and loads
 * again.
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
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.productdetailpage.CountDrawable
import com.fenlanix.result.Event
import com.fenlanix.shopbycategory.adapters.ShopByCatAdapter
import com.fenlanix.slpcategory.model.SLPResponse
import com.fenlanix.slpcategory.view.SLPViewModel
import javax.inject.Inject

class ShopByCategoryFragment : BaseFragment() {
    private var toolbar: Toolbar? = null
    private var shopByCategoryAdapter: ShopByCatAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var itemCartCount: Int = 0

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance; the
     * cast throws if the host is not an AppCompatActivity.
     */
    private val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(NavigatorViewModel::class.java)
    }

    private val cartCountViewModel: CartCountViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(CartCountViewModel::class.java)
    }


    /**
     * Scoped to this fragment, so its paging state and response history outlive view recreation
     * but not the fragment.
     */
    private val slpViewModel: SLPViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SLPViewModel::class.java)
    }

    private val shopByCategoryViewModel: ShopByCategoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ShopByCategoryViewModel::class.java)
    }


    override fun getToolbarId(): Int {
        TODO("Not yet implemented")
    }

    /**
     * requestData runs before paginate so the page reset and page size apply to the first load;
     * results are delivered later through the observers set up in observeData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestData()
        slpViewModel.paginate()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_shop_by_category, container, false)
        initToolbar(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setCategoryData must come first so the adapter exists when observers deliver responses;
        // with a null adapter, addData would be skipped silently.
        setCategoryData()
        observeData()
    }

    private fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar?.setNavigationContentDescription("Back button")
        toolbar?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))

        toolbar?.inflateMenu(R.menu.menu_shop_by_category)
        // Back navigation is left to the navigator view model rather than handled by the fragment.
        toolbar?.setNavigationOnClickListener {
            navViewModel.onNavigationClickListener()

        }
        toolbar?.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when (item?.itemId) {
                    R.id.menu_bag -> {
                        // Passes the last count seen by the cart observer, which is 0 until the
                        // first count arrives.
                        navViewModel.onShoppingBagClicked(itemCartCount)
                        return true
                    }
                    R.id.menu_user_settings -> {
                        navViewModel.onMenuUserClicked()
                        return true
                    }
                    R.id.menu_search -> {
                        navViewModel.onSearchClicked("ShopByCategory")
                        return true
                    }

                }
                // Unhandled items return false so the click can reach other handlers.
                return false
            }
        })
    }

    /**
     * The cart event is read with peekContent, so the badge is redrawn on each new view. SLP
     * responses and errors use contentIfNotHandled and are handled only once. A response already
     * consumed is picked up instead from responseHistory in setCategoryData.
     */
    private fun observeData() {
        cartCountViewModel.cartItemCountResponseEvent.observe(
            getViewLifecycleOwner(),
            Observer { event ->
                event?.let {
                    it.peekContent()?.let { response ->
                        itemCartCount = response.itemCount
                        setCount("" + response.itemCount)
                    }
                }
            })
        slpViewModel.clpResponse.observe(
            viewLifecycleOwner,
            Observer<Event<SLPResponse?>?> { it ->
                val response = it?.contentIfNotHandled
                // The spinner is hidden on every emission, even when the content was already
                // handled or holds no category details.
                val progressBar = view!!.findViewById(R.id.progress_circular) as ProgressBar
                progressBar.visibility = View.GONE
                response?.let { catLPResponse ->
                    catLPResponse.productItemFiltersResponse?.let { filterRecord ->
                        filterRecord.categories?.let { category ->
                            category.details?.let {details ->
                            shopByCategoryAdapter?.addData(details )
                            }
                        }
                    }
                }

            })
        slpViewModel.networkError.observe(viewLifecycleOwner, Observer<Event<String>> {
            val progressBar = view!!.findViewById(R.id.progress_circular) as ProgressBar
            progressBar.visibility = View.GONE
            it.contentIfNotHandled?.let { msg -> showError(msg) }
        })
    }


    private fun setCategoryData() {
        shopByCategoryAdapter =navViewModel?.let {
            ShopByCatAdapter(
                it
            )
        }
        val shopByCategoryRecyclerView: RecyclerView =
            view!!.findViewById(R.id.rv_category) as RecyclerView
        shopByCategoryRecyclerView.adapter = shopByCategoryAdapter

        // Only the first stored response is shown; it refills the list when the view is recreated
        // after the live event has been consumed.
        if (slpViewModel.responseHistory.isNotEmpty()) {
            val sLPResponse = slpViewModel.responseHistory[0]
            sLPResponse.productItemFiltersResponse?.let { filterRecord ->
                filterRecord.categories?.let { category ->
                    category.details?.let { details ->
                        shopByCategoryAdapter?.addData(details)
                    }
                }
            }
        }

    }

    private fun requestData() {
        slpViewModel.resetPageNumber()
        slpViewModel.getSLPRequest().pageSize = 0
    }

    /**
     * Finds the bag icon, which must be a LayerDrawable with an ic_group_count layer; the cast
     * throws otherwise, including when the item is missing. A CountDrawable already in that layer
     * is reused, otherwise a new one is made. mutate keeps the change from reaching other users of
     * the same drawable state. For example, an itemCount of 3 sets the badge to "3".
     */
    private fun setCount(count: String?) {
        val menuItem = toolbar?.menu?.findItem(R.id.menu_bag)

        val icon = menuItem?.icon as LayerDrawable

        // Update the LayerDrawable's count badge
        var badge: CountDrawable?

        // Reuse drawable if possible
        val reuse: Drawable? = icon?.findDrawableByLayerId(R.id.ic_group_count)
        badge = if (reuse != null && reuse is CountDrawable) {
            reuse
        } else {
            CountDrawable(context)
        }
        badge?.setCount(count)
        icon?.let { drawable -> drawable.mutate() }
        icon?.setDrawableByLayerId(R.id.ic_group_count, badge);
    }

    /**
     * Records the error in the fragment arguments, then inflates the stub on the first call; on
     * later calls the stub is gone, so the lookup is null and inflation is skipped. It shows the
     * error layout and hides the empty layout. Retry hides the error, shows the spinner and calls
     * paginate again, with the result arriving through observeData.
     */
    private fun showError(msg: String) {
        arguments?.putBoolean(Constants.ARG_NETWORK_ERROR, true)
        var stub = view!!.findViewById(R.id.clp_error_layout) as ViewStub?
        stub?.inflate()
        val errorLayout = view!!.findViewById(R.id.layout_error) as ConstraintLayout?
        errorLayout?.visibility = View.VISIBLE
        val errorLayoutEmpty = view!!.findViewById(R.id.layout_empty) as ConstraintLayout?
        errorLayoutEmpty?.visibility = View.GONE

        val retryButton = view!!.findViewById(R.id.btn_error_retry) as AppCompatButton
        retryButton.setOnClickListener {
            errorLayout?.visibility = View.GONE
            (view!!.findViewById(R.id.progress_circular) as ProgressBar).visibility = View.VISIBLE
            slpViewModel.paginate()
        }
    }
}
