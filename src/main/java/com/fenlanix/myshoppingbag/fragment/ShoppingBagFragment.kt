/*
 * Shows the shopping bag screen: it loads the cart from the server, lists it, applies coupons and
 * hands off to checkout. onCreate takes NavigatorViewModel, ShoppingBagViewModel,
 * CartCountViewModel and ForceLoginViewModel from the activity, so their state is shared with
 * other screens in the same HomeActivity. initToolbar either shows the pincode dialog or starts
 * the LiveData observers at once. Once started, a login emission triggers an add-to-cart or a
 * cart-detail request, and each response updates the item count, total, adapter and serviceability
 * flag. The coupon bottom sheet feeds voucherCode into the next detail request, and the
 * place-order bar leads either to delivery or to a forced login.
 */
package com.fenlanix.myshoppingbag.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.Pages
import com.fenlanix.UrlConstants
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Utilties
import com.fenlanix.checkout.fragments.FragmentDelivery
import com.fenlanix.checkout.fragments.PlaceOrderClickListener
import com.fenlanix.checkout.popups.PincodeDialog
import com.fenlanix.checkout.views.PlaceOrderView
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.ForceLoginViewModel
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.GenricActions
import com.fenlanix.myshoppingbag.adapter.ShoppingBagAdapter
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.myshoppingbag.interfacecaller.ShoppingBagDetailInterface
import com.fenlanix.myshoppingbag.interfaces.OnPinClickListenerInterface
import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.myshoppingbag.model.CartItemCountResponse
import com.fenlanix.myshoppingbag.model.ErrorResponse
import com.fenlanix.myshoppingbag.request.AddCartRequest
import com.fenlanix.myshoppingbag.request.CartItem
import com.fenlanix.myshoppingbag.request.DetailCartRequest
import com.fenlanix.network.ServiceCaller
import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.online.video.shopping.R
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.fragment_shopping_bag.*
import kotlinx.android.synthetic.main.fragment_shopping_bag.view.*
import java.util.HashMap
import javax.inject.Inject

/**
 * Acts as the adapter's ShoppingBagDetailInterface, the pincode dialog's click listener and the
 * place-order bar's listener, so most overrides below are callbacks from those views.
 */
