/*
 * Runs the final checkout step. It reads the cart summary, the delivery and billing addresses and
 * the checked-out items from the fragment arguments. The user can then choose cash on delivery or
 * online payment, toggle wallet credit, open the coupon dialog and place the order. Placing the
 * order posts an OrderNowRequest through ServiceCaller. A cash-on-delivery or zero-payable order
 * opens FragmentOrderConfirmation straight away, while any other order makes a second call whose
 * form data is opened in a web view through NavigatorViewModel. Views are looked up only after
 * language data arrives on shoppingBagViewModel.langPageData, and LiveData responses replace
 * _orderSummary, which the summary, coupon and wallet views and every analytics event read.
 */
package com.fenlanix.checkout.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Constants
import com.fenlanix.checkout.Utilties
import com.fenlanix.checkout.local_objects.AddressesDetailsItem
import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.popups.ApplyCouponCodeDialog
import com.fenlanix.checkout.request.DeliveryRequest
import com.fenlanix.checkout.request.ItemListPojo
import com.fenlanix.checkout.request.OrderNowRequest
import com.fenlanix.checkout.response.Order
import com.fenlanix.checkout.response.OrderNowResponse
import com.fenlanix.checkout.viewmodel.CheckOutViewModel
import com.fenlanix.checkout.views.BillingAddressView
import com.fenlanix.checkout.views.CheckoutStepsView
import com.fenlanix.checkout.views.CouponCodeView
import com.fenlanix.checkout.views.DeliveryAddressView
import com.fenlanix.checkout.views.EZcreditView
import com.fenlanix.checkout.views.OrderSummaryView
import com.fenlanix.checkout.views.PaymentMethodView
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.GenricActions
import com.fenlanix.model.RequestMethod
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.myshoppingbag.model.CartInfo
import com.fenlanix.myshoppingbag.model.Item
import com.fenlanix.myshoppingbag.model.OnlinePaymentResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.utils.BaseUtils
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import retrofit2.Call

/**
 * Implements UserWalletBalanceListener so the wallet view registered in initializeComp can call
 * useEzwalletAction when the user toggles wallet credit.
 */
class FragmentPayment : BaseFragment(), UserWalletBalanceListener {

    /**
     * These view references stay null until initializeComp runs and are cleared again in
     * onDestroyView, which is why most uses go through ?. calls.
     */
    private var _checkoutStepsView : CheckoutStepsView? = null
    private var _cardPayment : PaymentMethodView? = null
    private var _mobilePayment : PaymentMethodView? = null
    private var _emiOption : PaymentMethodView? = null
    private var _netBanking : PaymentMethodView? = null
    private var _wallets : PaymentMethodView? = null
    private var _onlineRadioButton: RadioButton? = null
    private var _codRadioButton: RadioButton? = null
    private var _couponCodeView: CouponCodeView? = null
    private var _orderSummaryView: OrderSummaryView? = null
    private var _ezcreditView: EZcreditView? = null
    /**
     * Starts as the summary passed in the arguments. It is later replaced by a successful
     * delivery-detail response or by couponCodeApplied, and is read by the analytics events and
     * the confirmation bundle.
     */
    private var _orderSummary : CartInfo? = null
    var deliveryAddress : AddressesDetailsItem? = null
    var billingAddress : AddressesDetailsItem? = null
    /**
     * Filled from KEY_CHECK_OUT_ITEMS in onCreateView; getCheckItemsArray dereferences it with !!
     * and throws if the argument was absent.
     */
    private var _checkOutItemStore:ArrayList<Item>? = null
    private lateinit var toolbar: Toolbar
    /**
     * Default text, replaced in setMultiLangData only when the language data has a non-empty value
     * for its key; the same holds for the field below.
     */
    private var toast_no_internet: String = "There seems to be a problem with your internet connection. Please check your internet connectivity and try again."
    private var toast_select_payment_option: String ="Please select payment option"

    // Source screen passed in the fragment arguments
    private var sourceScreenCD15 = ""

    /**
     * Returns null until onCreateView has read the arguments.
     */
    fun getCheckoutItemList():List<Item>?= _checkOutItemStore

    /**
     * Builds one string map per item, so an item with id 42 and quantity 2 becomes
     * {"itemId":"42","quantity":"2"}. An empty item list gives an empty array.
     */
    private fun getCheckItemsArray(): ArrayList<HashMap<String, String>> {
        val checkItemsList = ArrayList<HashMap<String, String>>()
        for (item in _checkOutItemStore!!){
            val checkItemsMap  = HashMap<String, String>()
            checkItemsMap["itemId"] = item.itemId.toString()
            checkItemsMap["quantity"] = item.qty.toString()
            checkItemsList.add(checkItemsMap)
        }
        return checkItemsList
    }

    /**
     * The cash-on-delivery button is checked first. An empty string comes back when neither button
     * is checked or the views are not yet bound, and showOrderConfrmationFragment passes that
     * value on as the payment mode.
     */
    fun getPaymentMode():String{

        if(_codRadioButton != null && _codRadioButton!!.isChecked){
            return getString(R.string.COD)
        }
        if(_onlineRadioButton != null && _onlineRadioButton!!.isChecked){
            return getString(R.string.PREPAID)
        }

        return ""
    }

