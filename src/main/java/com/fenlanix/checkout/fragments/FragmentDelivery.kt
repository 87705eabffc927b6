/*
 * Drives the delivery step of checkout. It loads the cart and saved addresses, and it lets the
 * user pick, add, edit or delete a shipping address or remove items, then places the order and
 * opens the payment screen. Loading starts when the shared shopping-bag ViewModel emits login
 * details that include a mobile number: deliveryAction asks CheckOutViewModel for data, and its
 * response event lands in updateView and then refreshScreen. The two in-memory lists,
 * _shippingAddressStore and _checkoutItemStore, back the two RecyclerView adapters and are changed
 * before each notifyDataSetChanged. Placing an order either uses the selected address directly or
 * first saves the inline address form and places the order from that save callback. An ITEM_ID
 * argument switches every request into express mode for that single item.
 */
package com.fenlanix.checkout.fragments

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Constants
import androidx.recyclerview.widget.DividerItemDecoration
import com.fenlanix.checkout.UpdateQtyCallbackInterface
import com.fenlanix.checkout.Utilties
import com.fenlanix.checkout.adapters.AddressListAdapter
import com.fenlanix.checkout.adapters.CheckoutItemListAdapter
import com.fenlanix.checkout.local_objects.AddAddressResponse
import com.fenlanix.checkout.local_objects.AddressesDetailsItem
import com.fenlanix.checkout.local_objects.DeleteAddressResponse
import com.fenlanix.checkout.local_objects.DeliveryResponse
import com.fenlanix.checkout.local_objects.PlaceOrderResponse
import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.popups.NewAddressPopupScreen
import com.fenlanix.checkout.request.AddressDetailRequest
import com.fenlanix.checkout.request.DeleteCartItemRequest
import com.fenlanix.checkout.request.DeliveryRequest
import com.fenlanix.checkout.request.ItemListPojo
import com.fenlanix.checkout.request.PlaceOrderRequest
import com.fenlanix.checkout.response.OrderMoveToWishListResponse
import com.fenlanix.checkout.viewmodel.CheckOutViewModel
import com.fenlanix.checkout.views.AddressView
import com.fenlanix.checkout.views.CheckoutStepsView
import com.fenlanix.checkout.views.NewEditAddressView
import com.fenlanix.checkout.views.OrderSummaryView
import com.fenlanix.checkout.views.PlaceOrderView
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.ForceLoginViewModel
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.GenricActions
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.myshoppingbag.model.CartInfo
import com.fenlanix.myshoppingbag.model.Item
import com.fenlanix.myshoppingbag.request.MoveWishListRequest
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.NetworkUtils
import com.google.android.material.appbar.AppBarLayout

import java.net.ConnectException
import java.net.UnknownHostException

import javax.inject.Inject

/**
 * Implements UpdateQtyCallbackInterface so quantity changes in the item adapter reach
 * updateQtyDetails, and PlaceOrderClickListener so PlaceOrderView can report its button taps. The
 * public methods that take an index address positions in the two store lists, so callers must pass
 * positions that are valid for the lists' current contents.
 */
class FragmentDelivery : BaseFragment(), UpdateQtyCallbackInterface, PlaceOrderClickListener {
    private var _placeOrderView: PlaceOrderView? = null
    private var _orderSummaryView: OrderSummaryView? = null
    private var _orderSummary: CartInfo? = null
    private var _newEditAddressView: NewEditAddressView? = null
    private var _billingAddressView: AddressView? = null
    private var _placeOrderButton: Button? = null
    private var _checkoutStepsView: CheckoutStepsView? = null
    private var _deliveryAddressView: RelativeLayout? = null
    private var _addAddressView: RelativeLayout? = null
    private var _billaddressheader: TextView? = null
    private var _mAddressAdapter: AddressListAdapter? = null
    private var _mItemAdapter: CheckoutItemListAdapter? = null
    private var _billingAddress: AddressesDetailsItem? = null
    /**
     * Shipping addresses shown in the address list. updateView checks position 0 after each load,
     * and selectDeliveryAddress leaves only the passed entry checked.
     */
    private val _shippingAddressStore = ArrayList<AddressesDetailsItem>()
    private var _billingAddrContainer: CardView? = null
    /**
     * Items of the cart, or of the single express item, shown by the item adapter.
     * moveToWishlistAction and deleteCheckoutItemAction address its rows by index.
     */
    private val _checkoutItemStore = ArrayList<Item>()
    private var nested_scroll_view: NestedScrollView? = null
    private var addBillingAddress: TextView? = null
    private var toolbar: Toolbar? = null
    private var errorView: View? = null
    private var rootViewDeliveryFragment: RelativeLayout? = null
    private lateinit var fragContext: Context
    /**
     * Source-screen tag from the SOURCESCREENCD15 argument, set in onCreate; it prefixes
     * sourceCD15 in the continue-click event.
     */
    private var sourceScreenCD15 = ""

    /**
     * These toast texts start with the defaults below. observeLanguage replaces each one whenever
     * the language map has a non-empty value for its matching key.
     */
    private var toast_empty_mobile_number = "Mobile number is empty"
    private var toast_initializing = "Initializing"
    private var toast_delivery_address_error = "Please select delivery address"
    private var toast_undeliverable_products = "Selected products are not available for delivery"
    private var toast_address_deleted = "Address deleted"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var masterDbRepo: MasterDbRepository

    @Inject
    lateinit var serviceCaller: ServiceCaller

    private lateinit var shoppingBagViewModel: ShoppingBagViewModel
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var checkOutViewModel: CheckOutViewModel
    private lateinit var forceLoginViewModel: ForceLoginViewModel

    /**
     * The analytics event is logged before the order flow starts, so its
     * NewAddress/ExistingAddress label reflects the selection as it stood at the tap.
     */
    override fun onPlaceOrderClicked() {
        logDeliveryContinueClick()
        placeOrderAction()
    }

    /**
     * Reports express mode to the listener side; it is true only when the arguments carry ITEM_ID.
     */
    override fun getCurrentFragment(): Boolean {
        return isExpressCheckout()
    }

