/*
 * Shows a result screen for a sub-order, with the refund status and complaint id, the ordered
 * product's details and buttons to leave the flow. The view models are fetched in onCreate and
 * scoped to the host activity, so order data and the cart count come from state shared with other
 * screens. onCreateView then fills the layout once from the order detail view model's current
 * value, which needs those view models to exist already. onActivityCreated attaches observers to
 * the view lifecycle. They overwrite labels with localized text and keep the cart badge and the
 * cached bag count current.
 */
package com.fenlanix.order.caseresult.fragview

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.order.detail.model.SubOrderDetails
import com.fenlanix.order.detail.view.OrderDetailViewModel
import com.fenlanix.productdetailpage.CountDrawable
import javax.inject.Inject

class CaseResultFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CaseResultViewModel
    private lateinit var navigatorViewModel: NavigatorViewModel
    private lateinit var cartCountViewModel: CartCountViewModel
    private lateinit var orderDetailViewModel: OrderDetailViewModel
    private var toolbar: Toolbar? = null

    private var subOrderDetails: SubOrderDetails? = null
    private var orderResponse: OrderDetailResponse? = null
    private var itemCartCount: Int = 0
    private var sourceScreenCD15: String = ""

    override fun getToolbarId(): Int {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        // Every view model is taken from the activity's ViewModelProvider, so fragments of the
        // same activity share these instances. The cast means the host must be an
        // AppCompatActivity.
        viewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(CaseResultViewModel::class.java)
        navigatorViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
        cartCountViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(CartCountViewModel::class.java)
        orderDetailViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(OrderDetailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.case_result_fragment, container, false)
        // initView comes before initToolbar and reads orderDetailViewModel. It therefore relies on
        // onCreate having already assigned the view models.
        initView(view)
        initToolbar(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // A recreated view registers them again.
        observeData()
    }

    private fun initToolbar(root: View) {
        toolbar = root.findViewById(R.id.toolbar);
        toolbar?.setBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar?.setNavigationContentDescription("Back button")
        toolbar?.setNavigationOnClickListener { navigatorViewModel.onNavigationClickListener() }
        // Each handled item returns true to consume the click, and unknown items return false so
        // the default handling continues.
        toolbar?.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_search -> {
                    navigatorViewModel.onSearchClicked("CASE")
                    true
                }
                R.id.menu_bag -> {
                    // itemCartCount holds the last count from the cart observer. It stays 0 until
                    // the first emission arrives.
                    navigatorViewModel.onShoppingBagClicked(itemCartCount)
                    true
                }
                R.id.menu_user_settings -> {
                    navigatorViewModel.onMenuUserClicked()
                    true
                }
                else -> false
            }
        }

        // This resource title is only the starting text. The language observer replaces it when
        // the map holds "caseMyOrders".
        toolbar?.setTitle(R.string.title_my_orders)
    }


    private fun initView(root: View) {
        // The order is read once as a snapshot and is not observed. Later changes to the order do
        // not refresh this screen. When the order or sub-order is null, the safe-call chains below
        // pass null into the views.
        orderResponse = orderDetailViewModel.order.value
        subOrderDetails = orderResponse?.subOrderDetails

        // The heading argument feeds the status and complaint id views. The optional sub-heading
        // is handled inside the same call.
        splitedMessageDispay(root, getArg(Constants.ARG_HEADING))
        root.findViewById<TextView>(R.id.sub_order_number).text = context?.getString(R.string.sub_order_number).plus(subOrderDetails?.subOrderNumber)
        root.findViewById<TextView>(R.id.order_number).text = context?.getString(R.string.order_number).plus(subOrderDetails?.orderNumber)

        Glide.with(requireContext()).load(subOrderDetails?.getOrderProduct()?.itemImageUrl).into(root.findViewById<CrossFadeImageView>(R.id.img_product_itemImageUrl)!!)
        root.findViewById<TextView>(R.id.txt_product_name)!!.text = subOrderDetails?.getOrderProduct()?.name
        root.findViewById<TextView>(R.id.txt_product_amount)!!.text = root.findViewById<TextView>(R.id.txt_product_amount)!!.context.getString(R.string.Rs) + subOrderDetails?.getOrderProduct()?.amount?.toInt()
        root.findViewById<TextView>(R.id.txt_product_paymentMode)!!.text = subOrderDetails?.getOrderProduct()?.paymentMode

        // TextUtils.isEmpty is true for both null and "". The size row is hidden unless there is
        // an actual value, and the color row below follows the same rule.
        if (!TextUtils.isEmpty(subOrderDetails?.getOrderProduct()?.size)) {
            root.findViewById<TextView>(R.id.txt_product_size).visibility = View.VISIBLE
            root.findViewById<TextView>(R.id.txt_product_size)!!.text = "Size: ".plus(subOrderDetails?.getOrderProduct()?.size)
        } else {
            root.findViewById<TextView>(R.id.txt_product_size).visibility = View.GONE
        }
        if (!TextUtils.isEmpty(subOrderDetails?.getOrderProduct()?.color)) {
            root.findViewById<TextView>(R.id.txt_product_color).visibility = View.VISIBLE
            root.findViewById<TextView>(R.id.txt_product_color)!!.text = "Color: ".plus(subOrderDetails?.getOrderProduct()?.color)
        } else {
            root.findViewById<TextView>(R.id.txt_product_color).visibility = View.GONE
        }
        root.findViewById<TextView>(R.id.txt_product_quantity)!!.text = subOrderDetails?.getOrderProduct()?.quantity

        // Both buttons delegate to the navigator view model. Continue shopping clears the stack
        // back to home, and the other button clears it back to the orders page.
        root.findViewById<AppCompatButton>(R.id.continueShoppingButton).setOnClickListener {
            navigatorViewModel.popEveryThingUpToHomePage()
        }

        root.findViewById<AppCompatButton>(R.id.btn_view_myorder).setOnClickListener {
            navigatorViewModel.popEveryThingUpToMyOrderPage()
        }
    }

    // The heading holds the status text and the complaint id, separated by ".[" / "]."
    private fun splitedMessageDispay(root: View, strSplit: String?) {
        // The text is split on either delimiter. For example, "Refund initiated.[C123]." gives
        // ["Refund initiated", "C123", ""]. A heading with neither delimiter gives a one-element
        // list, and get(1) then throws. A null heading leaves both views with null text.
        val msg = strSplit?.split(".[", "].")
        root.findViewById<TextView>(R.id.txt_refund_status).text = msg?.get(0)
        root.findViewById<TextView>(R.id.txt_complain_id).text = msg?.get(1)
        // Only a missing argument hides the message. An empty string still makes the view visible,
        // just with no text.
        if (getArg(Constants.ARG_SUB_HEADING) != null) {
            root.findViewById<TextView>(R.id.txt_refund_status_message).visibility = View.VISIBLE
            root.findViewById<TextView>(R.id.txt_refund_status_message).text = getArg(Constants.ARG_SUB_HEADING)
        } else {
            root.findViewById<TextView>(R.id.txt_refund_status_message).visibility = View.GONE
        }
    }

    private fun getArg(key: String): String? {
        return arguments?.getString(key)
    }


    private fun observeData() {


        viewModel.langPageData.observe(
            viewLifecycleOwner, Observer {
                updateMultiLingData(it)
            }
        )

        cartCountViewModel.cartItemCountResponseEvent.observe(viewLifecycleOwner, Observer { cartItemCountResponse ->
            if (cartItemCountResponse != null)
                // On each emission the count is stored for the bag click and drawn into the badge
                // as a string.
                cartItemCountResponse.peekContent()?.let {
                    itemCartCount = it.itemCount
                    setCount("" + it.itemCount)
                }
        })

    }

    private fun setCount(count: String) {
        // The bag icon is expected to be a LayerDrawable. If the icon is some other non-null type,
        // the cast throws, and if the toolbar, menu or item is missing, cartMenuIcon is null.
        val menuItem = toolbar?.menu?.findItem(R.id.menu_bag)
        val cartMenuIcon: LayerDrawable? = menuItem?.icon as LayerDrawable?
        val badge: CountDrawable? = if (cartMenuIcon?.findDrawableByLayerId(R.id.ic_group_count) !is CountDrawable)
            // An existing CountDrawable layer is reused. Otherwise a new one is created, so the
            // first update installs the badge.
            CountDrawable(context) else
            cartMenuIcon?.findDrawableByLayerId(R.id.ic_group_count) as CountDrawable?
        badge?.setCount(count)
        // mutate gives this icon its own drawable state, so replacing the layer does not alter
        // other users of the same resource.
        cartMenuIcon?.mutate()
        cartMenuIcon?.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    /**
     * Back is always reported as handled and always leads to home, never to the previous screen.
     */
    override fun onBackPressed(): Boolean {
        navigatorViewModel.popEveryThingUpToHomePage()
        return true
    }

    private fun updateTitleTextLangData(langDataMap: java.util.HashMap<String, String>) {
        updateText(toolbar, langDataMap["caseMyOrders"])
    }

    /**
     * A null text leaves the current toolbar title in place, so a missing key keeps the resource
     * title.
     */
    private fun updateText(textView: Toolbar?, text: String?) {
        val titleText = text
        if (titleText != null) {
            textView?.title = titleText
        }
    }

    /**
     * Each key overrides its label only when present in the map. requireView is reliable here
     * because the observer only runs while the view lifecycle is active.
     */
    private fun updateMultiLingData(langMap: java.util.HashMap<String, String>) {
        updateTitleTextLangData(langMap)
        if (langMap.get("caseContinueShopping") != null) {
            requireView().findViewById<AppCompatButton>(R.id.continueShoppingButton).text = langMap.get("caseContinueShopping")

        }
        if (langMap.get("caseViewMyOrders") != null)
            requireView().findViewById<AppCompatButton>(R.id.btn_view_myorder).text = langMap.get("caseViewMyOrders")
    }

}