    /**
     * Stays empty until the checkoutListResponse observer delivers a list; deliveryAction sends
     * whatever it holds at that moment.
     */
    private var itemsList: ArrayList<ItemListPojo> = arrayListOf()

    /**
     * Shared factory used to build all three view models in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var navViewModel : NavigatorViewModel

    private lateinit var checkOutViewModel : CheckOutViewModel

    private lateinit var shoppingBagViewModel : ShoppingBagViewModel

    @Inject
    lateinit var serviceCaller: ServiceCaller

    @Inject
    lateinit var masterDbRepository: MasterDbRepository
    private var billingAddressView: BillingAddressView? = null
    private var deliveryAddressView: DeliveryAddressView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator and shopping-bag view models are scoped to the activity, so their state
        // and LiveData are shared with other screens of the same activity; the checkout view model
        // below belongs to this fragment only.
        navViewModel =  ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            NavigatorViewModel::class.java)

        shoppingBagViewModel =  ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            ShoppingBagViewModel::class.java)

        checkOutViewModel = ViewModelProvider(this, viewModelFactory).get(CheckOutViewModel::class.java)

        // Records the screen view once per fragment creation, not once per view recreation.
        navViewModel.logScreenView(activity as AppCompatActivity, "Payment")

        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
    }


    /**
     * Arguments are read again each time the view is created, which restores _orderSummary after
     * onDestroyView has cleared it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      val view = inflater.inflate(R.layout.fragment_payment, container, false)
        _orderSummary = arguments?.getSerializable(Constants.KEY_ORDER_SUMMARY_OBJECT) as CartInfo?
        deliveryAddress = arguments?.getSerializable(Constants.KEY_DELIVERY_ADDRESS_OBJECT) as AddressesDetailsItem?
        billingAddress = arguments?.getSerializable(Constants.KEY_BILLING_ADDRESS_OBJECT) as AddressesDetailsItem?
        _checkOutItemStore =arguments?.getSerializable(Constants.KEY_CHECK_OUT_ITEMS) as ArrayList<Item>?
        observerData()
        // Each non-null language emission runs initializeComp before setMultiLangData, so views
        // are looked up and listeners bound again on every emission. LiveData delivers only once
        // the view lifecycle has started, which means requireView already has the inflated view by
        // then.
        observeLanguagePayment()
        // Sets the default title; setMultiLangData replaces it when the language data has a
        // non-empty "paymtPaymentDetails".
        initToolbar(view)

       return view
   }

    private fun observeLanguagePayment() {
        shoppingBagViewModel.langPageData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                initializeComp()
                setMultiLangData(it)
            }
        })
    }

    /**
     * Copies strings by key into the bound views. For plain labels a missing key sets null text,
     * while the title and the two toast messages change only when the value is non-empty. The
     * child views are reached through views bound in initializeComp, so this must run after it.
     */
    private fun setMultiLangData(langData: java.util.HashMap<String, String>) {
        if (!langData["paymtPaymentDetails"].isNullOrEmpty()) toolbar.title = langData["paymtPaymentDetails"]
        _checkoutStepsView?.updateLang(langData)
        requireView().findViewById<TextView>(R.id.cod).text=langData["paymtCashOnDelivery"]
        requireView().findViewById<TextView>(R.id.cod_desc).text=langData["paymtMakePaymentForYourOrder"]
        requireView().findViewById<TextView>(R.id.online_pay).text=langData["paymtOnlinePayment"]
        requireView().findViewById<TextView>(R.id.pay_option).text=langData["paymtPaymentOption"]
        requireView().findViewById<TextView>(R.id.online_pay_desc).text=langData["paymtPayOnline"]

        requireView().findViewById<AppCompatButton>(R.id.orderNowButton).text=langData["paymtOrderNow"]

        _orderSummaryView?.findViewById<TextView>(R.id.odr_summ)?.text=langData["chkoutPOSHeaderStaticText"]
        _orderSummaryView?.findViewById<TextView>(R.id.ship_charge)?.text=langData["chkoutShippingCharges"]
        _orderSummaryView?.findViewById<TextView>(R.id.coupon_discount)?.text=langData["chkoutCouponDiscounts"]
        _orderSummaryView?.findViewById<TextView>(R.id.net_payable)?.text=langData["chkoutNetPayable"]
        _orderSummaryView?.findViewById<TextView>(R.id.total)?.text=langData["chkoutLoginSectionOSOrderTotalStaticText"]
        _couponCodeView?.findViewById<TextView>(R.id.apply_coupon)?.text=langData["paymtApplyCoupon"]
        _couponCodeView?.updateStaticContent(langData)
        _orderSummaryView?.findViewById<TextView>(R.id.orderMsgInfo)?.text=langData["paymtAbovePrice"]
        requireView().findViewById<TextView>(R.id.deliver_to).text=langData["paymtDeliverTo"]
        _ezcreditView?.findViewById<TextView>(R.id.ez_wallet_balance)?.text=langData["paymtWalletBalance"]
        _ezcreditView?.findViewById<TextView>(R.id.useWalletBalCheckbox)?.text=langData["paymtUseWalletBalance"]
        requireView().findViewById<TextView>(R.id.safe_text).text=langData["paymtSafe&SecurePaymets"]
        requireView().findViewById<TextView>(R.id.easy_return).text=langData["paymtEasyReturns"]
        _cardPayment?.findViewById<TextView>(R.id.label)?.text=langData["paymtCreditDebitCard"]
        _mobilePayment?.findViewById<TextView>(R.id.label)?.text=langData["paymtMobilePayment"]
        _emiOption?.findViewById<TextView>(R.id.label)?.text=langData["paymtEMIOptions"]
        _netBanking?.findViewById<TextView>(R.id.label)?.text=langData["paymtNetBanking"]
        _wallets?.findViewById<TextView>(R.id.label)?.text=langData["paymtWallets"]
        _couponCodeView?.findViewById<TextView>(R.id.edit)?.text=langData["chkoutEdit"]


        if(!langData["paymtnointernet"].isNullOrEmpty()) toast_no_internet = langData["paymtnointernet"].toString()
        if(!langData["paymtselectpaymentoptionerror"].isNullOrEmpty())   toast_select_payment_option = langData["paymtselectpaymentoptionerror"].toString()
    }