class ShoppingBagFragment : BaseFragment(), ShoppingBagDetailInterface,
        OnPinClickListenerInterface, PlaceOrderClickListener {


    /**
     * Nullable, but assigned in onCreate before any view work; several later calls unwrap it with
     * !!.
     */
    private var bagViewModel: ShoppingBagViewModel? = null
    private lateinit var cartCountViewModel: CartCountViewModel
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var forceLoginViewModel: ForceLoginViewModel
    private var shoppingAdapter: ShoppingBagAdapter? = null
    /**
     * Set in onCreateView from the ITEM_ID argument, or an empty string when it is absent;
     * callShoppingBagApi sends it as the item to add.
     */
    private lateinit var item_Id: String
    /**
     * Stays -1 until onCreateView reads the argument; the loginDetail observer compares it with
     * SHOPPING_TYPE_ADDTOCART to choose between adding an item and fetching details.
     */
    private var shopping_api_type = -1
    /**
     * Default texts; updateTextLang replaces them whenever the language map has non-empty values
     * for these keys.
     */
    private var toast_undeliverable_products = "Select products are not available for delivery"
    private var toast_invalid_coupon = "Please enter the valid coupon code"
    /**
     * Cart count passed in by the caller; initToolbar shows the pincode dialog only when it is
     * above 0.
     */
    private var itemCartCount = 0
    /**
     * Prefix for the analytics label in logShoppinBagContinueClick; empty when the argument is
     * missing.
     */
    private var sourceScreenCD15 = ""

    @Inject
    lateinit var serviceCaller: ServiceCaller
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var masterDbRepo: MasterDbRepository

    private var placeOrderCallingView: PlaceOrderView? = null

    /**
     * Last position reported through smoothScrollToEnd; the "view detail" click scrolls the list
     * to it.
     */
    private var recyclerViewPosition = 0

    private var toolbar: Toolbar? = null


    private var applyCouponBehavior: BottomSheetBehavior<CoordinatorLayout>? = null

    private var mShimmerViewContainer: ShimmerFrameLayout? = null

    /**
     * Starts true and is recomputed by updateOutOfStock on each response; onPlaceOrderClicked
     * blocks checkout with a toast while it is false.
     */
    private var isServiceable = true

    /**
     * Latest cart response, or null before the first one arrives and after onDestroyView; onResume
     * and the checkout logging both check it.
     */
    var response: AddCartResponse? = null
    /**
     * Coupon code sent with every detail request; set from the coupon field, or from the stored
     * COUPON_CODE when the sheet opens.
     */
    var voucherCode: String? = null

    /**
     * Checkout gate: an unserviceable cart shows a toast; otherwise the click is logged, and
     * logged-in users go to delivery while others go to login.
     */
    override fun onPlaceOrderClicked() {
        if(isServiceable) {
            logShoppinBagContinueClick()
            if(masterDbRepo.getActiveUser().isLoggedIn) {
                context?.let { ctx ->
                    showDeliveryFragment(ctx)
                }
            } else {
                // The forceLoginResult observer in observeData receives the outcome and opens the
                // delivery screen on success.
                forceLoginViewModel.initiateForceLogin()
                navViewModel.onEnterMobile("LOGIN")
            }
        } else {
            BaseUtils.showToast(context,toast_undeliverable_products)
        }
    }

    /**
     * Sends the checkout analytics event and starts checkout tracking, but only when a response
     * with cartInfo is present; otherwise nothing happens.
     */
    private fun logShoppinBagContinueClick() {
        response?.cartInfo?.let { cartInfo ->
            val actionPerformed = GenricActions.ButtonTapped
            val product_ids_name = cartInfo.getProductIds_Name()
            val category_ids_name = cartInfo.getCategoryIds_Name()
            val item_ids_name = cartInfo.getItemIds_Name()
            // Joined with underscores, for example discount 50, sale price 450 and MRP 500 give
            // "50_450_500".
            val priceString = "${cartInfo.totalDiscount}_${cartInfo.totalSalePrice}_${cartInfo.orderMrpSum}"
            val payableString = "NetPayable:${cartInfo.orderSalePriceShipChargeSum}_CouponDiscount:" +
                    "${cartInfo.promoDiscount}_EZCash:${cartInfo.appliedEzCredit}_shippingCharges:${cartInfo.totalShippingCharge}"
            // For example source "HOME" gives "HOME_<product ids>_CHKOUT".
            val trackingLabel = "${sourceScreenCD15}_${cartInfo.getProductIds_Name()}_${"CHKOUT"}"
            val navEvent = NavEvent(data = "", screenName = "SC",
                    placeHolder = "scPlaceOrder", genricAction = actionPerformed,
                    catId_catName = category_ids_name, productId_productName = product_ids_name, itemId_itemName = item_ids_name,
                    off_sellPrice_mrp = priceString, netPayable = payableString,
                    outOfStock = "OOSN", eventLabel = "", sourceCD15 = trackingLabel
            )
            navViewModel.logEvent(navEvent)

            // A missing total or item count is reported as 0.0 or 0.
            navViewModel.initiateCheckout(cartInfo.totalPayablePrice?.toDouble() ?:0.0,
                    cartInfo.itemsCount?.toInt() ?:0 ,cartInfo.getCartList())
        }
    }

    /**
     * Casts the context to HomeActivity, so this path works only when that activity hosts the
     * fragment.
     */
    private fun showDeliveryFragment(ctx: Context) {
        val fragmentDelivery = FragmentDelivery()
        val tag = resources.getString(R.string.fragment_delivery_tag)
        fragmentDelivery.setFragmentTag(tag)
        (ctx as HomeActivity).addFragment(fragmentDelivery,null)
    }

    /**
     * View models are fetched from the activity-scoped provider before super.onCreate;
     * viewModelFactory is lateinit, so it must already be injected at this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        itemCartCount = arguments?.getInt("itemCartCount") ?: 0
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
        bagViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(ShoppingBagViewModel::class.java)
        cartCountViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(CartCountViewModel::class.java)
        forceLoginViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(ForceLoginViewModel::class.java)
        navViewModel.logScreenView(activity as AppCompatActivity, "Shopping_Bag")
        super.onCreate(savedInstanceState)
    }



    override fun getToolbarId(): Int {
        return -1
    }

    /**
     * Builds the view and reads the arguments; initToolbar at the end also decides whether the
     * data observers start now or after the pincode dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_shopping_bag, container, false);
        // Throws if bagViewModel is null. Login details are refreshed unless the screen is reached
        // from the OTP page, and the flag is then cleared so later creations refresh again.
        if (!bagViewModel?.isCalledFromOTPPage!!) {
            refreshLoginDetails()
        }
        bagViewModel?.isCalledFromOTPPage = false

        mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container)
        item_Id = arguments?.getString(UrlConstants.ITEM_ID).orEmpty()
        shopping_api_type = arguments?.getInt(UrlConstants.SHOPPING_API_TYPE) ?: -1
        val context = view.context
        (context as HomeActivity).setMFragment(this)
        initToolbar(view)
        return view
    }

    /**
     * Called from the pincode dialog, and starts the observers that initToolbar held back while
     * the pincode was missing.
     */
    override fun onPincodeClick() {
        observeData()
        listenForApiCall()
    }

    override fun onBackClick() {
        navViewModel.onNavigationClickListener()
    }

    /**
     * An expanded coupon sheet consumes the back press: it collapses and its text is cleared;
     * otherwise the base class decides.
     */
    override fun onBackPressed(): Boolean {
        applyCouponBehavior?.let {
            if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                it.state = BottomSheetBehavior.STATE_COLLAPSED
                enter_coupon_edittext.setText("")
                return true
            }
        }
        return super.onBackPressed()
    }

    /**
     * Subscribes to the view model streams tied to the view lifecycle; event wrappers with
     * contentIfNotHandled make each event act only once.
     */
    private fun observeData() {
        bagViewModel?.invalidateData?.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                shoppingAdapter?.notifyDataSetChanged()

            }
        })
        // The language map is not wrapped in an event, so every emission relabels the toolbar,
        // coupon sheet, adapter and place-order bar.
        bagViewModel?.langPageData?.observe(viewLifecycleOwner, Observer {
            updateText(it)
            placeOrderCallingView?.updateLangData(it)
            Pages.COMMON_DIALOG.PAGE_NAME = "SC"
        })
        // Only guests, or logged-in users with a mobile number, trigger a cart request; a
        // logged-in user without a number triggers nothing.
        bagViewModel?.loginDetail?.observe(viewLifecycleOwner, Observer { x ->
            x?.contentIfNotHandled?.let {
                if (isLoggedInUserWithMobile(it) || isGuestUser(it)) {
                    // The item is added only once: the type then switches to detail, so later
                    // login emissions fetch the cart instead of adding the item again.
                    if(shopping_api_type == UrlConstants.SHOPPING_TYPE_ADDTOCART) {
                        callShoppingBagApi()
                        updateApiType()
                    } else {
                        callShopiingApiDetail()
                    }
                }
            }
        })
        // After a forced login, the type is also switched to detail; a true result opens the
        // delivery screen the same way showDeliveryFragment does.
        forceLoginViewModel.forceLoginResult.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { x ->
                refreshLoginDetails()
                updateApiType()
                if (x) {
                    val fragmentInstance = FragmentDelivery()
                    val tag = resources.getString(R.string.fragment_delivery_tag)
                    fragmentInstance.setFragmentTag(tag)
                    (context as HomeActivity).addFragment(fragmentInstance, null)
                }
            }
        })

    }

    /**
     * Writes the type into the arguments as well as the field, so a recreated view, which reads
     * the arguments in onCreateView, keeps the detail type.
     */
    private fun updateApiType() {
        arguments?.putInt(UrlConstants.SHOPPING_API_TYPE, UrlConstants.SHOPPING_TYPE_DETAIL)
        shopping_api_type = UrlConstants.SHOPPING_TYPE_DETAIL

    }

    /**
     * Refreshes the application's login data when the application is a FenlaNixApplication, then
     * asks the view model to refresh its user data.
     */
    private fun refreshLoginDetails() {
        val fenlanixApplication = context?.getApplicationContext()
        if (fenlanixApplication is FenlaNixApplication) {
            fenlanixApplication.refreshLoginDetails()
        }
        bagViewModel?.refreshUserData()
    }


    private fun isGuestUser(loginDetail: LoginDetail): Boolean {
        return !loginDetail.isLoggedIn
    }

    private fun isLoggedInUserWithMobile(result: LoginDetail): Boolean {
        return result.isLoggedIn && !TextUtils.isEmpty(result.mobileNumber)
    }

    /**
     * Sets the toolbar title only when the map has a header text, then passes the map to the
     * adapter and to the coupon and toast texts.
     */
    private fun updateText(langMap: HashMap<String, String>) {
        if (langMap["scStaticHeaderText"] != null) {
            toolbar?.title = langMap["scStaticHeaderText"]
        }
        shoppingAdapter?.updateLangData(langMap)
        updateTextLang(langMap)
    }

    /**
     * Subscribes to the three response streams and the error stream; the coupon flow and the
     * pincode dialog both depend on these being active.
     */
    fun listenForApiCall() {
        bagViewModel?.shoppingBagResponseEvent?.observe(viewLifecycleOwner, Observer {
            // Uses peekContent rather than contentIfNotHandled, so this response is applied even
            // if another observer already handled the event, and again on each new subscription.
            response = it.peekContent()
            setUpdatedItemCount(it.peekContent())
            stopShimmer()
        })


        bagViewModel?.addCartShoppingBagResponseEvent?.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                response = it
                // Only the argument is switched to detail here, so a recreated view fetches
                // details instead of adding the item again.
                arguments?.putInt(UrlConstants.SHOPPING_API_TYPE, UrlConstants.SHOPPING_TYPE_DETAIL)
                setUpdatedItemCount(it)
                stopShimmer()
                requireView().bag_recycler_view.visibility = View.VISIBLE
                requireView().network_error_layout.visibility = View.GONE
            }
        })

        bagViewModel?.detailShoppingBagResponseEvent?.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                response = it
                // Hides the loader that applyCouponbuttonClick shows while a coupon is being
                // checked.
                view?.findViewById<CrossFadeImageView>(R.id.loader_view)?.visibility = View.GONE
                setUpdatedItemCount(it)
                stopShimmer()
                requireView().bag_recycler_view.visibility = View.VISIBLE
                requireView().network_error_layout.visibility = View.GONE
            }
        })

        bagViewModel?.errorResponseEvent?.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                handleErrorScreen(it)
            }
        })



    }

    /**
     * Ends the loading placeholder and reveals the place-order bar; it runs on every response, on
     * pause and on stop.
     */
    private fun stopShimmer() {
        mShimmerViewContainer?.stopShimmerAnimation()
        mShimmerViewContainer?.visibility = View.GONE
        placeOrderCallingView?.visibility = View.VISIBLE
    }

    /**
     * Publishes the cart size to CartCountViewModel, for example 3 items give 3 and a missing item
     * list gives 0. It then shows the total as the Rs resource text followed by totalPayablePrice,
     * passes the response to the adapter and rechecks serviceability.
     */
    private fun setUpdatedItemCount(response: AddCartResponse?) {
        val cartItemCountResponse = CartItemCountResponse()
        if (response?.cartInfo?.items != null) {
            var itemCount = 0
            response.cartInfo?.items?.size?.let {
                itemCount = it
            }
            cartItemCountResponse.itemCount = itemCount
        } else {
            cartItemCountResponse.itemCount = 0
        }
        cartCountViewModel.updateCartItemCountResponse(cartItemCountResponse)
        showUpdatedPrice(context?.resources?.getString(R.string.Rs) + "" + response?.cartInfo?.totalPayablePrice)
        response?.let { shoppingAdapter?.updateResponse(it) }
        updateOutOfStock(response)
    }

    /**
     * Walks the items in order and stops at the first one that is out of stock or not serviceable,
     * for example [ok, out of stock, ok] leaves false. A null or empty list leaves the previous
     * value. Both flags are unwrapped with !!, so each item needs them set.
     */
    private fun updateOutOfStock(response: AddCartResponse?) {
        response?.cartInfo?.items?.let { items ->
            items.let {
                for (item in it) {
                    if (!(item?.serviceabilityInfo?.isStockAvailable!! && item?.serviceabilityInfo?.isServiceable!!)) {
                        isServiceable = false
                        break
                    } else {
                        isServiceable = true
                    }
                }
            }
        }


    }

    /**
     * Requires a non-null view, since its context is unwrapped with !!. Wires the toolbar and the
     * place-order bar, then chooses the startup path.
     */
    private fun initToolbar(view: View?) {
        toolbar = view?.findViewById(R.id.toolbar)
        toolbar!!.setBackgroundColor(ContextCompat.getColor(view?.context!!, R.color.white))
        toolbar!!.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar!!.navigationContentDescription = "Back button"
        toolbar?.title = "Shopping Bag"

        toolbar?.setNavigationOnClickListener { view ->
            navViewModel.onNavigationClickListener()
        }
        placeOrderCallingView = view?.findViewById(R.id.placeOrderCallingView)
        placeOrderCallingView?.apply {
            setOnPlaceOrderClickListener(this@ShoppingBagFragment)
            updateFromShoppingBagFragment(masterDbRepo,forceLoginViewModel,navViewModel)
        }

        // 0 is the default returned when no pincode is stored. With items in the cart, the dialog
        // is shown and the bar hidden until onPincodeClick; with an empty cart, the observers
        // start at once.
        if (DeviceResourceManager.getInstance().getDataFromSharedPref(UrlConstants.PINCODE, 0) == 0 && itemCartCount > 0) {
            PincodeDialog(context, this).show()
            stopShimmer()
            placeOrderCallingView?.visibility =View.GONE

        } else {
            observeData()
            listenForApiCall()
        }
    }


    /**
     * initView uses the synthetic view accessors, so it runs here, after the view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }


    /**
     * Sets up the list with a new adapter that reports back through this fragment and shares the
     * view models, then prepares the coupon sheet and the "view detail" link.
     */
    private fun initView() {
        bag_recycler_view.setHasFixedSize(true);
        bag_recycler_view.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        shoppingAdapter = ShoppingBagAdapter()
        shoppingAdapter?.setShoppingBagDetailInterface(this@ShoppingBagFragment)
        bag_recycler_view.setAdapter(shoppingAdapter)
        shoppingAdapter?.setViewModel(navViewModel, bagViewModel!!)
        initApplyCouponView()
        setViewDetailClick()


    }


    /**
     * Requests cart details with the stored pincode as text, for example 0 gives "0", together
     * with the current voucherCode and the mobile number, or null when there is none.
     */
    private fun callShopiingApiDetail() {
        val cityId = DeviceResourceManager.getInstance().getDataFromSharedPref(UrlConstants.PINCODE, 0)
        bagViewModel?.onDetailCartClick(DetailCartRequest(FenlaNixApplication.loginDetail.userId,
                FenlaNixApplication.loginDetail.sessionId, "" + cityId, voucherCode, getMobileNumber()))
    }

    /**
     * Turns an empty mobile number into null.
     */
    private fun getMobileNumber(): String? {
        return if (!TextUtils.isEmpty(FenlaNixApplication.loginDetail.mobileNumber)) {
            FenlaNixApplication.loginDetail.mobileNumber
        } else {
            null
        }
    }

    /**
     * Swaps the list for the error layout. Retry repeats the add-to-cart call when the failed API
     * was add-to-cart, and the detail call otherwise. Localised texts replace the defaults only if
     * a language map is already loaded.
     */
    private fun handleErrorScreen(errorResponse: ErrorResponse) {
        view?.findViewById<CrossFadeImageView>(R.id.loader_view)?.visibility = View.GONE
        requireView().network_error_layout.visibility = View.VISIBLE
        requireView().bag_recycler_view.visibility = View.GONE
        requireView().tv_error_msg.text = context?.resources?.getString(R.string.no_connection)
        requireView().btn_error_retry.setOnClickListener {
            if (errorResponse.apiType == Constants.API_TYPE_ADDTO_CART) {
                callShoppingBagApi()
            } else {
                callShopiingApiDetail()
            }
        }
        updateErrorMessage(bagViewModel?.langPageData?.value)

    }

    /**
     * Adds item_Id with quantity "1" for the current session, channel and stored pincode.
     */
    private fun callShoppingBagApi() {
        val cityId = DeviceResourceManager.getInstance().getDataFromSharedPref(UrlConstants.PINCODE, 0)
        bagViewModel?.onAddCartClick(AddCartRequest(FenlaNixApplication.loginDetail.sessionId,
                FenlaNixApplication.loginDetail.userId, getMobileNumber(), FenlaNixApplication.loginDetail.channelCode,
                CartItem(item_Id, "1"), null, "" + cityId))


    }

    /**
     * The placeholder is shown only while no response has arrived and the device is not low on
     * memory.
     */
    override fun onResume() {
        super.onResume()
        context?.let { if (response == null && Utilties.isNotLowOnMemory(it)) startShimmer() }
    }

    private fun startShimmer() {
        mShimmerViewContainer?.apply {
            visibility = View.VISIBLE
            startShimmerAnimation()
        }
    }

    override fun onPause() {
        stopShimmer()
        super.onPause()
    }

    /**
     * Clears the fragment registration made in onCreateView.
     */
    override fun onStop() {
        if (context is HomeActivity) {
            (context as HomeActivity).setMFragment(null)
        }
        stopShimmer()
        super.onStop()
    }


    /**
     * A tap on the backdrop or the cross collapses and hides the sheet and closes the keyboard;
     * the apply button submits the code.
     */
    var bottomSheetClick = View.OnClickListener { clickedView ->
        when (clickedView.id) {
            R.id.appy_coupon_parent_view, R.id.apply_cross_image -> {
                applyCouponBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                requireView().appy_coupon_parent_view.visibility = View.GONE
                KeyboardUtils.hideKeyBoard(enter_coupon_edittext)
            }
            R.id.apply_coupon_button -> {
                applyCouponButtonClickHandler()
            }
        }
    }

    /**
     * The sheet starts visible but collapsed; the listeners added here handle the Enter key, clear
     * the error while typing and clear the text on collapse.
     */
    fun initApplyCouponView() {
        applyCouponBehavior = BottomSheetBehavior.from(requireView().appy_coupon_parent_view)
        requireView().appy_coupon_parent_view.setOnClickListener(bottomSheetClick)

        apply_coupon_button.setOnClickListener(bottomSheetClick)
        requireView().apply_cross_image.setOnClickListener(bottomSheetClick)

        requireView().appy_coupon_parent_view.visibility = View.VISIBLE
        applyCouponBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        handleKeyBoardEnterClick()
        setCouponEditTextListner()
        clearCouponOnBottomSheetCollapse()

    }

    /**
     * Any collapse, by drag or by code, empties the coupon field.
     */
    private fun clearCouponOnBottomSheetCollapse() {
        applyCouponBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(p0: View, p1: Float) {
            }

            override fun onStateChanged(bottomSheetView: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        enter_coupon_edittext.setText("")
                    }
                }

            }
        })
    }

    /**
     * Each edit removes the previous coupon error.
     */
    private fun setCouponEditTextListner() {
        if (enter_coupon_edittext != null) {
            enter_coupon_edittext?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    showCouponErrorMessage(null)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })
        }
    }


    fun setViewDetailClick() {
        placeOrderCallingView?.viewDetailText?.setOnClickListener {
            requireView().bag_recycler_view.smoothScrollToPosition(recyclerViewPosition)
        }
    }

    /**
     * Spaces are removed, so " AB 12 " becomes "AB12". voucherCode is set before the empty check,
     * so an empty entry replaces the earlier code even though only a toast is shown.
     */
    private fun applyCouponButtonClickHandler() {
        val enteredCouponCode = enter_coupon_edittext.text.toString().replace(" ", "")
        voucherCode = enteredCouponCode
        if (TextUtils.isEmpty(enteredCouponCode)) {
            Toast.makeText(enter_coupon_edittext.context, toast_invalid_coupon, Toast.LENGTH_SHORT).show()
        } else
            applyCouponbuttonClick(enteredCouponCode)
    }

    /**
     * Submits on Enter key-down or the IME Done action; returns false so the editor's default
     * handling still runs.
     */
    fun handleKeyBoardEnterClick() {
        if (enter_coupon_edittext != null) {
            enter_coupon_edittext?.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
                if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN || (i == EditorInfo.IME_ACTION_DONE)) {
                    applyCouponButtonClickHandler()
                }
                false
            })

        }
    }

    /**
     * Opens the sheet and takes the stored coupon into voucherCode without putting it in the text
     * field.
     */
    override fun showApplyCouponView() {
        requireView().appy_coupon_parent_view.visibility = View.VISIBLE
        applyCouponBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        voucherCode = DeviceResourceManager.getInstance().getDataFromSharedPref(Constants.COUPON_CODE, null)
        showCouponErrorMessage(null)

    }

    /**
     * Shows the loader and reloads the cart details with the new code; the detail response handler
     * hides the loader again, and so does the error screen.
     */
    override fun applyCouponbuttonClick(enteredCouponCode: String?) {
        requireView().loader_view.visibility = View.VISIBLE
        voucherCode = enteredCouponCode

        callShopiingApiDetail()
    }


    override fun hideCouponLayout() {
        KeyboardUtils.hideKeyBoard(enter_coupon_edittext)
        applyCouponBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        requireView().appy_coupon_parent_view.visibility = View.GONE
    }

    /**
     * A null message clears both the error text and the error icon.
     */
    override fun showCouponErrorMessage(errorMessage: String?) {
        requireView().coupon_inputlayout.error = errorMessage
        if (errorMessage != null) {
            requireView().coupon_error_image.visibility = View.VISIBLE
        } else {
            requireView().coupon_error_image.visibility = View.GONE

        }
    }


    /**
     * A null value leaves the displayed total unchanged.
     */
    override fun showUpdatedPrice(value: String?) {
        value?.let {
            placeOrderCallingView?.setTotal(it)
        }
    }

    /**
     * Only records the position; the list scrolls later, when "view detail" is tapped.
     */
    override fun smoothScrollToEnd(position: Int) {
        recyclerViewPosition = position

    }

    override fun setCallingLayoutVisibility(value: Boolean) {
        if (value) {
            placeOrderCallingView?.visibility = View.VISIBLE
        } else {
            placeOrderCallingView?.visibility = View.GONE
        }
    }

    /**
     * Each label uses the language map entry when it is non-empty and a string resource otherwise;
     * the two toast texts are replaced only when a value is present.
     */
    private fun updateTextLang(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["scEnterCouponCodeText"])) {
            requireView().enter_coupon_code_text.text = langMap["scEnterCouponCodeText"]
        } else {
            requireView().enter_coupon_code_text.text = getString(R.string.enter_coupon_code)
        }
        if (!TextUtils.isEmpty(langMap["scTypeCouponCodeHere"])) {
            requireView().coupon_inputlayout.hint = langMap["scTypeCouponCodeHere"]
        } else {
            requireView().coupon_inputlayout.hint = getString(R.string.type_coupon_code_here)
        }
        if (!TextUtils.isEmpty(langMap["scApplyCoupon"])) {
            requireView().apply_coupon_button.text = langMap["scApplyCoupon"]
        } else {
            requireView().apply_coupon_button.text = getString(R.string.apply_coupon)
        }
        if (!TextUtils.isEmpty(langMap["scundeliverableproducts"])) {
            toast_undeliverable_products = langMap["scundeliverableproducts"].toString()
        }
        if (!TextUtils.isEmpty(langMap["scinvalidcoupon"])) {
            toast_invalid_coupon = langMap["scinvalidcoupon"].toString()
        }

    }

    /**
     * Does nothing when no language map has loaded, leaving the texts set by handleErrorScreen.
     */
    private fun updateErrorMessage(langMap: HashMap<String, String>?) {
        if (langMap != null) {
            if (!TextUtils.isEmpty(langMap["errorNoConnection"])) {
                requireView().tv_error_msg.text = langMap["errorNoConnection"]
            } else {
                requireView().tv_error_msg.text = getString(R.string.no_connection)
            }
            if (!TextUtils.isEmpty(langMap["errorText"])) {
                requireView().tv_error_detail.text = langMap["errorText"]
            } else {
                requireView().tv_error_detail.text = getString(R.string.network_issue)
            }
            if (!TextUtils.isEmpty(langMap["errorTryAgain"])) {
                requireView().btn_error_retry.text = langMap["errorTryAgain"]
            } else {
                requireView().btn_error_retry.text = getString(R.string.try_again)
            }

        }

    }

    /**
     * Drops the view-bound references and the cached response, so a new view shows the placeholder
     * again and waits for a fresh response.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        applyCouponBehavior?.setBottomSheetCallback(null)
        applyCouponBehavior = null
        mShimmerViewContainer = null
        shoppingAdapter = null
        placeOrderCallingView = null
        bag_recycler_view.adapter = null
        response = null
    }

    /**
     * Acts only when the root view is a CoordinatorLayout with an app bar, removing the app bar
     * from the root and the toolbar from the app bar.
     */
    private fun removeToolbar() {
        val view = view

        if (view is CoordinatorLayout) {
            val appBar = view.findViewById<AppBarLayout>(R.id.app_bar)
            appBar?.let {
                view.removeView(appBar)
                appBar.removeView(toolbar)
            }
        }
    }

}
