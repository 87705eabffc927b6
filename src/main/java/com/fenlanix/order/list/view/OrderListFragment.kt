/*
 * Shows the user's order list in a RecyclerView backed by OrderListViewModel and passes a tapped
 * order's sub-order id to the host activity through Callback. The injected factory builds a
 * fragment-scoped list view model and activity-scoped navigator and cart-count view models, which
 * are shared with whatever else uses that activity's store. A login-detail emission or a
 * cancellation reported by the navigator calls loadOrderList(true), while scrolling near the end
 * calls loadOrderList(false). A shimmer placeholder covers the list while it has no orders and is
 * swapped out when fetching ends, on resume or on pause.
 */
package com.fenlanix.order.list.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.R
import com.fenlanix.animatedview.ShimmerLayout
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Utilties
import com.fenlanix.databinding.FragmentOrderListBinding
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.order.list.view.adapter.OrderListAdapter
import com.fenlanix.result.Result
import com.fenlanix.utils.ToolbarActionsListener
import javax.inject.Inject

class OrderListFragment : BaseFragment(){

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loadLangDataUseCase: LoadLangPageDataUseCase

    lateinit var toolbar: Toolbar

    /**
     * Set in onAttach and cleared in onDetach, so order selections that arrive after detaching are
     * ignored through the safe call.
     */
    private var callback: Callback? = null


    /**
     * Filled by loadLangDataUseCase with this page's language texts and observed in
     * updateTextLang.
     */
    private val _liveDataResult = MutableLiveData<Result<HashMap<String, String>>>()