    /**
     * Shows a progress dialog and asks the checkout view model to recompute delivery details. The
     * dialog is closed by the deliveryDetailResponseEvent observer. The call needs a logged-in
     * user and a bound wallet view, since both are dereferenced with !!.
     */
    private fun deliveryAction() {
        context?.let { context ->
            BaseUtils.showDialog(context)
        }
        val request = DeliveryRequest(
            FenlaNixApplication.loginDetail!!.sessionId,
            FenlaNixApplication.loginDetail!!.userId,
            FenlaNixApplication.loginDetail!!.mobileNumber,
            FenlaNixApplication.loginDetail!!.channelCode,
            _ezcreditView!!.isEzCreditApplied,
            itemsList,
            isExpressCheckout(),
            getVoucherCoder()
        )
        checkOutViewModel.getDetiveyData(request)
    }

    /**
     * A coupon saved in shared preferences wins over the summary's voucher. For example, an empty
     * preference and a summary voucher of "SAVE10" give "SAVE10"; when both are empty the result
     * is an empty string.
     */
    private fun getVoucherCoder(): String {
        val promoCode = DeviceResourceManager.getInstance().getDataFromSharedPref(com.fenlanix.Constants.COUPON_CODE,"")
        if(!TextUtils.isEmpty(promoCode)){
            return promoCode!!;
        }
        return readVoucherCodeFromOrderSummary()
    }

    private fun readVoucherCodeFromOrderSummary(): String {
        if (_orderSummary != null && !TextUtils.isEmpty(_orderSummary!!.voucherCode)) {
            return _orderSummary!!.voucherCode!!;
        }

        return ""
    }

    /**
     * Registers the four LiveData observers on the view lifecycle, so they are dropped when the
     * view is destroyed and registered again with the next view.
     */
    private fun observerData() {
        shoppingBagViewModel.loginDetail.observe(viewLifecycleOwner, Observer {
                // The address helpers do nothing while their views are still null, so an emission
                // that arrives before initializeComp only takes effect through the later
                // updateDeliveryAddress call made there.
                if(it != null && it.peekContent() != null) {
                    updateBillingAddress()
                    updateDeliveryAddress()
                }
        })
        // Uses peekContent rather than contentIfNotHandled, so the latest list is taken even if
        // another observer has already handled the event.
        shoppingBagViewModel.checkoutListResponse.observe(viewLifecycleOwner, Observer {
            it.peekContent()?.let { items->
                itemsList = items
            }
        })
        checkOutViewModel.deliveryDetailResponseEvent.observe(viewLifecycleOwner, Observer {
                // Closes the dialog opened in deliveryAction whether or not the call succeeded. On
                // success the new cart info replaces _orderSummary and the wallet, summary and
                // coupon views are redrawn from it.
                BaseUtils.cancelDialog()
                if (it.peekContent()?.isSuccess!!) {
                    val cartResponse = it.peekContent()!!.cartResponse
                    _orderSummary = cartResponse.cartInfo
                    drawEzcreditView()
                }
        })
        shoppingBagViewModel.paymentResponse.observe(viewLifecycleOwner, Observer
        { event ->
            val paymentResponse = event.contentIfNotHandled
            if (paymentResponse != null) {
                    // A successful payment opens the confirmation with the order number and
                    // discount, and only does so when an order number is present; a failed one
                    // opens it with no order id and the server's error message.
                    if (paymentResponse.isSuccess) {
                        navViewModel.logEnhancedECommerceGA(paymentResponse)
                        paymentResponse.orderInfo?.orderNo?.let { orderNo ->
                                refreshScreen(orderNo.toString(),
                                    paymentResponse.orderInfo!!.orderPromoDiscAddMrpSalePriceDiff!!.toString()
                                )
                        }
                    } else {
                        onlinePaymentUnsuccessFul(paymentResponse.errorMessage)
                    }
                }
        })
    }