    /**
     * Returns the pincode of the first checked shipping address and, as a side effect, makes that
     * address the selected one in the shared ViewModel. With no checked entry, or an empty list,
     * it returns "" and leaves the selection untouched.
     */
    private fun getSelectedAddressPincode(): String {
        _shippingAddressStore.forEach {
            if (it.isChecked) {
                shoppingBagViewModel.setSelectedAddress(it)
                return it.pincode
            }
        }
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key fall back to "SC".
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: "SC"
        // The navigator, shopping-bag and force-login ViewModels are scoped to the activity, so
        // their state is shared with other screens of that activity. CheckOutViewModel is scoped
        // to this fragment. The casts require an AppCompatActivity host. The injected factory must
        // already be set here, because reading an unset lateinit throws.
        navViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
        shoppingBagViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(ShoppingBagViewModel::class.java)
        checkOutViewModel = ViewModelProvider(this, viewModelFactory).get(CheckOutViewModel::class.java)
        forceLoginViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(ForceLoginViewModel::class.java)
        navViewModel.logScreenView(activity as AppCompatActivity, "Delivery")
    }

    /**
     * The observers are registered before the views are looked up. LiveData delivers to
     * viewLifecycleOwner only once it is started, which happens after onCreateView returns, so by
     * the time any observer runs, requireView works and the fields set in initToolbar and
     * initializeComp are filled.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_delivery, container, false)
        fragContext = inflater.context
        observeLoginDetails()
        shoppingBagViewModel.refreshUserData()
        observeLanguage()
        initToolbar(v)
        initializeComp(v)
        return v
    }

    /**
     * Applies localized labels from the shared language map. Each key is applied only when its
     * value is non-empty, so a missing key keeps the layout's text or the previous value. The
     * block runs on every emission, so labels and toast texts follow language changes for as long
     * as the view exists.
     */
    private fun observeLanguage() {
        shoppingBagViewModel.langPageData.observe(viewLifecycleOwner, Observer { dat ->
            dat?.let {
                if (!TextUtils.isEmpty(it["chkoutDeliveryAddress"])) {
                    toolbar?.title = it["chkoutDeliveryAddress"]
                }
                _mItemAdapter?.updateStaticContent(dat)
                _mAddressAdapter?.updateStaticContent(dat)
                val header = it["chkoutPOSHeaderStaticText"]
                _checkoutStepsView?.updateLang(it)
                if (!TextUtils.isEmpty(header)) {
                    // Views reached through requireView are looked up by id on every emission
                    // rather than cached in fields.
                    val txt = requireView().findViewById<TextView>(R.id.odr_summ)
                    txt.text = header
                }
                val mark = it["chkoutPOSOrderTotalStaticText"]
                if (!TextUtils.isEmpty(mark)) {
                    val txt = requireView().findViewById<TextView>(R.id.total)
                    txt.text = mark
                }
                val delieveryAddress = it["chkoutDeliveryAddress"]
                if (!TextUtils.isEmpty(delieveryAddress)) {
                    toolbar?.title = delieveryAddress
                }
                val delieveryAddressHeader = it["chkoutSelectDeliveyAddress"]
                if (!TextUtils.isEmpty(delieveryAddressHeader)) {
                    val txt = requireView().findViewById<TextView>(R.id.sel_del_addr)
                    txt.text = delieveryAddressHeader
                }
                val addNewAddressHeader = it["chkoutAddNewAddress"]
                if (!TextUtils.isEmpty(addNewAddressHeader)) {
                    val txt = requireView().findViewById<TextView>(R.id.addAddressButton)
                    txt.text = addNewAddressHeader
                }

                _newEditAddressView?.updateStaticContent(dat)

                val tvBillingAddheader = it["chkoutBillingAddress"]
                if (!TextUtils.isEmpty(tvBillingAddheader)) {
                    val txt = requireView().findViewById<TextView>(R.id.billaddressheader)
                    txt.text = tvBillingAddheader
                }

                val tvAddBilling = it["chkoutEnterBillingAddress"]
                if (!TextUtils.isEmpty(tvAddBilling)) {
                    addBillingAddress?.text = tvAddBilling
                }

                val products = it["scGridProductStaticHeaderText"]
                if (!TextUtils.isEmpty(products)) {
                    val txt = requireView().findViewById<TextView>(R.id.products)
                    txt.text = products
                }

                val shipCharge = it["chkoutShippingCharges"]
                if (!TextUtils.isEmpty(shipCharge)) {
                    val txt = requireView().findViewById<TextView>(R.id.ship_charge)
                    txt.text = shipCharge
                }

                val coupon = it["chkoutCouponDiscounts"]
                if (!TextUtils.isEmpty(coupon)) {
                    val txt = requireView().findViewById<TextView>(R.id.coupon_discount)
                    txt.text = coupon
                }

                val netPayable = it["chkoutNetPayable"]
                if (!TextUtils.isEmpty(netPayable)) {
                    val txt = requireView().findViewById<TextView>(R.id.net_payable)
                    txt.text = netPayable
                }

                val safePayments = it["chkoutSafe&SecurePayments"]
                if (!TextUtils.isEmpty(safePayments)) {
                    val txt = requireView().findViewById<TextView>(R.id.safe_text)
                    txt.text = safePayments
                }

                val returns = it["chkoutEasyReturns"]
                if (!TextUtils.isEmpty(returns)) {
                    val txt = requireView().findViewById<TextView>(R.id.easy_return)
                    txt.text = returns
                }

                val viewDetail = it["chkoutViewDetails"]
                if (!TextUtils.isEmpty(viewDetail)) {
                    // These two labels live inside PlaceOrderView, so they are searched for there
                    // and skipped when that view is null.
                    val txt = _placeOrderView?.findViewById<TextView>(R.id.viewDetail)
                    txt?.text = viewDetail
                }

                val placeOrder = it["chkoutPlaceOrder"]
                if (!TextUtils.isEmpty(placeOrder)) {
                    val txt = _placeOrderView?.findViewById<TextView>(R.id.placeOrderButton)
                    txt?.text = placeOrder
                }

                // A non-empty localized value overwrites the toast default; toString on the map
                // value yields the stored string.
                if (!TextUtils.isEmpty(it["chkoutemptymobilenumber"])) {
                    toast_empty_mobile_number = it["chkoutemptymobilenumber"].toString()
                }

                if (!TextUtils.isEmpty(it["chkoutinitializing"])) {
                    toast_initializing = it["chkoutinitializing"].toString()
                }

                if (!TextUtils.isEmpty(it["chkoutselectdeliveryaddress"])) {
                    toast_delivery_address_error = it["chkoutselectdeliveryaddress"].toString()
                }

                if (!TextUtils.isEmpty(it["chkoutundeliverableproducts"])) {
                    toast_undeliverable_products = it["chkoutundeliverableproducts"].toString()
                }

                if (!TextUtils.isEmpty(it["chkoutaddressdeleted"])) {
                    toast_address_deleted = it["chkoutaddressdeleted"].toString()
                }
            }
        })
    }