    /**
     * Lazy, so the factory is read only on first access, which here happens in onViewCreated.
     */
    private val viewModel: OrderListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderListViewModel::class.java)
    }
    private lateinit var navViewModel: NavigatorViewModel
    private  var shimmerAnimView: ShimmerLayout? = null
    private lateinit var cartCountViewModel: CartCountViewModel
    private var itemCartCount: Int = 0
    private var sourceScreenCD15: String = ""

    override fun getToolbarId(): Int = com.facebook.accountkit.R.id.toolbar

    lateinit var dataBinding: FragmentOrderListBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement Callback.
        callback = activity as Callback

    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        // Scoped to the activity, so this instance is shared with other users of the activity's
        // ViewModelProvider.
        navViewModel = (activity as AppCompatActivity).run {
            ViewModelProvider(this, viewModelFactory).get(NavigatorViewModel::class.java)
        }
        cartCountViewModel = (activity as AppCompatActivity).run {
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(CartCountViewModel::class.java)
        }
        navViewModel.logScreenView((activity as AppCompatActivity), "Order_List")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentOrderListBinding.inflate(inflater, container, false)
        // Bound LiveData follows the view lifecycle, so updates stop once the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        shimmerAnimView = dataBinding.root.findViewById(R.id.shimmer_anim_view)
        // The first animation starts only when Utilties.isNotLowOnMemory returns true, but
        // showShimmer in onResume starts it regardless.
        if (Utilties.isNotLowOnMemory(dataBinding.root.context))
            shimmerAnimView?.startShimmerAnimation()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dataBinding.orderListRV.apply {
            setHasFixedSize(true)
            adapter =
                OrderListAdapter(viewModel)
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(activity, RecyclerView.VERTICAL))
            // Loads the next page once the list is scrolled near its end
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls are checked. With 20 items and a threshold of 5, any
                    // position of 15 or more triggers the call. It fires on every such scroll
                    // event, not once per page.
                    if (dy > 0) {
                        val layoutManager = rv.layoutManager as LinearLayoutManager
                        val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        val adapter = rv.adapter
                        if (adapter != null && lastVisiblePosition >= adapter.itemCount - PREFETCH_THRESHOLD) {
                            viewModel.loadOrderList(false)
                        }
                    }
                }
            })
        }
        dataBinding.viewModel = viewModel
        toolbar = dataBinding.toolbar
        // Observers are registered before the toolbar setup, and both need viewLifecycleOwner,
        // which exists only from onCreateView on.
        observeData()
        initToolbar()
    }

    private fun observeData() {

        // Each login-detail emission reloads the list from the start with true.
        viewModel.loginDetail.observe(viewLifecycleOwner, Observer {
            viewModel.loadOrderList(true)
        })

        viewModel.orderDetailCommand.observe(viewLifecycleOwner, Observer {
            callback?.onOrderSelected(it.subOrderId)
        })

        viewModel.NO_RESULTS.observe(viewLifecycleOwner, NoResultsObserver(this))

        viewModel.isFetching.observe(viewLifecycleOwner, Observer { it ->
            it.contentIfNotHandled?.let { fetching ->
                if (fetching) {
                    // The shimmer appears only while no orders are shown, so fetching later pages
                    // keeps the existing list visible.
                    if (viewModel.orders.value.isNullOrEmpty()) {
                        showShimmer()
                    }
                } else {
                    showContent()
                }
            }
        })
        // The navigator is activity-scoped, so a cancellation made on another screen still reloads
        // this list once the event reaches this observer.
        navViewModel.orderCancelledSuccessfully.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { cancelled ->
                if (cancelled)
                    viewModel.loadOrderList(true)
            }
        })
    }

    private fun initToolbar() {

        updateTextLang()

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                navViewModel.onNavigationClickListener()
            }
        })
        toolbar.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Returning true marks the item as handled. Unknown ids return false and pass on
                // to other handlers.
                return when (item.itemId) {
                    R.id.menu_user_settings -> {
                        navViewModel.onNavigationClickListener()
                        true
                    }
                    R.id.menu_search -> {
                        navViewModel.onSearchClicked("ORDERPG")
                        true
                    }
                    R.id.menu_bag -> {
                        navViewModel.onShoppingBagClicked(itemCartCount)
                        true
                    }
                    else -> false
                }
            }
        })
        // The resource title is set first. A localized title from updateTextLang replaces it
        // because LiveData delivers values only once the view lifecycle is started, which is after
        // this runs.
        toolbar.setTitle(R.string.title_my_orders)
    }

    private fun updateTextLang(){
        val req =  LangPagePair(pageCode = "ORDERPG")
        loadLangDataUseCase.invoke(req, _liveDataResult)
        // Registered after invoke, but LiveData delivers its latest value to a newly active
        // observer, so a result set during invoke is still received. Results that are not Success
        // leave the resource title in place.
        _liveDataResult.observe(viewLifecycleOwner, Observer { it ->
            if(it is Result.Success){
                val langDataMap = it.data
                updateTextLangData(langDataMap)
            }
        })

    }

    private fun updateText(textView: Toolbar?, text: String?) {
        // A null text or toolbar leaves the current title unchanged.
        if ((text != null) && (textView != null)) {
            textView.title = text
        }
    }

    private fun updateTextLangData(langDataMap: HashMap<String, String>){

        // If the map has no "orderPgMyOrders" key, get returns null and the title stays as it was.
        updateText(toolbar, langDataMap.get("orderPgMyOrders"))
    }

    override fun onResume() {
        super.onResume()
        // Restores the visibility that onPause removed by stopping and hiding the shimmer.
        if (viewModel.orders.value.isNullOrEmpty()) {
            showShimmer()
        } else {
            showContent()
        }
    }

    override fun onPause() {
        super.onPause()
        stopShimmer()
    }

    private fun stopShimmer(){
        shimmerAnimView?.stopShimmerAnimation()
        shimmerAnimView?.visibility = View.GONE
    }

    private fun showContent(){
        stopShimmer()
        dataBinding.orderListRV.visibility = View.VISIBLE
    }
    /**
     * INVISIBLE keeps the list's layout space, unlike GONE.
     */
    private fun showShimmer(){
        shimmerAnimView?.visibility = View.VISIBLE
        shimmerAnimView?.startShimmerAnimation()
        dataBinding.orderListRV.visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view's shimmer. Later safe calls on it then do
        // nothing.
        shimmerAnimView = null
    }

    /**
     * Contract the host activity must implement. onAttach casts the activity to it.
     */
    interface Callback : ToolbarActionsListener {
        fun onOrderSelected(subOrderId: String)
    }
}