    /**
     * Passing a null order id makes showOrderConfrmationFragment log a failure event instead of a
     * success event.
     */
    private fun onlinePaymentUnsuccessFul(errorMessage: String?) {
      showOrderConfrmationFragment(null, "", errorMessage)
    }

    /**
     * Copies the fields to locals so that one null check covers both; the update is skipped when
     * either is missing.
     */
    private fun updateDeliveryAddress() {
        val view = deliveryAddressView
        val address = deliveryAddress
        if (address != null && view!= null){
            view!!.setInfo(address)
        }
    }

    private fun updateBillingAddress() {
        val view = billingAddressView
        val address = billingAddress
        if (view != null && address != null){
            view!!.setInfo(address)
        }
    }

    /**
     * The back arrow hands navigation to the shared navigator view model instead of popping the
     * fragment here.
     */
    private fun initToolbar(view :View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar.navigationContentDescription="Back button"
        toolbar.title = getString(R.string.fragment_payment_tag)
        toolbar.setNavigationOnClickListener {
            navViewModel.onNavigationClickListener()
        }
    }

    /**
     * Binds every view and listener on the inflated layout. The first two checkout steps are given
     * one status value and the third another. It runs again on each language emission, so each
     * listener is re-attached rather than added a second time.
     */
    private fun initializeComp() {
        _checkoutStepsView = requireView().findViewById<CheckoutStepsView>(R.id.checkoutStepsView)
        _checkoutStepsView?.markStepStatus(Constants.CHECKOUT_STEP_1, 3)
        _checkoutStepsView?.markStepStatus(Constants.CHECKOUT_STEP_2, 3)
        _checkoutStepsView?.markStepStatus(Constants.CHECKOUT_STEP_3, 1)

       // The container click toggles the radio button through the field at click time, so
       // assigning _codRadioButton later in this method is enough.
       requireView().findViewById<View>(R.id.ll_cod_container)?.setOnClickListener {
            _codRadioButton?.let{
                it.isChecked = !it.isChecked
            }
        }

       requireView().findViewById<View>(R.id.online_pay)?.setOnClickListener {
            _onlineRadioButton?.let{
                it.isChecked = !it.isChecked
            }
        }

       _codRadioButton = requireView().findViewById<RadioButton>(R.id.codRadioButton)
       // Checking either button unchecks the other. Unchecking does nothing, so both can end up
       // unchecked, and orderNowAction then shows the select-payment message.
       _codRadioButton?.setOnCheckedChangeListener{ compoundButton, isChecked ->
            if(isChecked){
                _onlineRadioButton!!.isChecked = false
            }
        }
       _onlineRadioButton = requireView().findViewById<RadioButton>(R.id.onlineRadioButton)
       _onlineRadioButton?.setOnCheckedChangeListener(){ compoundButton, isChecked ->
            if(isChecked){
                _codRadioButton!!.isChecked = false
            }
        }
       // The coupon view and its edit control open the same dialog, passing the current voucher,
       // the express-checkout item and whether wallet credit is applied.
       _couponCodeView = requireView().findViewById<CouponCodeView>(R.id.couponCodeView)
       _couponCodeView!!.setOnClickListener {
            ApplyCouponCodeDialog(context, FenlaNixApplication.loginDetail!!, serviceCaller, isExpressCheckout(), expressCheckoutItemId(), _orderSummary?.voucherCode, shoppingBagViewModel.langPageData.value, isToApplyEazyCredit = _ezcreditView?.isEzCreditApplied ?: false).show()
        }
       _couponCodeView!!.findViewById<View>(R.id.editCodeView).setOnClickListener {
            ApplyCouponCodeDialog(context, FenlaNixApplication.loginDetail!!, serviceCaller, isExpressCheckout(), expressCheckoutItemId(), _orderSummary?.voucherCode,shoppingBagViewModel.langPageData.value, isToApplyEazyCredit = _ezcreditView?.isEzCreditApplied ?: false).show()
        }
        val orderNowButton = requireView().findViewById<Button>(R.id.orderNowButton)
        // Order placement is attempted only when BaseUtils reports a connection; otherwise the
        // connection message is shown and nothing is sent.
        orderNowButton.setOnClickListener {
            if (BaseUtils.isConnected(context))
                orderNowAction()
            else
                BaseUtils.showToast(context, toast_no_internet)
        }
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call, and
        // the click is logged afterwards.
        requireView().findViewById<RelativeLayout>(R.id.callButton).setOnClickListener {
            var intent = Intent(Intent.ACTION_DIAL);
            intent.data = Uri.parse("tel:0000000000")
            startActivity(intent)
            //analytics
            logCallClick()
        }
        _orderSummaryView = requireView().findViewById<OrderSummaryView>(R.id.orderSummaryView)
        _orderSummaryView?.showOrderMsgInfo()

        // Registers this fragment as the wallet listener and fills the wallet and summary views at
        // once. drawEzcreditView dereferences _orderSummary with !!, so a summary must already be
        // present here.
        _ezcreditView = requireView().findViewById<EZcreditView>(R.id.ezCreditView)
        _ezcreditView?.addUserWalletActionListener(this)
        drawEzcreditView()

        // Fills the delivery address immediately; later loginDetail emissions refresh it again.
        deliveryAddressView = requireView().findViewById<DeliveryAddressView>(R.id.deliveryAddressView)
        updateDeliveryAddress()

       // The billing view is shown only when the billing address has an id. Otherwise it keeps its
       // layout visibility and orderNowAction sends the delivery address as billing.
       // billingAddress itself must be non-null at this point.
       if(billingAddress!!.addressid != null){
           billingAddressView = requireView().findViewById<BillingAddressView>(R.id.billingAddressView)
           billingAddressView?.visibility = View.VISIBLE
           updateBillingAddress()

       }

        // Each payment row gets a default label and icon; setMultiLangData replaces the labels
        // right after this method returns.
        _cardPayment = requireView().findViewById<PaymentMethodView>(R.id.cardPayment)
        _cardPayment?.setInfo(getString(R.string.card_payment),R.drawable.ic_credit_card)

        _mobilePayment = requireView().findViewById<PaymentMethodView>(R.id.mobilePayment)
        _mobilePayment?.setInfo(getString(R.string.mobile_payment),R.drawable.ic_noun_mobile_payment)

        _emiOption = requireView().findViewById<PaymentMethodView>(R.id.emiOption)
        _emiOption?.setInfo(getString(R.string.emi_payment),R.drawable.ic_emi)

        _netBanking = requireView().findViewById<PaymentMethodView>(R.id.netBanking)
        _netBanking?.setInfo(getString(R.string.net_banking_payment),R.drawable.ic_online_banking)

        _wallets = requireView().findViewById<PaymentMethodView>(R.id.wallets)
        _wallets?.setInfo(getString(R.string.wallets_payment),R.drawable.ic_wallet)
    }