    /**
     * Wires the observers that drive loading. Login details start deliveryAction, and the two
     * CheckOutViewModel events close the progress dialog opened there and route to updateView or
     * to the error page.
     */
    private fun observeLoginDetails() {
        shoppingBagViewModel.langPageData.observe(viewLifecycleOwner, Observer {
            _placeOrderView?.updateLangData(it)
            // Also sets the shared common-dialog page name to "CHKOUT" on every language emission.
            Pages.COMMON_DIALOG.PAGE_NAME = "CHKOUT"
        })
        // The emitted value only gates the flow; the mobile number itself is read from the
        // application-wide FenlaNixApplication.loginDetail. With a number, the address form is
        // prefilled and delivery data is requested. With an empty number, only a toast is shown
        // and nothing loads.
        shoppingBagViewModel.loginDetail.observe(viewLifecycleOwner, Observer {
            it?.let { loginDetails ->
                loginDetails.peekContent()?.let {
                    if (!TextUtils.isEmpty(FenlaNixApplication.loginDetail.mobileNumber)) {
                        val mobileNumber = FenlaNixApplication.loginDetail.mobileNumber
                        mobileNumber?.let { mn -> _newEditAddressView?.setMobile(mn) }
                        deliveryAction()
                    } else {
                        BaseUtils.showToast(context, toast_empty_mobile_number)
                    }
                }
            }
        })
        // Response to the request built in deliveryAction. The progress dialog shown there is
        // cancelled here before the screen is rebuilt.
        checkOutViewModel.deliveryDetailResponseEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { dr ->
                BaseUtils.cancelDialog()
                updateView(dr)
            }
        })
        // Failure of that same request; dr.msg goes to showErrorPage, which hides the main
        // content.
        checkOutViewModel.errorDetailResponseEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { dr ->
                BaseUtils.cancelDialog()
                showErrorPage(dr.msg)
            }
        })
    }

    override fun getToolbarId(): Int = 0

    /**
     * The back tap goes to navViewModel.onNavigationClickListener. The string-resource title stays
     * only until observeLanguage sets chkoutDeliveryAddress.
     */
    private fun initToolbar(v: View) {
        toolbar = v.findViewById(R.id.toolbar)
        toolbar!!.setBackgroundColor(ContextCompat.getColor(v.context, R.color.white))
        toolbar!!.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar!!.navigationContentDescription = "Back button"
        toolbar!!.title = getString(R.string.fragment_delivery_tag)
        toolbar!!.setNavigationOnClickListener {
            navViewModel.onNavigationClickListener()
        }
    }

    /**
     * Binds the view fields and both adapters once per view. The fields stay set until
     * onDestroyView clears them, so methods that use !! on them must only run while the view
     * exists.
     */
    private fun initializeComp(v: View) {
        _checkoutStepsView = v.findViewById(R.id.checkoutStepsView)
        _checkoutStepsView!!.markStepStatus(Constants.CHECKOUT_STEP_1, 3)
        _checkoutStepsView!!.markStepStatus(Constants.CHECKOUT_STEP_2, 1)
        _checkoutStepsView!!.markStepStatus(Constants.CHECKOUT_STEP_3, 2)

        _billingAddressView = v.findViewById<View>(R.id.billingAddressView) as AddressView
        _billingAddressView!!.hideSeparatorLine()


        _billingAddrContainer = v.findViewById<View>(R.id.billingAddrContainer) as CardView
        // This standalone button is visible only when there is no saved shipping address (see
        // refreshDeliveryAddressView). Its tap saves the inline form first.
        _placeOrderButton = v.findViewById<View>(R.id.placeOrderButton1) as Button
        _placeOrderButton?.setOnClickListener {
            placeOrderButtonAction()
        }

        // PlaceOrderView replaces that button once addresses exist and reports its taps back
        // through onPlaceOrderClicked.
        _placeOrderView = v.findViewById<View>(R.id.placeOrderView) as PlaceOrderView
        _placeOrderView?.setOnPlaceOrderClickListener(this)
        _placeOrderView?.updateFromShoppingBagFragment(masterDbRepo, forceLoginViewModel, navViewModel)

        _deliveryAddressView = v.findViewById<View>(R.id.deliveryAddressView) as RelativeLayout
        _addAddressView = v.findViewById<View>(R.id.addAddressView) as RelativeLayout
        _orderSummaryView = v.findViewById<View>(R.id.orderSummaryView) as OrderSummaryView
        nested_scroll_view = v.findViewById<View>(R.id.nested_scroll_view) as NestedScrollView

        errorView = v.findViewById(R.id.error)
        rootViewDeliveryFragment = v.findViewById(R.id.rootViewDeliveryFragment)

        // Retry re-requests only when connected; otherwise the tap does nothing and the error page
        // stays.
        val btnRetry: Button = v.findViewById(R.id.btn_error_retry)
        btnRetry.setOnClickListener {
            if (NetworkUtils.isConnected(context))
                deliveryAction()
        }

        val addAddressButton: TextView = v.findViewById(R.id.addAddressButton)
        addAddressButton.setOnClickListener {
            // Type 2 is the shipping type here: refreshAddressList treats 2 as the shipping list
            // and any other value as the billing address. An empty AddressesDetailsItem opens the
            // popup for a new address.
            addNewAddressAction(AddressesDetailsItem(), 2)
        }

        _billaddressheader = v.findViewById<View>(R.id.addBillingAddress) as TextView

        addBillingAddress = v.findViewById<View>(R.id.addBillingAddress) as TextView
        addBillingAddress?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        addBillingAddress?.setText(R.string.add_billing_address)
        // Type 1 opens the same popup for a billing address; since 1 is not 2, refreshAddressList
        // treats a deleted one as the billing address.
        addBillingAddress?.setOnClickListener {
            addNewAddressAction(AddressesDetailsItem(), 1)
        }

        val addressList: RecyclerView = v.findViewById(R.id.addressList)
        // The address adapter is built over _shippingAddressStore. Later code changes that list
        // and then calls notifyDataSetChanged instead of giving the adapter a new list.
        _mAddressAdapter = AddressListAdapter(_shippingAddressStore)
        addressList.layoutManager = LinearLayoutManager(context)
        addressList.itemAnimator = DefaultItemAnimator()
        addressList.adapter = _mAddressAdapter


        val itemList: RecyclerView = v.findViewById(R.id.itemList)
        // The item adapter receives this fragment as its UpdateQtyCallbackInterface, so quantity
        // changes reach updateQtyDetails.
        _mItemAdapter = CheckoutItemListAdapter(
            _checkoutItemStore,
            serviceCaller,
            this,
            shoppingBagViewModel,
            navViewModel
        )
        itemList.layoutManager = LinearLayoutManager(context)
        // 1 is DividerItemDecoration's VERTICAL orientation, matching the vertical
        // LinearLayoutManager.
        itemList.addItemDecoration(DividerItemDecoration(context, 1))
        itemList.itemAnimator = DefaultItemAnimator()
        itemList.adapter = _mItemAdapter
        // Inline form used when the user has no shipping address. It is prepared as type 2 with an
        // empty address, and observeLoginDetails fills its mobile number.
        _newEditAddressView = v.findViewById<View>(R.id.newEditAddressView) as NewEditAddressView
        _newEditAddressView!!.hideCurrentLocationView()
        _newEditAddressView!!.setAddressType(2)
        _newEditAddressView!!.setServiceCall(serviceCaller)
        _newEditAddressView!!.setInfo(AddressesDetailsItem())
    }

    /**
     * Proceeds only when the inline form reports delivery as enabled; otherwise the tap is ignored
     * without a message.
     */
    private fun placeOrderButtonAction() {
        if (_newEditAddressView!!.isDeliveryEnabled) {
            saveDeliveyAddressAction()
        }
    }

    /**
     * Each call creates a new popup with the current login details, the address to edit (or an
     * empty one for a new address) and the address type.
     */
    private fun addNewAddressAction(addr: AddressesDetailsItem, addrType: Int) {
        val popup = NewAddressPopupScreen(context, FenlaNixApplication.loginDetail, addr, serviceCaller, addrType,shoppingBagViewModel)
        popup.show()
    }

    /**
     * Updates the checks after a 300 ms delay, posted on a Handler bound to the calling thread's
     * looper, so the caller must be on a thread that has a looper. Example: with three stored
     * addresses and the second one passed in, after the delay only the second has isChecked true,
     * it becomes the ViewModel selection, and the list redraws.
     */
    fun selectDeliveryAddress(addr: AddressesDetailsItem) {
        Handler().postDelayed({
            // Only the given address stays checked
            for (address in _shippingAddressStore) {
                address.isChecked = address == addr
            }
            shoppingBagViewModel.setSelectedAddress(addr)
            _mAddressAdapter?.notifyDataSetChanged()
        }, 300)
    }

    /**
     * Requests delivery data for the whole cart, or only for the ITEM_ID item in express mode. The
     * result comes back through deliveryDetailResponseEvent or errorDetailResponseEvent, both
     * observed in observeLoginDetails, which also close the dialog shown here.
     */
    private fun deliveryAction() {
        context?.let {
            BaseUtils.showDialog(it)
        }
        val itemList = getItemsList()

        val sessionId = FenlaNixApplication.loginDetail.sessionId
        val userId = FenlaNixApplication.loginDetail.userId
        val mobileNumber = FenlaNixApplication.loginDetail.mobileNumber
        val channelCode = FenlaNixApplication.loginDetail.channelCode
        // express is true exactly when getItemsList found an ITEM_ID argument.
        val express = itemList != null
        // The stored coupon code is read with "" as the default when none is saved.
        val couponCode = DeviceResourceManager.getInstance()
            .getDataFromSharedPref(com.fenlanix.Constants.COUPON_CODE, "")
        val deliveryRequest = DeliveryRequest(
            sessionId, userId, mobileNumber,
            channelCode, false, itemList, express, couponCode
        )
        checkOutViewModel.getDetiveyData(deliveryRequest)
    }

    /**
     * Logs the continue tap with cart figures taken from _orderSummary; before the first load
     * these are null and appear as "null" inside the built strings. eventLabel is NewAddress when
     * the ViewModel has no selected address and ExistingAddress otherwise. Example: totalDiscount
     * 200, totalSalePrice 800 and orderMrpSum 1000 give off_sellPrice_mrp "200_800_1000".
     */
    private fun logDeliveryContinueClick() {

        navViewModel.logEvent(
            NavEvent(
                "",
                screenName = "CHKOUT",
                placeHolder = "chkoutSAConfirmationButtonText",
                genricAction = GenricActions.ButtonTapped,
                outOfStock = "OOSN",
                eventLabel = if (shoppingBagViewModel.getSelectedAddress() == null) "NewAddress" else "ExistingAddress",
                catId_catName = _orderSummary?.getCategoryIds_Name(),
                productId_productName = _orderSummary?.getProductIds_Name(),
                itemId_itemName = _orderSummary?.getItemIds_Name(),
                off_sellPrice_mrp = "${_orderSummary?.totalDiscount}_${_orderSummary?.totalSalePrice}_${_orderSummary?.orderMrpSum}",
                netPayable = "NetPayable:${_orderSummary?.orderSalePriceShipChargeSum}_CouponDiscount:${_orderSummary?.promoDiscount}_EZCash:${_orderSummary?.appliedEzCredit}_shippingCharges:${_orderSummary?.totalShippingCharge}",
                sourceCD15 = "${sourceScreenCD15}_${_orderSummary?.getProductIds_Name()}_CHKOUT"
            )
        )
    }

    /**
     * Express checkout means the fragment was opened for one item, signalled by an ITEM_ID string
     * argument.
     */
    fun isExpressCheckout(): Boolean {
        return expressCheckoutItemId() != null
    }

    private fun expressCheckoutItemId(): String? {
        return (arguments?.getString(UrlConstants.ITEM_ID))
    }

    /**
     * Builds the one-element item list for express mode, or returns null so that requests cover
     * the whole cart. Example: ITEM_ID "123" gives a list holding ItemListPojo("123").
     */
    private fun getItemsList(): ArrayList<ItemListPojo>? {
        val itemId = arguments?.getString(UrlConstants.ITEM_ID) ?: return null
        val itemListPojo = ArrayList<ItemListPojo>()
        itemListPojo.add(ItemListPojo(itemId))
        return itemListPojo
    }

    /**
     * Rebuilds both lists from a delivery response. A failed response goes to showErrorPage. A
     * successful one shows the content and stores the cart summary. It then keeps only the
     * addresses of the first group whose type matches the address_type_shipping string, ignoring
     * case, auto-selects the first of them and redraws through refreshScreen. Both lists are
     * cleared first so that a repeat load does not duplicate entries.
     */
    private fun updateView(dr: DeliveryResponse) {
        if (!dr.isSuccess) {
            errorView?.visibility = View.GONE
            showErrorPage(dr.errorMessage)
            return
        }
        errorView?.visibility = View.GONE
        rootViewDeliveryFragment?.visibility = View.VISIBLE
        // A successful response must carry cartResponse; the !! throws if it is null.
        _orderSummary = dr.cartResponse!!.cartInfo
        _checkoutItemStore.clear()
        _shippingAddressStore.clear()
        val addressRes = dr.addressResponse

        val addressTypeText = getString(R.string.address_type_shipping)
        // The break stops at the first matching group, so addresses in later groups of the same
        // type are not shown.
        for (address in addressRes.addresses) {
            if (address.type.equals(addressTypeText, true)) {
                for (shippingAddress in address.addressesDetails) {
                    _shippingAddressStore.add(shippingAddress)
                }
                break
            }
        }

        // With at least one address, the first is checked and becomes the ViewModel selection, so
        // placeOrderAction can go straight to placeOrderRequest. With none, no selection is set
        // here.
        if (!_shippingAddressStore.isEmpty()) {
            val firstAddress = _shippingAddressStore[0]
            firstAddress.isChecked = true
            shoppingBagViewModel.setSelectedAddress(firstAddress)
            _shippingAddressStore[0] = firstAddress
        }


        dr.cartResponse?.cartInfo?.items?.let {
            _checkoutItemStore.addAll(it)
        }
        refreshScreen()
    }

    /**
     * Switches between two layouts. With no shipping address, it shows the add-address area and
     * the standalone place-order button. With addresses, it shows the address list and
     * PlaceOrderView. The inline form's check listener is attached only in the empty case and
     * removed otherwise.
     */
    private fun refreshDeliveryAddressView() {
        if (_shippingAddressStore.isEmpty()) {
            _deliveryAddressView?.visibility = View.GONE
            _addAddressView?.visibility = View.VISIBLE
            _placeOrderButton?.visibility = View.VISIBLE
            _placeOrderView?.visibility = View.GONE
            _newEditAddressView?.setCheckListner()
        } else {
            _mAddressAdapter?.notifyDataSetChanged()
            _deliveryAddressView?.visibility = View.VISIBLE
            _addAddressView?.visibility = View.GONE
            _placeOrderButton?.visibility = View.GONE
            _placeOrderView?.visibility = View.VISIBLE
            _newEditAddressView?.removeCheckListner();
        }
    }

    /**
     * Redraws addresses and items, then the summary and total when a cart summary exists. With a
     * null summary, the summary view and the total keep their previous values.
     */
    private fun refreshScreen() {
        refreshDeliveryAddressView()
        _mItemAdapter!!.notifyDataSetChanged()
        val os = _orderSummary
        if (os != null) {
            _orderSummaryView?.setInfo(os, shoppingBagViewModel.langPageData.value)
            _orderSummaryView?.showDiscountInfo(_orderSummary)
            _orderSummaryView?.showSavingInfo(
                shoppingBagViewModel.langPageData.value,
                _orderSummary?.orderMrpSalePriceDiff.toString()
            )
            // The total is shown as the currency sign followed by totalPayablePrice converted to
            // text.
            _placeOrderView?.setTotal("\u20B9" + _orderSummary?.totalPayablePrice)
        }

    }

    /**
     * Scrolls to five times the scroll view's own height. For example, a 600 px view targets y =
     * 3000. NestedScrollView clamps a target past the end of the content, so it stops at the
     * bottom.
     */
    fun scrollToViewDetail() {
        nested_scroll_view?.let {
            it.scrollTo(0, it.height * 5)
        }
    }

    /**
     * Takes one of three paths. A selected address places the order at once. With no stored
     * addresses, an enabled inline form is saved first and the order follows from that save.
     * Otherwise a toast asks for a delivery address. The isInitialized guard covers calls that
     * arrive before onCreate has set up the ViewModel.
     */
    fun placeOrderAction() {
        if (!::shoppingBagViewModel.isInitialized) {
            BaseUtils.showToast(context, toast_initializing)
            return
        }

        val address = shoppingBagViewModel.getSelectedAddress()
        if (address != null) {
            placeOrderRequest(address)
        } else if (_shippingAddressStore.isEmpty()) {
            if ((_newEditAddressView != null) && (_newEditAddressView!!.isDeliveryEnabled)) {
                saveDeliveyAddressAction()
                return
            }
            Toast.makeText(context, toast_delivery_address_error, Toast.LENGTH_LONG).show()
            return
        } else {
            Toast.makeText(context, toast_delivery_address_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A null result from saveAction sends nothing.
     */
    private fun saveDeliveyAddressAction() {
        _newEditAddressView!!.saveAction()?.let {
            sendRequestToSaveAddress(it)
        }
    }

    /**
     * Saves a new address. On a "Success" status (in any case), it adds the form's address to the
     * shipping list, switches the layout to the list, copies the server's address id onto the
     * address and places the order with it. Any other status only closes the dialog.
     */
    private fun sendRequestToSaveAddress(postData: AddressDetailRequest) {
        context?.let {
            BaseUtils.showDialog(it)
        }
        val callback = object : ServiceCallback<AddAddressResponse> {
            override fun onSuccess(result: AddAddressResponse) {
                BaseUtils.cancelDialog()
                if (result.status.equals("Success", true)) {
                    val addr = _newEditAddressView!!.get_address()
                    _shippingAddressStore.add(addr)
                    refreshDeliveryAddressView()

                    result.response?.let {
                        // Finds the returned entry whose type equals the address's type, ignoring
                        // case, and takes its id. For example, with entries typed "billing" and
                        // "shipping" and an address of type "Shipping", the second entry's
                        // addressId is used. With no match, addressid keeps its previous value.
                        for (i in 0 until it.size) {
                            if (addr.addressType.equals(it[i].type, true)) {
                                addr.addressid = it[i].addressId.toString()
                                break
                            }
                        }
                    }

                    placeOrderRequest(addr)
                }
            }

            // Network and other failures are handled alike: the dialog closes and a generic error
            // dialog is shown.
            override fun onFailure(e: Throwable, response: String) {
                if (e is ConnectException || e is UnknownHostException) {
                }
                BaseUtils.cancelDialog()
                Utilties.showDialog(context, getString(R.string.error), getString(R.string.API_ERROR))
            }
        }
        serviceCaller.fetch(ApiServiceCheckOut::class.java, { it.sendRequestToAddAddressAPI(addressDetailRequest = postData) }, callback)
    }

    /**
     * Sends the place-order call for the given address, using the same express rule as the
     * delivery request. The coupon code here defaults to null rather than "" when none is saved.
     */
    private fun placeOrderRequest(addr: AddressesDetailsItem) {
        context?.let {
            BaseUtils.showDialog(it)
        }
        val itemList: java.util.ArrayList<ItemListPojo>? = getItemsList()

        val sessionId = FenlaNixApplication.loginDetail.sessionId
        val userId = FenlaNixApplication.loginDetail.userId
        val mobileNumber = FenlaNixApplication.loginDetail.mobileNumber
        val couponCode = DeviceResourceManager.getInstance()
            .getDataFromSharedPref(com.fenlanix.Constants.COUPON_CODE, null)

        val postdata = PlaceOrderRequest(
            sessionId, userId, mobileNumber,
            couponCode, addr.addressid, itemList, itemList != null
        )

        val callback = object : ServiceCallback<PlaceOrderResponse> {
            override fun onSuccess(result: PlaceOrderResponse) {
                BaseUtils.cancelDialog()
                handlePlaceOrderRequestData(result, addr)
            }

            override fun onFailure(e: Throwable, response: String) {
                if (e is ConnectException) {
                }
                BaseUtils.cancelDialog()
                Utilties.showDialog(context, getString(R.string.error), getString(R.string.API_ERROR))
            }
        }
        serviceCaller.fetch(ApiServiceCheckOut::class.java, { it.sendRequestToPlaceAPI(placeOrderRequest = postdata) }, callback)
    }

    /**
     * Acts only when the response carries cart items; a null list leaves the screen as it is, with
     * no message. If any item fails serviceability, the returned items replace the list and a
     * toast explains why. Otherwise the new summary is stored, the ViewModel's checkout values are
     * updated, and the payment screen opens with the address used.
     */
    private fun handlePlaceOrderRequestData(pr: PlaceOrderResponse, addr: AddressesDetailsItem) {
        val items: List<Item>? = pr.cartResponse?.cartInfo?.items
        items?.let {
            if (!isServiceable(it)) {
                BaseUtils.showToast(context, toast_undeliverable_products)
                refreshCartItems(items)
                return
            }
            _orderSummary = pr.cartResponse!!.cartInfo
            shoppingBagViewModel.updateCheckOutValues(getItemsList())
            // The payment screen receives _checkoutItemStore, the list from the last load or item
            // change, not the items of this response.
            showPaymentFragment(_orderSummary, addr, _checkoutItemStore)
        }
    }

    /**
     * Opens FragmentPayment through the host's addFragment, so the host must be HomeActivity or
     * the cast throws. The bundle carries the express ITEM_ID when present, plus the order
     * summary, delivery address, billing address and item list. Without a chosen billing address,
     * an empty AddressesDetailsItem is sent and also kept in _billingAddress.
     */
    fun showPaymentFragment(
        orderSummary: CartInfo?,
        deliveryAddress: AddressesDetailsItem,
        checkoutItems: java.util.ArrayList<Item>
    ) {
        val paymentFragment = FragmentPayment()
        paymentFragment.setFragmentTag(getString(R.string.fragment_payment_tag))
        val bundle = Bundle()
        arguments?.getString(UrlConstants.ITEM_ID)?.let {
            bundle.putString(UrlConstants.ITEM_ID, it)
        }
        bundle.putSerializable(Constants.KEY_ORDER_SUMMARY_OBJECT, orderSummary)
        bundle.putSerializable(Constants.KEY_DELIVERY_ADDRESS_OBJECT, deliveryAddress)
        if (_billingAddress == null) {
            _billingAddress = AddressesDetailsItem()
        }
        bundle.putSerializable(Constants.KEY_BILLING_ADDRESS_OBJECT, _billingAddress)
        bundle.putSerializable(Constants.KEY_CHECK_OUT_ITEMS, checkoutItems)
        // Marks this screen as the source for the payment screen.
        bundle.putString("SOURCESCREENCD15", "CHKOUT")
        (activity as HomeActivity).addFragment(paymentFragment, bundle)
    }

    /**
     * True only when every item is both serviceable and in stock. The first item failing either
     * check returns false, and an empty list returns true. Example: items (serviceable, in stock)
     * and (serviceable, out of stock) return false at the second item. serviceabilityInfo and both
     * flags must be non-null, or the !! throws.
     */
    private fun isServiceable(items: List<Item>): Boolean {
        for (i in 0 until items.size) {
            val item = items[i]
            val sinfo = item.serviceabilityInfo
            if (sinfo?.isServiceable!!) {
                if (sinfo?.isStockAvailable!!) {
                    //go on
                } else {
                    return false
                }
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the whole item list with vv and redraws it.
     */
    private fun refreshCartItems(vv: List<Item>) {
        _checkoutItemStore.clear()
        _checkoutItemStore.addAll(vv)
        _mItemAdapter!!.notifyDataSetChanged()
    }

    /**
     * Moves the item at index to the wishlist. On a "Success" status the row is removed locally;
     * otherwise the server's statusMsg is shown as a toast. index must be a valid position in
     * _checkoutItemStore at call time.
     */
    fun moveToWishlistAction(index: Int) {
        val sessionId = FenlaNixApplication.loginDetail.sessionId
        val userId = FenlaNixApplication.loginDetail.userId
        val itemId = ("" + _checkoutItemStore[index].itemId)
        val channelCode = FenlaNixApplication.loginDetail.channelCode
        val mobileNumber = FenlaNixApplication.loginDetail.mobileNumber

        var postData = MoveWishListRequest(userId, sessionId, channelCode, itemId, mobileNumber)
        BaseUtils.showDialog(context)

        val callback = object : ServiceCallback<OrderMoveToWishListResponse> {
            override fun onSuccess(result: OrderMoveToWishListResponse) {
                if (result.status.equals("Success", true)) {
                    refreshItemList(index)
                } else {
                    Toast.makeText(context, result.statusMsg, Toast.LENGTH_LONG).show()
                }
                BaseUtils.cancelDialog()
            }

            override fun onFailure(e: Throwable, response: String) {
                BaseUtils.cancelDialog()
                Utilties.showDialog(
                    context,
                    getString(R.string.error),
                    getString(R.string.API_ERROR)
                )
            }
        }

        serviceCaller.fetch(ApiServiceCheckOut::class.java, { it.moveItemToWishlist(moveWishListRequest = postData) }, callback)
    }

    /**
     * Removes the row at index. Once the list is empty, it leaves the screen through navViewModel,
     * since no items remain to check out.
     */
    fun refreshItemList(index: Int) {
        _checkoutItemStore.removeAt(index)
        _mItemAdapter!!.notifyDataSetChanged()
        if (_checkoutItemStore.isEmpty()) {
            navViewModel.onNavigationClickListener()
        }
    }

    /**
     * Deletes the item at index from the cart. The request carries the checked address's pincode,
     * or "" when none is checked; getting it also resets the ViewModel selection to that address.
     * It also carries a fixed "cod" payment type. On success with items left, the adapter, summary
     * and screen are updated. Zero items, a null count or a non-success status all leave the
     * screen.
     */
    fun deleteCheckoutItemAction(index: Int) {
        context?.let {
            BaseUtils.showDialog(it)
        }

        val sessionId = FenlaNixApplication.loginDetail.sessionId
        val userId = FenlaNixApplication.loginDetail.userId
        val itemId = "${_checkoutItemStore[index].itemId}"
        val couponCode = DeviceResourceManager.getInstance()
            .getDataFromSharedPref(com.fenlanix.Constants.COUPON_CODE, "")

        val pincode = getSelectedAddressPincode()
        val paymentType = "cod"
        val channelCode = FenlaNixApplication.loginDetail.channelCode
        val mobileNumber = FenlaNixApplication.loginDetail.mobileNumber

        val postData = DeleteCartItemRequest(
            sessionId, userId, itemId, couponCode,
            pincode, paymentType, channelCode, mobileNumber
        )


        val callback = object : ServiceCallback<AddCartResponse> {
            override fun onSuccess(result: AddCartResponse) {
                BaseUtils.cancelDialog()
                if (result.status.equals("Success", true)) {
                    if (isHavingItems(result.cartInfo?.itemsCount ?: 0)) {
                        _mItemAdapter!!.updateResponse(result)
                        _orderSummary = result.cartInfo
                        refreshScreen()
                    } else {
                        navViewModel.onNavigationClickListener()
                    }
                } else {
                    navViewModel.onNavigationClickListener()
                }
            }

            override fun onFailure(e: Throwable, response: String) {
                BaseUtils.cancelDialog()
                // On failure, the raw response string is the toast text.
                Toast.makeText(context, response, Toast.LENGTH_LONG).show()
            }
        }

        serviceCaller.fetch(ApiServiceCheckOut::class.java, { it.deleteCartItem(deleteCartItemRequest = postData) }, callback)
    }

    /**
     * Deletes an address by id and, on a "Success" status, passes type and index to
     * refreshAddressList; any other status only closes the dialog.
     */
    fun deleteAddressAction(addressId: String, index: Int, addressType: Int) {
        BaseUtils.showDialog(context)
        val callback = object : ServiceCallback<DeleteAddressResponse> {
            override fun onSuccess(response: DeleteAddressResponse) {
                BaseUtils.cancelDialog()
                if (response.status.equals("Success", true)) {
                    Toast.makeText(context, toast_address_deleted, Toast.LENGTH_LONG).show()
                    refreshAddressList(addressType, index)
                }
            }

            override fun onFailure(e: Throwable, message: String) {
                BaseUtils.cancelDialog()
                Utilties.showDialog(context, getString(R.string.error), getString(R.string.API_ERROR))
            }
        }
        serviceCaller.fetch(ApiServiceCheckOut::class.java, { it.deleteDeleteAddress(id = addressId) }, callback)
    }

    /**
     * Type 2 removes the shipping entry at index and swaps to the add-address layout only when the
     * list becomes empty. Any other type clears the billing address.
     */
    private fun refreshAddressList(type: Int, index: Int) {
        if (type == 2) {
            _shippingAddressStore.removeAt(index)
            _mAddressAdapter!!.notifyDataSetChanged()
            if (_shippingAddressStore.isEmpty()) {
                refreshDeliveryAddressView()
            }
        } else {
            removeBillingAddress()
        }
    }

    /**
     * Stores the list position on the address so that updateAddress can later replace the entry at
     * that position, then opens the popup with the given type.
     */
    fun editAddressAction(address: AddressesDetailsItem, index: Int, type: Int) {
        address._index = index
        addNewAddressAction(address, type)
    }

    /**
     * Puts the address at the top of the list. An address with a non-negative _index replaces its
     * old entry, and any other address is inserted as new. Example: with three addresses and
     * _index 2, the entry at 2 is removed, and the address goes to position 0 with _index reset to
     * 0. A checked address also becomes the selection after selectDeliveryAddress's delay.
     */
    fun updateAddress(address: AddressesDetailsItem) {
        if (address._index >= 0) {
            _shippingAddressStore.removeAt(address._index)
            address._index = 0
            _shippingAddressStore.add(0, address)
        } else {
            _shippingAddressStore.add(0, address)
        }
        if (address.isChecked) {
            selectDeliveryAddress(address)
        }
        _mAddressAdapter?.notifyDataSetChanged()
    }

    /**
     * Only swaps the button background between the red and the disabled drawables; the click
     * listener stays active either way.
     */
    fun enableDisablePlaceOrderButton(value: Boolean) {
        if (value) {
            _placeOrderButton?.setBackgroundResource(com.fenlanix.R.drawable.shape_button_red)
        } else {
            _placeOrderButton?.setBackgroundResource(com.fenlanix.R.drawable.shape_react_disable_button_bg)
        }
    }

    /**
     * Stores the billing address that showPaymentFragment passes on and shows it in the billing
     * card.
     */
    fun setBillingAddress(addressesDetailsItem: AddressesDetailsItem) {
        _billingAddress = addressesDetailsItem
        requireView().findViewById<AddressView>(R.id.billingAddressView).setInfo(addressesDetailsItem, -1, null)
        _billingAddrContainer!!.visibility = View.VISIBLE
    }

    /**
     * Clearing _billingAddress makes showPaymentFragment send an empty address again.
     */
    fun removeBillingAddress() {
        _billingAddress = null
        _billingAddrContainer!!.visibility = View.GONE
    }

    /**
     * Quantity-change callback from the item adapter. It refreshes only the summary view and the
     * total, not _orderSummary, which keeps the values from the last load.
     */
    override fun updateQtyDetails(response: AddCartResponse) {
        _orderSummaryView!!.qtyUpdateInfo(response.cartInfo)
        _placeOrderView!!.setTotal("\u20B9" + response.cartInfo?.totalPayablePrice)
    }

    /**
     * Shows the error layout and hides the content. When the checkout language data is present,
     * updateErrorMessage then overwrites tv_error_msg with errorNoConnection or the no_connection
     * string, so msg stays visible only when that data is null.
     */
    private fun showErrorPage(msg: String?) {
        errorView?.visibility = View.VISIBLE
        msg?.let {
            errorView?.findViewById<TextView>(R.id.tv_error_msg)?.text = it
        }
        rootViewDeliveryFragment?.visibility = View.GONE
        updateErrorMessage(checkOutViewModel.langPageData.value)
    }

    /**
     * For each of the three error texts, the localized value is used when non-empty and the string
     * resource otherwise. With null data, nothing changes.
     */
    private fun updateErrorMessage(data: HashMap<String, String>?) {
        data?.let {

            if (!TextUtils.isEmpty(it["errorNoConnection"])) {
                requireView().findViewById<TextView>(R.id.tv_error_msg).text = it["errorNoConnection"]
            } else {
                requireView().findViewById<TextView>(R.id.tv_error_msg).text = getString(R.string.no_connection)
            }

            if (!TextUtils.isEmpty(it["errorText"])) {
                requireView().findViewById<TextView>(R.id.tv_error_detail).text = it["errorText"]
            } else {
                requireView().findViewById<TextView>(R.id.tv_error_detail).text = getString(R.string.network_issue)
            }

            if (!TextUtils.isEmpty(it["errorTryAgain"])) {
                requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text = it["errorTryAgain"]
            } else {
                requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text = getString(R.string.try_again)
            }
        }
    }

    /**
     * Drops every view reference and both adapters so the fragment, which can outlive its view,
     * does not hold them. The two store lists, _orderSummary and the ViewModels are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _checkoutStepsView = null
        errorView = null
        rootViewDeliveryFragment = null
        _placeOrderButton = null
        _newEditAddressView = null
        addBillingAddress = null
        _billaddressheader = null
        _billingAddressView = null
        _billingAddrContainer = null
        _deliveryAddressView = null
        _addAddressView = null
        _orderSummaryView = null
        _placeOrderView = null
        _mAddressAdapter = null
        _mItemAdapter = null
        _billingAddress = null
        nested_scroll_view = null
        removeToolbar()
    }

    /**
     * Acts only when the root view is a CoordinatorLayout that contains an app_bar view; it clears
     * the toolbar field and detaches the app bar from the root.
     */
    private fun removeToolbar() {
        if (view is CoordinatorLayout) {
            val coordinatorLayout = requireView() as CoordinatorLayout
            val appBarLayout = coordinatorLayout.findViewById<AppBarLayout>(R.id.app_bar)
            appBarLayout?.let {
                toolbar = null
                coordinatorLayout.removeView(appBarLayout)
                appBarLayout.removeView(toolbar)
            }
        }
    }

    /**
     * The caller maps a null itemsCount to 0, so a null count counts as empty.
     */
    private fun isHavingItems(count: Int): Boolean {
        return count > 0
    }

}