    /**
     * Fills the wallet values first, then the order summary, then the coupon description if one is
     * applied. It needs a non-null _orderSummary.
     */
    private fun drawEzcreditView() {
        applyEzcredit()
        _orderSummaryView?.setInfo(_orderSummary!!, shoppingBagViewModel.langPageData.value)
        if(_orderSummary?.isCouponApplied == true){
            couponCodeApplied(_orderSummary!!)
        }
    }

    /**
     * The price field joins discount, sale price and MRP with underscores, so 100, 900 and 1000
     * become "100_900_1000". Fields of a null summary appear as "null".
     */
    private fun logPaymentOrderNow(paymentMode: String) {
        navViewModel.logEvent(
            NavEvent(
                data = "", screenName = "paymt",
                placeHolder = "paymtOrderNow",
                genricAction = GenricActions.ButtonTapped,
                catId_catName = _orderSummary?.getCategoryIds_Name(),
                productId_productName = _orderSummary?.getProductIds_Name(),
                itemId_itemName = _orderSummary?.getItemIds_Name(),
                off_sellPrice_mrp = "${_orderSummary?.totalDiscount}_${_orderSummary?.totalSalePrice}_${_orderSummary?.orderMrpSum}", // Discount_SellingPrice_MRP
                netPayable = "NetPayable:${_orderSummary?.orderSalePriceShipChargeSum}_CouponDiscount:${_orderSummary?.promoDiscount}_EZCash:${_orderSummary?.appliedEzCredit}_shippingCharges:${_orderSummary?.totalShippingCharge}",  // net payable
                outOfStock = "OOSN",
                sourceCD15 = paymentMode
            )
        )
    }

    /**
     * Cash on delivery is checked before online payment. If neither button is checked, a toast is
     * shown and no request or analytics event is sent.
     */
    private fun orderNowAction() {
        var paymentMode = ""
        if (_codRadioButton!!.isChecked) {
            paymentMode = com.fenlanix.Constants.PAY_COD
            logPaymentOrderNow("COD")
        } else if (_onlineRadioButton!!.isChecked) {
            paymentMode = com.fenlanix.Constants.PAY_ONLINE
            logPaymentOrderNow("online")
        }
        if (TextUtils.isEmpty(paymentMode)) {
            Toast.makeText(activity, toast_select_payment_option, Toast.LENGTH_LONG).show()
            return
        }
        // userId and userMobile are added only when the login detail has them, while both address
        // maps are always included.
        val params: HashMap<String, Any?> = HashMap()
        val shipAddress = getAddressStr(deliveryAddress)
        if (FenlaNixApplication.loginDetail!!.userId != null) params["userId"] = FenlaNixApplication.loginDetail!!.userId
        if (FenlaNixApplication.loginDetail!!.mobileNumber != null) params["userMobile"] = FenlaNixApplication.loginDetail!!.mobileNumber
        params["shipAddress"] = shipAddress
        // With no billing address id, the billing map is built from the delivery address, matching
        // the hidden billing view in initializeComp.
        if(billingAddress!!.addressid == null){
            params["billAddress"] = getAddressStr(deliveryAddress)
        }else{
            params["billAddress"] = getAddressStr(billingAddress)
        }
        // Reports the payment choice and the payable total to analytics, using 0 when there is no
        // summary.
        navViewModel.addedPaymentInfo(_onlineRadioButton?.isChecked?:false,(_orderSummary?.totalPayablePrice ?: 0).toDouble())
        val orderNowRequest = OrderNowRequest(
            getCheckItemsArray(),
            params,_ezcreditView!!.isEzCreditApplied,paymentMode,FenlaNixApplication.loginDetail!!.channelCode,
            FenlaNixApplication.loginDetail!!.userId,
            _orderSummary?.voucherCode)
        BaseUtils.showDialog(requireContext())
        // ServiceCaller supplies the ApiServiceCheckOut instance, and this lambda turns it into
        // the call to run.
        val callable: (apiServiceCheckOut: ApiServiceCheckOut) -> Call<OrderNowResponse> = {
            it.orderNow(orderNowRequest = orderNowRequest)
        }
        serviceCaller.fetch(ApiServiceCheckOut::class.java, callable, object : ServiceCallback<OrderNowResponse> {
                override fun onSuccess(response: OrderNowResponse) {
                    BaseUtils.cancelDialog()
                    // The status is compared ignoring case. A cash-on-delivery order, or one with
                    // nothing left to pay, goes straight to confirmation; any other successful
                    // order continues to the online payment call. A failed status shows the first
                    // error message in a dialog.
                    if (response.status.equals("Success", ignoreCase = true)) {
                        if (paymentMode == com.fenlanix.Constants.PAY_COD || isFree(response.order)) {
                            response.order?.let { navViewModel.logEnhancedECommerceGA(it) }
                            refreshScreen(response.order!!.orderNumber, "" + response.order!!.orderPromoDiscAddMrpSalePriceDiff)
                        } else {
                            response.order?.let { hitOnlinePayment(it) }
                        }
                    } else {
                        Utilties.showDialog(context, getString(R.string.error), response.errors!![0]!!.errorMessage)
                    }
                }

                // A transport failure closes the progress dialog and shows the connection message.
                override fun onFailure(t: Throwable, msg: String) {
                    BaseUtils.cancelDialog()
                    BaseUtils.showToast(context, toast_no_internet)
                }
            })
    }

    /**
     * Only an order whose payable price equals 0 counts; a null order counts as not free. For
     * example, a coupon and wallet credit that cover the whole total make an online order skip the
     * gateway step.
     */
    private fun isFree(order: Order?):Boolean {
       return  order != null && order.orderPayablePrice == 0
    }

    /**
     * Opens a second progress dialog for the gateway call. A success with non-empty form data
     * opens a web view that posts that form data to the gateway page; any other response shows the
     * first error message.
     */
    private fun hitOnlinePayment(order: Order) {
        BaseUtils.showDialog(context)
        val onlinePaymentFunction : (apiServiceCheckOut:ApiServiceCheckOut)->Call<OnlinePaymentResponse> = {
            it.onlinePayment(postBodyMap = getOnlinePaymentPostBody(order))
        }
        serviceCaller.fetch(ApiServiceCheckOut::class.java, onlinePaymentFunction, object : ServiceCallback<OnlinePaymentResponse> {
                override fun onSuccess(response: OnlinePaymentResponse) {
                    BaseUtils.cancelDialog()
                    if (response.isSuccess && !TextUtils.isEmpty(response.formData)) {
                        navViewModel.showWebViewClicked("Online Payment","https://platform.store.example/mpayment/v1/payment/ccavenue/redirection/initiate_transaction",
                            RequestMethod.STATIC_CONTENT,response.formData,true)
                    } else {
                        Utilties.showDialog(context, getString(R.string.error), response.errors!![0]!!.errorMessage)
                    }
                }

                // A transport failure closes the dialog and shows the connection message, the same
                // as in orderNowAction.
                override fun onFailure(t: Throwable, msg: String) {
                    BaseUtils.cancelDialog()
                    BaseUtils.showToast(context, toast_no_internet)
                }
            })
    }

    /**
     * Fixed source, gateway and currency values are combined with the order's payable amount and
     * the active user's preferred language; the active user must exist. Delivery fields are added
     * only when a delivery address exists, and billing fields, including the phone number, only
     * when a billing address exists.
     */
    private fun getOnlinePaymentPostBody(order: Order): HashMap<String, Any?> {
        val postBody = HashMap<String, Any?>()
        postBody[com.fenlanix.Constants.SOURCE] = "web"
        postBody[com.fenlanix.Constants.GATEWAY_CODE] = "ccavenue"
        if (order.orderNumber != null) {
            postBody[com.fenlanix.Constants.ORDER_ID] = order.orderId
        }
        postBody[com.fenlanix.Constants.CURRENCY] = "INR"
        postBody[com.fenlanix.Constants.AMOUNT] = order.orderPayablePrice
        postBody[com.fenlanix.Constants.LANGUAGE] = masterDbRepository.getActiveUser()!!.preferredLang
        if (deliveryAddress != null) {
            postBody[com.fenlanix.Constants.DELIVERY_ADDRESS] = deliveryAddress!!.address
            postBody[com.fenlanix.Constants.DELIVERY_NAME] = deliveryAddress!!.fname
            postBody[com.fenlanix.Constants.DELIVERY_COUNTRY] = deliveryAddress!!.country
            postBody[com.fenlanix.Constants.DELIVERY_STATE] = deliveryAddress!!.state
            postBody[com.fenlanix.Constants.DELIVERY_ZIP] = deliveryAddress!!.pincode
            postBody[com.fenlanix.Constants.DELIVERY_CITY] = deliveryAddress!!.city
        }
        if (billingAddress != null) {
            postBody[com.fenlanix.Constants.BILLING_ADDRESS] = billingAddress!!.address
            postBody[com.fenlanix.Constants.BILLING_NAME] = billingAddress!!.fname
            postBody[com.fenlanix.Constants.BILLING_COUNTRY] = billingAddress!!.country
            postBody[com.fenlanix.Constants.BILLING_STATE] = billingAddress!!.state
            postBody[com.fenlanix.Constants.BILLING_ZIP] = billingAddress!!.pincode
            postBody[com.fenlanix.Constants.BILLING_CITY] = billingAddress!!.city
            postBody[com.fenlanix.Constants.BILLING_TEL] = billingAddress!!.mobile
        }
        return postBody
    }

    /**
     * Maps the address fields onto the request keys. A null address throws, while null individual
     * fields are kept as null values in the map.
     */
    fun getAddressStr(address: AddressesDetailsItem?): HashMap<String, String?> {
        val addressmap = HashMap<String, String?>()
        addressmap["firstName"] = address!!.fname
        addressmap["mobile"] = address.mobile
        addressmap["email"] = address.email
        addressmap["altno"] = address.altno
        addressmap["addr1"] = address.address
        addressmap["city"] = address.city
        addressmap["state"] = address.state
        addressmap["country"] = address.country
        addressmap["pincode"] = address.pincode
        addressmap["addressId"] = address.addressid
        return addressmap
    }

    /**
     * Replaces the current summary and rebuilds the coupon text. For example, a promo discount of
     * 50 gives "You have received ₹50 Coupon Discount" when the language data lacks the localized
     * pieces. The summary view is then redrawn with its discount details.
     */
    fun couponCodeApplied(orderSummary: CartInfo) {
        _orderSummary = orderSummary
        var coupanAppliedMessage = shoppingBagViewModel.langPageData.value?.get("scYouHaveReceived") ?:"You have received"
        var couponDiscount  = shoppingBagViewModel.langPageData.value?.get("scCouponDiscount") ?: "Coupon Discount"
        coupanAppliedMessage+= " ₹${orderSummary.promoDiscount} ${couponDiscount}"
        _couponCodeView!!.setDescription("${shoppingBagViewModel.langPageData.value?.get(
            "scCouponApplied"
        )} ${orderSummary.voucherCode}",coupanAppliedMessage)
        _orderSummaryView!!.setInfo(_orderSummary!!, shoppingBagViewModel.langPageData.value)
        _orderSummaryView!!.showDiscountInfo(_orderSummary!!)
    }

    /**
     * Only forwards to showOrderConfrmationFragment; it keeps the call sites for success distinct
     * from the failure path.
     */
    private fun refreshScreen(orderId:String?, orderPromoDiscAddMrpSalePriceDiff:String) {
        showOrderConfrmationFragment(orderId, orderPromoDiscAddMrpSalePriceDiff)
    }

    /**
     * The payment mode is read from the radio buttons at call time, and the current _orderSummary
     * goes into the bundle. The host activity must be a HomeActivity. A non-null order id logs a
     * success event; a null one logs a failure with the error message.
     */
    fun showOrderConfrmationFragment(orderId: String?, discount: String, errorMessage:String? = null) {
        val fragmentOrderConfirmation = FragmentOrderConfirmation()
        fragmentOrderConfirmation.setFragmentTag(getString(R.string.fragment_order_confirmation_tag))
        val bundle = Bundle()
        bundle.putString(Constants.KEY_DISCOUNT_AMOUNT, discount)
        bundle.putString(Constants.KEY_ORDER_ID, orderId)
        bundle.putString("KEY_ERROR",errorMessage)
        bundle.putString("KEY_PAYMENT_MODE",getPaymentMode())
        bundle.putSerializable(Constants.KEY_ORDER_SUMMARY_OBJECT, _orderSummary)
        (activity as HomeActivity?)!!.addFragment(fragmentOrderConfirmation, bundle)
        if (orderId != null)
            logOrderSuccess(orderId, discount)
        else
            logOrderFailure(errorMessage)
    }

    /**
     * Uses the same product, price and payable fields as the order-now event, adding the error
     * message and a failure label.
     */
    private fun logOrderFailure(errorMessage: String?) {
        navViewModel.logEvent(NavEvent(
            data = "", screenName = "THANKYOU",
            placeHolder = Pages.THANKYOU.THANK_YOU_MESSAGE ,
            genricAction = GenricActions.ButtonTapped,
            catId_catName = _orderSummary?.getCategoryIds_Name(),
            productId_productName = _orderSummary?.getProductIds_Name(),
            itemId_itemName = _orderSummary?.getItemIds_Name(),
            off_sellPrice_mrp = "${_orderSummary?.totalDiscount}_${_orderSummary?.totalSalePrice}_${_orderSummary?.orderMrpSum}", // Discount_SellingPrice_MRP
            netPayable = "NetPayable:${_orderSummary?.orderSalePriceShipChargeSum}_CouponDiscount:${_orderSummary?.promoDiscount}_EZCash:${_orderSummary?.appliedEzCredit}_shippingCharges:${_orderSummary?.totalShippingCharge}",  // net payable
            outOfStock = "OOSN",
            sourceCD15 = errorMessage,
            eventLabel = "CHKOUT_paymt_FAILURE"
        ))
    }

    /**
     * The success event puts the product ids in sourceCD15, where the failure event puts the error
     * message.
     */
    private fun logOrderSuccess(orderId: String?, discount: String) {
        val productIds = _orderSummary?.getProductIds()
        val productIdsName = _orderSummary?.getProductIds_Name()

        navViewModel.logEvent(NavEvent(
            data = "", screenName = "THANKYOU",
            placeHolder = "thankyouOrderNumberText", genricAction = GenricActions.ButtonTapped,
            catId_catName = _orderSummary?.getCategoryIds_Name(),
            productId_productName = productIdsName,
            itemId_itemName = _orderSummary?.getItemIds_Name(),
            off_sellPrice_mrp = "${_orderSummary?.totalDiscount}_${_orderSummary?.totalSalePrice}_${_orderSummary?.orderMrpSum}", // Discount_SellingPrice_MRP
            netPayable = "NetPayable:${_orderSummary?.orderSalePriceShipChargeSum}_CouponDiscount:${_orderSummary?.promoDiscount}_EZCash:${_orderSummary?.appliedEzCredit}_shippingCharges:${_orderSummary?.totalShippingCharge}", // net payable
            outOfStock = "OOSN",
            sourceCD15 = productIds,
            eventLabel = "CHKOUT_paymt_SUCCESS"
        ))
    }

    /**
     * Skipped until both the wallet view and a summary exist; both credit amounts are passed to
     * the wallet view as strings.
     */
    private fun applyEzcredit() {
        if(_ezcreditView != null && _orderSummary != null){
            _ezcreditView?.setEzWalletAvailCredit(_orderSummary!!.customerAvailableEZCredit.toString())
            _ezcreditView?.appliedEzcredit(_orderSummary!!.appliedEzCredit.toString())
        }
    }

    /**
     * Asks for delivery details again so the server recomputes totals with the new wallet flag.
     * Meanwhile the summary view is switched to applied or removed credit at once, before that
     * response arrives.
     */
    override fun useEzwalletAction(flag: Boolean) {
        deliveryAction()
        if(flag){
            _orderSummaryView!!.appliedEzcredit()
        }else{
            _orderSummaryView!!.removeEzcredit();
        }
    }


    /**
     * A checkout counts as express whenever the arguments carry an item id.
     */
    private fun isExpressCheckout(): Boolean {
        return expressCheckoutItemId() != null
    }
    private fun expressCheckoutItemId(): String? {
        return arguments?.getString(UrlConstants.ITEM_ID)
    }

    //logging
    internal fun logCallClick() {

        // Logs the call-button tap with the payment screen as its source.
        navViewModel.logEvent(NavEvent(
            data = "", screenName = "paymt",
            placeHolder = "paymtCallClick", genricAction = GenricActions.ButtonTapped,
            sourceCD15 = "paymt"
        ))
    }
    /**
     * Clears view references so the fragment does not hold old views while it stays alive without
     * a view, for example on the back stack. It detaches the wallet listener and clears the
     * summary, which onCreateView restores from the arguments.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _checkoutStepsView = null
        _cardPayment = null
        _mobilePayment = null
        _emiOption = null
        _netBanking = null
        _wallets = null
        _onlineRadioButton = null
        _codRadioButton = null
        _couponCodeView = null
        _orderSummaryView = null
        _ezcreditView?.removeUseEzCreditListener()
        _ezcreditView = null
        _orderSummary = null
        removeToolbar()
    }

    /**
     * Acts only when the root is a CoordinatorLayout that still contains the app bar. It removes
     * the app bar from the root and then the toolbar from the app bar, which needs toolbar to have
     * been initialised in initToolbar.
     */
    private fun removeToolbar() {
        val root = view
        if (root is CoordinatorLayout) {
            val appBar: AppBarLayout? = root.findViewById<View>(R.id.app_bar) as AppBarLayout?
            if (appBar != null) {
                root.removeView(appBar)
                appBar.removeView(toolbar)
            }
        }
    }

    override fun getToolbarId(): Int {
        return 0
    }

}
